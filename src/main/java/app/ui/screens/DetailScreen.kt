// The Detail screen.
@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import bridge.composeValue
import com.velvavel.app.App
import com.velvavel.app.data.AnimeDetail
import com.velvavel.app.data.Saved
import com.velvavel.app.data.Watched

/** The Detail screen, by id or by slug; ep > 0 starts that episode. */
fun DetailScreen(navigator: AnimeNavigator, id: Int, slug: String?, ep: Int, composer: P.q_2, changed: Int, defaults: Int) {
    // dirty starts as changed. The navigator uses bits 1 and 2 and id uses bits 4 and 5. A check
    // runs only when the caller left those bits at zero, so flags the caller already set pass
    // through unchanged.
    composer.W(-1136244291)
    // Three bits per argument from bit 1: 4 differs, 2 same; a defaulted argument counts as same.
    var dirty = changed
    if (changed and 6 == 0) dirty = dirty or (if (composer.i(navigator)) 4 else 2)
    if (changed and 48 == 0) dirty = dirty or (if (composer.e(id)) 32 else 16)
    // Bit 2 of defaults means slug was left out and bit 3 means ep was; the lines below then use
    // null and 0 in their place.
    if (defaults and 4 != 0) dirty = dirty or 384
    else if (changed and 384 == 0) dirty = dirty or (if (composer.g(slug)) 256 else 128)
    if (defaults and 8 != 0) dirty = dirty or 3072
    else if (changed and 3072 == 0) dirty = dirty or (if (composer.e(ep)) 2048 else 1024)
    // 1171 keeps bit 0 and the lower bit of each argument's pair. The screen skips only when all
    // four arguments are marked same and bit 0 is clear, for example 2|16|128|1024 = 1170, and
    // composer.A() also returns true.
    if (dirty and 1171 == 1170 && composer.A()) {
        composer.P()
    } else {
        val slugArg = if (defaults and 4 != 0) null else slug
        val epArg = if (defaults and 8 != 0) 0 else ep
        val context = composer.l(LocalContext) as Context
        val app = App.instance
        // Kotlin's or evaluates both sides, so both composer calls run every time. A true from
        // either builds a new AnimeDetailLoader, and a null slug is passed to it as an empty
        // string.
        val loader = composer.remembered(-1136240112, composer.e(id) or composer.g(slugArg)) {
            AnimeDetailLoader(id, app, slugArg ?: "")
        }
        // Keying the load on id and slugArg starts a fresh load whenever either differs from the
        // last composition.
        val load = rememberLoad(arrayOf(id, slugArg), loader, composer)
        val saved = P.d_2.x(app.store.myList, emptyList<Any?>(), null, composer, 0, 0).value as List<Saved>
        val history = P.d_2.x(app.store.history, emptyList<Any?>(), null, composer, 0, 0).value as List<Watched>
        // Episode order ("Newest first" when true), the chosen range chip and the autoplay flag.
        val newestFirst = composer.remembered(-1136236020) { P.d_2.Q(false, P.U_2.u) }
        // Index into detail.sections; 0 picks the first range chip, or shows every episode when
        // there are no sections.
        val rangeIndex = composer.remembered(-1136235011) { P.d_2.P(0) }
        val played = composer.remembered(-1136234002) { P.d_2.Q(false, P.U_2.u) }
        val scope = composer.remembered(-1136232993) { P.y_2(P.d_2.D(composer)) }.p
        // The notification permission that following asks for on Android 13+.
        val notificationPermission = composer.composeValue {
            val real = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
            remember(real) { e.f_2(real, Manifest.permission.POST_NOTIFICATIONS) }
        }
        val detail = load.data as AnimeDetail?
        if (detail == null) {
            composer.U(-1136229960)
            val error = load.error
            if (error != null) CardComponents.ErrorMessage(error, UnitFunctionRunner(load, 0), composer, 0)
            else CardComponents.LoadingSpinner(0, composer)
            composer.r(false)
        } else {
            composer.U(-1136227942)
            val anime = detail.anime
            val watched = history.firstOrNull { it.animeId == anime.id }
            val following = saved.any { it.id == anime.id }
            // getOrNull gives null for an index past the sections, so all episodes show instead of
            // throwing. The range bounds are inclusive: a range from 13 to 24 keeps episodes 13
            // through 24.
            val range = detail.sections.getOrNull(rangeIndex.j())
            val shown = if (range == null) detail.episodes else detail.episodes.filter { it.n in range.from..range.to }
            val episodes = if (newestFirst.value as Boolean) shown.sortedByDescending { it.n } else shown.sortedBy { it.n }
            // The routine is rebuilt when composer.i returns true for detail or context, which
            // ties the autoplay of epArg to the loaded detail.
            val autoplay = composer.remembered(-1136224915, composer.i(detail) or composer.i(context)) {
                PlayEpisodeRoutine(epArg, detail, played, context, anime, null)
            }
            P.d_2.f(composer, autoplay, detail)
            V3.a_2.g(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, true,
                DetailLazyListBuilder(detail.sections, episodes, detail, anime, navigator, context, watched, scope,
                    app, notificationPermission, following, newestFirst, rangeIndex), composer, 0)
            composer.r(false)
        }
    }
    // The restart lambda gets the caller's changed and defaults rather than dirty, so it works the
    // flags out again on its next run.
    composer.t()?.d = DetailScreenContent(navigator, id, slug, ep, changed, defaults)
}

/** A remembered value in its own replace group, made again when changed is true. */
private inline fun <T> P.q_2.remembered(key: Int, changed: Boolean = false, calc: () -> T): T {
    U(key)
    var value = K()
    // calc runs when the caller forces it or when the slot reads back as P.m_2.a. Otherwise the
    // value from the last composition is returned as it is.
    if (changed || value === P.m_2.a) {
        value = calc()
        e0(value)
    }
    r(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}
