package app.ui.screens

import com.velvavel.app.App
import com.velvavel.app.data.Home

class HomeLoader(private val app: App) {
    suspend fun load(): Home = this.app.api.home()
}
