/*
 * The app's theme: one dark colour scheme (the original colours are lost). The accent is the
 * site's default accent, #e53935; text is white on near-black, secondary text light grey.
 */
package app.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import bridge.compose
import bridge.slot

private fun argb(value: Long): Long = Color(value).value.toLong()

object Theme {
    /** MaterialTheme with the app's dark scheme around content. */
    @JvmStatic fun AppTheme(content: Any?, composer: P.q_2, changed: Int) = composer.compose {
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = Color(0xFFE53935), onPrimary = Color.White,
                secondaryContainer = Color(0xFF5C1F1E), onSecondaryContainer = Color.White,
                background = Color(0xFF121212), onBackground = Color.White,
                surface = Color(0xFF1E1E1E), onSurface = Color.White,
                surfaceVariant = Color(0xFF2A2A2A), onSurfaceVariant = Color(0xFFB3B3B3),
            ),
            content = slot(content)!!,
        )
    }
}

object AppColors {
    @JvmField val Background = argb(0xFF121212)
    @JvmField val Surface = argb(0xFF1E1E1E)
    @JvmField val TextSecondary = argb(0xFFB3B3B3)
    @JvmField val TextMuted = argb(0xFF8A8A8A)
    @JvmField val Accent = argb(0xFFE53935)
    @JvmField val NavBar = argb(0xFF1A1A1A)
}
