/*
 * Checks the site config for an update from MainActivity. It stores the config, sets
 * mustUpdateState, and sets versionState when an update should be offered. A manual check shows a
 * toast when the fetch fails or no update exists. An automatic check stays silent.
 */
package app.ui.screens

import android.widget.Toast
import com.velvavel.app.App
import com.velvavel.app.ui.MainActivity

internal suspend fun MainActivity.updateCheckTask(manual: Boolean) {
    val config = runCatching { (application as App).api.config() }.getOrElse {
        if (manual) Toast.makeText(this, "Could not check for updates", Toast.LENGTH_SHORT).show()
        return
    }
    val app = application as App
    app.siteConfig.value = config
    // The update is forced only when min_code is above 14 and an APK link is present.
    mustUpdateState.value = config.version.min_code > 14 && config.version.apk.isNotBlank()
    if (config.version.code <= 14 || config.version.apk.isBlank()) {
        if (manual) Toast.makeText(this, "You have the newest version", Toast.LENGTH_SHORT).show()
        return
    }
    // An automatic check ignores the version the user skipped unless the update is forced. For
    // example, skipped code 15 with min_code 14 returns here.
    if (!manual && !(mustUpdateState.value as Boolean) && app.store.skippedVersion() == config.version.code) {
        if (manual) Toast.makeText(this, "You have the newest version", Toast.LENGTH_SHORT).show()
        return
    }
    versionState.value = config.version
}

/** MainActivity launches the check as a coroutine body (scope, continuation). */
class UpdateCheckTask(private val activity: MainActivity, private val manual: Boolean, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { activity.updateCheckTask(manual) } as (Any?) -> Any?)(completion)
}
