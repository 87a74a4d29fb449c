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
    private val intMapSer = MapSerializer(String.serializer(), Int.serializer())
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
    val continueList: Flow<List<Watched>> = history.map { entries ->
        entries.filter { !it.done && it.pos > 0 && !isFinished(it.pos, it.dur) }
    }
    /**
     * Defaults apply until a value is written: notifications are on and the language is "sub".
     */
    val notify: Flow<Boolean> = context.dataStore.data.map { it[K_NOTIFY] ?: true }
    val lang: Flow<String> = context.dataStore.data.map { it[K_LANG] ?: "sub" }

    /**
     * A missing key or undecodable JSON yields fallback, so bad data reads as empty instead of
     * throwing.
     */
    private fun <T> Preferences.read(key: Preferences.Key<String>, serializer: KSerializer<T>, fallback: T): T =
        this[key]?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } ?: fallback

    /** Toggles the show in My List. Returns true when added. */
    suspend fun toggle(item: Saved): Boolean {
        // This is set inside edit, so the result reflects the list as stored at commit time.
        var added = false
        context.dataStore.edit { prefs ->
            val cur = prefs.read(K_LIST, listSer, emptyList())
            // Membership is matched by id. An existing entry is removed; otherwise the item is
            // prepended so the newest addition comes first.
            if (cur.any { it.id == item.id }) prefs[K_LIST] = json.encodeToString(listSer, cur.filterNot { it.id == item.id })
            else { prefs[K_LIST] = json.encodeToString(listSer, listOf(item) + cur); added = true }
        }
        return added
    }

    /** Records an episode as watched at the head of the history. */
    suspend fun watched(entry: Watched) {
        context.dataStore.edit { prefs ->
            val cur = prefs.read(K_HIST, histSer, emptyList())
            // Each show keeps one entry, and the new record goes first. The list is capped at 60,
            // so a 61st distinct show drops the oldest.
            val next = (listOf(entry) + cur.filterNot { it.animeId == entry.animeId }).take(60)
            prefs[K_HIST] = json.encodeToString(histSer, next)
            // The last watched episode's language becomes the default lang.
            prefs[K_LANG] = entry.lang
        }
    }

    /**
     * This clears history only; resume positions stay.
     */
    suspend fun clearHistory() = context.dataStore.edit { it.remove(K_HIST) }

    /** Marks an episode completed so the Continue row drops it. */
    suspend fun finished(animeId: Int, epId: Int) = context.dataStore.edit { prefs ->
        val positions = prefs.read(K_POS, intMapSer, emptyMap()).toMutableMap()
        positions.remove(epId.toString())
        prefs[K_POS] = json.encodeToString(intMapSer, positions)
        val cur = prefs.read(K_HIST, histSer, emptyList())
        val entry = cur.firstOrNull { it.animeId == animeId }
        // The entry is marked done with position 0 only while it still points at this episode. If
        // the show has moved to another episode, history is untouched.
        if (entry?.epId == epId) prefs[K_HIST] = json.encodeToString(histSer, cur.map { if (it.animeId == animeId) it.copy(pos = 0, done = true) else it })
    }

    // ── playback resume positions (episode-keyed, per-episode memory) ───────
    /**
     * Save the paused position for one episode. Kept per episode (capped at the
     * newest 300), so scrubbing an earlier episode never erases where a later one was left.
     */
    suspend fun progress(animeId: Int, epId: Int, pos: Int, dur: Int) {
        context.dataStore.edit { prefs ->
            val positions = prefs.read(K_POS, intMapSer, emptyMap()).toMutableMap()
            // Removing before re-inserting moves the key to the end of insertion order, which
            // marks it as the newest.
            positions.remove(epId.toString()); positions[epId.toString()] = pos
            // With 300 entries stored, saving another one drops the oldest.
            prefs[K_POS] = json.encodeToString(intMapSer, positions.entries.toList().takeLast(300).associate { it.key to it.value })
            // Mirror onto the visible Watched entry so Continue shows this episode's spot.
            val cur = prefs.read(K_HIST, histSer, emptyList())
            // History is rewritten only if this show's entry is on this episode. A dur of zero or
            // less keeps the old duration.
            if (cur.any { it.animeId == animeId && it.epId == epId })
                prefs[K_HIST] = json.encodeToString(histSer, cur.map { entry ->
                    if (entry.animeId == animeId && entry.epId == epId) entry.copy(pos = pos, dur = if (dur > 0) dur else entry.dur, done = false) else entry
                })
        }
    }
    /** The saved position for an episode, or 0 when there is none / it hasn't been opened. */
    suspend fun resumeAt(epId: Int): Int = context.dataStore.data.map { it.read(K_POS, intMapSer, emptyMap())[epId.toString()] ?: 0 }.first()

    // ── update tracking: anime id -> seen episodes ────────────────
    suspend fun seen(): Map<Int, Int> = context.dataStore.data.map { it.read(K_SEEN, intMapSer, emptyMap()) }.first().mapKeys { it.key.toInt() }
    suspend fun setSeen(map: Map<Int, Int>) = context.dataStore.edit {
        it[K_SEEN] = json.encodeToString(intMapSer, map.mapKeys { (k, _) -> k.toString() })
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
    suspend fun remove(id: Int) = context.dataStore.edit { prefs ->
        val cur = prefs.read(K_LIST, listSer, emptyList())
        prefs[K_LIST] = json.encodeToString(listSer, cur.filterNot { it.id == id })
    }

    /** Drops one show from the local history. */
    suspend fun removeHistory(animeId: Int) = context.dataStore.edit { prefs ->
        val cur = prefs.read(K_HIST, histSer, emptyList())
        prefs[K_HIST] = json.encodeToString(histSer, cur.filterNot { it.animeId == animeId })
    }

    companion object {
        /** The settings of [json], for a JsonBuilder handed in from Java. */
        @JvmStatic fun configureJson(builder: JsonBuilder): Any = builder.run { ignoreUnknownKeys = true }
    }
}
