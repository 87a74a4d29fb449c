package app.ui.screens

import android.widget.Toast
import com.velvavel.app.App
import com.velvavel.app.ui.MainActivity

private suspend fun MainActivity.updateCheckTask(manual: Boolean) {
    val config = runCatching { (application as App).api.config() }.getOrElse {
        if (manual) Toast.makeText(this, "Could not check for updates", Toast.LENGTH_SHORT).show()
        return
    }
    val app = application as App
    app.stateFlow.value = config
    mustUpdate.value = config.version.min_code > 14 && config.version.apk.isNotBlank()
    if (config.version.code <= 14 || config.version.apk.isBlank()) {
        if (manual) Toast.makeText(this, "You have the newest version", Toast.LENGTH_SHORT).show()
        return
    }
    if (!manual && !mustUpdate.value && app.store.skippedVersion() == config.version.code) {
        if (manual) Toast.makeText(this, "You have the newest version", Toast.LENGTH_SHORT).show()
        return
    }
    pendingVersion.value = config.version
}
