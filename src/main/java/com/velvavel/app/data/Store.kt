/*
 * Keeps My List, watch history, per-episode resume positions, seen-episode counts and a few
 * settings in the app's preferences DataStore, storing each list or map as one JSON string under
 * its own key. Reads are Flows or one-shot snapshots taken with first(). Each write runs inside
 * dataStore.edit, which reads, changes and writes back in one transaction. The progress and
 * finished methods update both the position map and the matching Watched entry, and continueList
 * filters on those fields.
 */
package com.velvavel.app.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Persistent store for the library, watch history and update bookkeeping. */
class Store(private val context: Context) {
    /**
     * Unknown fields are ignored, so stored JSON with extra properties still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val listSer = ListSerializer(Saved.serializer())
    private val histSer = ListSerializer(Watched.serializer())
    /**
     * The seen counts and the resume positions share this map serializer, and both store their Int
     * ids as string keys because JSON object keys are strings.
     */
    private val seenSer = MapSerializer(String.serializer(), Int.serializer())
    private val K_LIST = stringPreferencesKey("my_list")
    private val K_HIST = stringPreferencesKey("history")
    private val K_SEEN = stringPreferencesKey("seen_eps")
    private val K_NOTIFY = booleanPreferencesKey("notify")
    private val K_LANG = stringPreferencesKey("lang")
    private val K_SKIP = stringPreferencesKey("skip_version")
    private val K_POS = stringPreferencesKey("resume_pos")

    val myList: Flow<List<Saved>> = context.dataStore.data.map { it.read(K_LIST, listSer, emptyList()) }
    val history: Flow<List<Watched>> = context.dataStore.data.map { it.read(K_HIST, histSer, emptyList()) }
    /** Shows started but not finished — candidates for the Continue row. */
    val continueList: Flow<List<Watched>> = history.map { w ->
        w.filter { !it.done && it.pos > 0 && !isFinished(it.pos, it.dur) }
    }
    /**
     * Defaults apply until a value is written: notifications are on and the language is "sub".
     */
    val notify: Flow<Boolean> = context.dataStore.data.map { it[K_NOTIFY] ?: true }
    val lang: Flow<String> = context.dataStore.data.map { it[K_LANG] ?: "sub" }

    /**
     * A missing key or undecodable JSON yields def, so bad data reads as empty instead of
     * throwing.
     */
    private fun <T> Preferences.read(k: Preferences.Key<String>, ser: KSerializer<T>, def: T): T =
        this[k]?.let { runCatching { json.decodeFromString(ser, it) }.getOrNull() } ?: def

    /** Toggles the show in My List. Returns true when added. */
    suspend fun toggle(item: Saved): Boolean {
        // This is set inside edit, so the result reflects the list as stored at commit time.
        var added = false
        context.dataStore.edit { p ->
            val cur = p.read(K_LIST, listSer, emptyList())
            // Membership is matched by id. An existing entry is removed; otherwise the item is
            // prepended so the newest addition comes first.
            if (cur.any { it.id == item.id }) p[K_LIST] = json.encodeToString(listSer, cur.filterNot { it.id == item.id })
            else { p[K_LIST] = json.encodeToString(listSer, listOf(item) + cur); added = true }
        }
        return added
    }

    /** Records an episode as watched at the head of the history. */
    suspend fun watched(w: Watched) {
        context.dataStore.edit { p ->
            val cur = p.read(K_HIST, histSer, emptyList())
            // Each show keeps one entry, and the new record goes first. The list is capped at 60,
            // so a 61st distinct show drops the oldest.
            val next = (listOf(w) + cur.filterNot { it.animeId == w.animeId }).take(60)
            p[K_HIST] = json.encodeToString(histSer, next)
            // The last watched episode's language becomes the default lang.
            p[K_LANG] = w.lang
        }
    }

    /**
     * This clears history only; resume positions stay.
     */
    suspend fun clearHistory() = context.dataStore.edit { it.remove(K_HIST) }

    /** Marks an episode completed so the Continue row drops it. */
    suspend fun finished(animeId: Int, epId: Int) = context.dataStore.edit { p ->
        val m = p.read(K_POS, seenSer, emptyMap()).toMutableMap()
        m.remove(epId.toString())
        p[K_POS] = json.encodeToString(seenSer, m)
        val cur = p.read(K_HIST, histSer, emptyList())
        val h = cur.firstOrNull { it.animeId == animeId }
        // The entry is marked done with position 0 only while it still points at this episode. If
        // the show has moved to another episode, history is untouched.
        if (h?.epId == epId) p[K_HIST] = json.encodeToString(histSer, cur.map { if (it.animeId == animeId) it.copy(pos = 0, done = true) else it })
    }

    // ── playback resume positions (episode-keyed, per-episode memory) ───────
    /**
     * Save the paused position for one episode. Kept per episode (capped at the
     * newest 300), so scrubbing an earlier episode never erases where a later one was left.
     */
    suspend fun progress(animeId: Int, epId: Int, pos: Int, dur: Int) {
        context.dataStore.edit { p ->
            val m = p.read(K_POS, seenSer, emptyMap()).toMutableMap()
            // Removing before re-inserting moves the key to the end of insertion order, which
            // marks it as the newest.
            m.remove(epId.toString()); m[epId.toString()] = pos
            // With 300 entries stored, saving another one drops the oldest.
            p[K_POS] = json.encodeToString(seenSer, m.entries.toList().takeLast(300).associate { it.key to it.value })
            // Mirror onto the visible Watched entry so Continue shows this episode's spot.
            val cur = p.read(K_HIST, histSer, emptyList())
            // History is rewritten only if this show's entry is on this episode. A dur of zero or
            // less keeps the old duration.
            if (cur.any { it.animeId == animeId && it.epId == epId })
                p[K_HIST] = json.encodeToString(histSer, cur.map { w ->
                    if (w.animeId == animeId && w.epId == epId) w.copy(pos = pos, dur = if (dur > 0) dur else w.dur, done = false) else w
                })
        }
    }
    /** The saved position for an episode, or 0 when there is none / it hasn't been opened. */
    suspend fun resumeAt(epId: Int): Int = context.dataStore.data.map { it.read(K_POS, seenSer, emptyMap())[epId.toString()] ?: 0 }.first()

    // ── update tracking: anime id -> seen episodes ────────────────
    suspend fun seen(): Map<Int, Int> = context.dataStore.data.map { it.read(K_SEEN, seenSer, emptyMap()) }.first().mapKeys { it.key.toInt() }
    suspend fun setSeen(map: Map<Int, Int>) = context.dataStore.edit {
        it[K_SEEN] = json.encodeToString(seenSer, map.mapKeys { (k, _) -> k.toString() })
    }

    suspend fun setNotify(on: Boolean) = context.dataStore.edit { it[K_NOTIFY] = on }

    /** An update version the user chose to skip, or 0. */
    suspend fun skippedVersion(): Int = context.dataStore.data.map { it[K_SKIP]?.toIntOrNull() ?: 0 }.first()
    /**
     * The value is stored as a string, and skippedVersion reads an unparsable value as 0.
     */
    suspend fun skipVersion(code: Int) = context.dataStore.edit { it[K_SKIP] = code.toString() }

    /** Snapshot accessors. */
    suspend fun listNow(): List<Saved> = myList.first()
    suspend fun notifyNow(): Boolean = notify.first()

    /** Drops one show from My List. */
    suspend fun remove(id: Int) = context.dataStore.edit { p ->
        val cur = p.read(K_LIST, listSer, emptyList())
        p[K_LIST] = json.encodeToString(listSer, cur.filterNot { it.id == id })
    }

    /** Drops one show from the local history. */
    suspend fun removeHistory(animeId: Int) = context.dataStore.edit { p ->
        val cur = p.read(K_HIST, histSer, emptyList())
        p[K_HIST] = json.encodeToString(histSer, cur.filterNot { it.animeId == animeId })
    }

    companion object {
        /** The settings of [json], for a JsonBuilder handed in from Java. */
        @JvmStatic fun configureJson(builder: JsonBuilder): Any = builder.run { ignoreUnknownKeys = true }
    }
}
