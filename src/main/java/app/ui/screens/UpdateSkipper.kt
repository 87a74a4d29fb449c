package app.ui.screens

import com.velvavel.app.App
import com.velvavel.app.data.Version
import com.velvavel.app.ui.MainActivity

class UpdateSkipper(
    private val activity: MainActivity,
    private val version: Version
) {
    suspend fun skip() {
        val app = this.activity.application as App
        app.store.skipVersion(this.version.code)
    }
}
