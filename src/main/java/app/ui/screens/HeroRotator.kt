package app.ui.screens

import com.velvavel.app.data.Home
import kotlinx.coroutines.delay
import z.B_2
import z.d_2

class HeroRotator(
    private val carousel: d_2,
    private val home: Home,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The Home screen's LaunchedEffect runs this as a coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { rotate() } as (Any?) -> Any?)(completion)

    // Advances to the next hero page every six seconds unless a scroll is in progress.
    suspend fun rotate() {
        while (true) {
            delay(6000L)
            if (!this.carousel.j.e()) {
                val heroCount = this.home.hero.size
                val next = (this.carousel.j() + 1) % heroCount
                B_2.g(this.carousel, next)
            }
        }
    }
}
