package app.io

import K4.u_2
import K4.v_2
import K4.z_2
import F4.d_2

/** Writes a value to the file through the scope's serializer. */
class FileWriteAction(
    scope: v_2,
    file: z_2,
) : FileScope(scope, file) {
    public suspend fun writeValue(value: Any?) {
        // Throws IllegalStateException once the scope is closed, before any file handle is opened.
        check(!closeState.closed.get()) { "This scope has already been closed." }
        // The sink is closed first, then the handle, because the uses are nested this way.
        fileSystem.l(file).use { handle ->
            d_2.P(u_2.a(handle)).use { sink ->
                serializer.b(value, sink)
            }
            // The handle is flushed once the closed sink has written its buffered bytes to it.
            handle.flush()
        }
    }
}
