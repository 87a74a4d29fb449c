/*
 * Downloads an update APK and passes it to the system installer, reporting through two Compose
 * states: progress holds a value while downloading and null afterwards, and error gets a message
 * on failure. ApkInstallTask wraps this as a function object whose invoke ignores its scope
 * argument and runs the body with the given continuation.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.velvavel.app.data.Version
import com.velvavel.app.update.downloadApk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun apkInstallTask(
    ctx: Context,
    version: Version,
    progress: MutableState<Float?>,
    error: MutableState<String?>,
) {
    // The download runs on the IO dispatcher, and its callback writes each progress value straight
    // into the state.
    runCatching { withContext(Dispatchers.IO) { downloadApk(ctx, version) { progress.value = it } } }.onSuccess { file ->
        progress.value = null
        val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".files", file)
        // NEW_TASK lets a plain Context start the activity, and the read grant lets the installer
        // open the content URI.
        ctx.startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }.onFailure { progress.value = null; error.value = "Download failed. Check your connection and try again." }
}

/** The Update button launches this as a coroutine body (scope, continuation). */
class ApkInstallTask(
    private val ctx: Context,
    private val version: Version,
    private val progress: MutableState<Float?>,
    private val error: MutableState<String?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { apkInstallTask(ctx, version, progress, error) } as (Any?) -> Any?)(completion)
}
