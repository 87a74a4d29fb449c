/*
 * Writes content to a file through a buffered sink, and throws once its scope's closed flag is
 * set.
 */
package app.io

internal class FileWriteTask(scope: FileWriteScope, file: FilePath) : FileWriteBase(scope, file) {
    override suspend fun writeContent(content: Any?) {
        if (closed.get()) error("This scope has already been closed.")

        val handle = fileSystem.openReadWrite(path)
        handle.use {
            handle.sink().buffer().use { sink ->
                writer.write(content, sink)
            }
            // The handle is flushed after the sink is closed, and before the handle is.
            handle.flush()
        }
    }
}
