// Stand-in for the site's server (it cannot be had here): the catalogue (read from the class path
// resource /site-data.json) and the answers to the app's API actions, built from the app's own data
// classes so the JSON field names match.
package com.velvavel.stub

import com.velvavel.app.data.AnimeDetail
import com.velvavel.app.data.AnimeInfo
import com.velvavel.app.data.Card
import com.velvavel.app.data.EpRef
import com.velvavel.app.data.EpSection
import com.velvavel.app.data.Episode
import com.velvavel.app.data.Genre
import com.velvavel.app.data.Genres
import com.velvavel.app.data.Home
import com.velvavel.app.data.Lang
import com.velvavel.app.data.LatestEp
import com.velvavel.app.data.Page
import com.velvavel.app.data.Schedule
import com.velvavel.app.data.Section
import com.velvavel.app.data.Server
import com.velvavel.app.data.SiteConfig
import com.velvavel.app.data.Stream
import com.velvavel.app.data.Update
import com.velvavel.app.data.Updates
import com.velvavel.app.data.Version
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One show as written in site-data.json. */
@Serializable
data class ShowData(
    val id: Int, val slug: String, val title: String, val title_jp: String = "",
    val type: String, val status: String, val year: Int, val score: Double = 0.0,
    val popularity: Int = 0, val genres: List<String> = emptyList(), val studios: String = "",
    val season: String = "", val rating: String = "", val synopsis: String = "",
    val eps: Int = 0, val total: Int = 0, val ep_len: Int = 1440, val dub: Boolean = false,
    val next_in_hours: Int? = null,
)

@Serializable
private data class DataFile(val shows: List<ShowData>)

/** A show's live state: aired[i] is the release time (epoch seconds) of episode i + 1. */
class Show(val d: ShowData, var nextAt: Long, val aired: MutableList<Long>) {
    val id get() = d.id
    val eps get() = aired.size
}

/** Thrown for an answer that is not 200: the server turns it into {"ok":false,"error":msg}. */
class HttpError(val status: Int, msg: String) : RuntimeException(msg)

class Site(private val base: String) {
    companion object {
        const val PAGE_SIZE = 6
        private const val DAY = 86_400L
        fun loadData(): List<ShowData> {
            val text = Site::class.java.getResourceAsStream("/site-data.json")!!.use { it.readBytes().decodeToString() }
            return Json { ignoreUnknownKeys = true }.decodeFromString(DataFile.serializer(), text).shows
        }
    }

    private var shows: List<Show> = emptyList()
    var code = 14; var minCode = 0; var blockAds = true

    init { reset() }

    @Synchronized fun reset() {
        val now = Instant.now().epochSecond
        val year = Instant.ofEpochSecond(now).atZone(ZoneOffset.UTC).year
        shows = loadData().map { d ->
            val nextAt = if (d.status == "airing" && d.next_in_hours != null) now + d.next_in_hours * 3600L else 0L
            val last = when {
                nextAt > 0 -> nextAt - 7 * DAY
                d.status == "airing" -> now - d.id * 3600L
                else -> now - ((year - d.year).coerceAtLeast(0) * 365L + 30 + d.id) * DAY
            }
            val step = if (d.type == "tv" || d.type == "ona") 7 * DAY else 30 * DAY
            Show(d, nextAt, MutableList(d.eps) { i -> last - (d.eps - 1 - i) * step })
        }
        code = 14; minCode = 0; blockAds = true
    }

    // ---- controls ----
    @Synchronized fun bump(id: Int) { show(id).aired.add(Instant.now().epochSecond) }
    @Synchronized fun setNextAt(id: Int, at: Long) { show(id).nextAt = at }
    @Synchronized fun setConfig(code: Int?, minCode: Int?, blockAds: Boolean?) {
        code?.let { this.code = it }; minCode?.let { this.minCode = it }; blockAds?.let { this.blockAds = it }
    }

    // ---- helpers ----
    private fun show(id: Int) = shows.firstOrNull { it.id == id } ?: throw HttpError(404, "Anime not found")
    private fun img(kind: String, id: Int, n: Int) = "$base/img/$kind-${(id - 1) % n + 1}.png"
    private fun poster(s: Show) = img("poster", s.id, 6)
    private fun banner(s: Show) = img("banner", s.id, 4)
    private fun thumb(s: Show) = img("thumb", s.id, 4)
    private fun nextEp(s: Show) = if (s.nextAt > 0) s.eps + 1 else 0
    private fun lastAired(s: Show) = s.aired.lastOrNull() ?: 0L
    private fun epTitle(n: Int) = "Episode $n"

    private fun card(s: Show) = with(s.d) {
        Card(id, slug, title, poster(s), type, year, score, status, s.eps, banner(s), synopsis, genres, nextEp(s), s.nextAt)
    }

    private fun page(list: List<Show>, pageParam: Int?): Page {
        val p = pageParam?.takeIf { it > 0 } ?: 1
        val pages = (list.size + PAGE_SIZE - 1) / PAGE_SIZE
        return Page(list.drop((p - 1) * PAGE_SIZE).take(PAGE_SIZE).map(::card), p, pages, list.size)
    }

    private fun sorted(list: List<Show>, sort: String?): List<Show> = when (sort) {
        "updated" -> list.sortedByDescending(::lastAired)
        "newest" -> list.sortedWith(compareByDescending<Show> { it.d.year }.thenByDescending { it.id })
        "score" -> list.sortedByDescending { it.d.score }
        "title" -> list.sortedBy { it.d.title.lowercase() }
        else -> list.sortedByDescending { it.d.popularity }
    }

    // ---- actions ----
    @Synchronized fun home(): Home {
        val byPop = sorted(shows, "popular")
        val latest = shows.flatMap { s -> s.aired.mapIndexed { i, t -> s to (i + 1 to t) } }
            .sortedByDescending { it.second.second }.take(12)
            .map { (s, e) -> LatestEp(s.id, s.id * 1000 + e.first, e.first, s.d.title, epTitle(e.first), poster(s), thumb(s), e.second, s.d.type) }
        return Home(
            hero = byPop.take(4).map(::card),
            latest = latest,
            sections = listOf(
                Section("airing", "Airing now", byPop.filter { it.d.status == "airing" }.take(10).map(::card)),
                Section("movie", "Movies", byPop.filter { it.d.type == "movie" }.take(10).map(::card)),
                Section("score", "Top rated", sorted(shows, "score").take(10).map(::card)),
            ),
        )
    }

    @Synchronized fun genres() = Genres(
        shows.flatMap { it.d.genres }.groupingBy { it }.eachCount().toSortedMap().map { (k, v) -> Genre(k, v) })

    @Synchronized fun config() = SiteConfig(
        site = "VelvaVel", url = "https://videos.example",
        notice = "Welcome! New episodes every day.",
        version = Version(code, "1.0.${code - 4}", "$base/apk/velvavel-$code.apk",
            "Bug fixes and a smoother player.", minCode),
        block_ads = blockAds, ad_hosts = listOf("ads.config.example"),
        share = "https://videos.example",
    )

    @Synchronized fun browse(type: String?, genre: String?, status: String?, sort: String?, page: Int?): Page {
        val list = shows.filter {
            (type == null || it.d.type == type) && (status == null || it.d.status == status) &&
                (genre == null || it.d.genres.any { g -> g.equals(genre, ignoreCase = true) })
        }
        return page(sorted(list, sort), page)
    }

    @Synchronized fun search(q: String?, page: Int?): Page {
        if (q.isNullOrBlank()) return Page(emptyList(), 1, 0, 0)
        val t = q.trim()
        val list = shows.filter { it.d.title.contains(t, true) || it.d.title_jp.contains(t, true) }
        return page(sorted(list, "popular"), page)
    }

    @Synchronized fun schedule() = Schedule(
        shows.filter { it.d.status == "airing" && it.nextAt > 0 }.sortedBy { it.nextAt }.map(::card))

    @Synchronized fun anime(id: Int?, slug: String?): AnimeDetail {
        val s = shows.firstOrNull { (id != null && it.id == id) || (id == null && slug != null && it.d.slug == slug) }
            ?: throw HttpError(404, "Anime not found")
        val d = s.d
        val info = AnimeInfo(
            d.id, d.slug, d.title, poster(s), d.type, d.year, d.score, d.status, s.eps, d.title_jp,
            d.synopsis, banner(s), poster(s), d.genres, d.studios, d.season, d.rating,
            maxOf(d.total, s.eps), nextEp(s), s.nextAt, "$base/anime.php?slug=${d.slug}",
        )
        val sections = if (s.eps > 12) (1..s.eps step 12).map {
            val to = minOf(it + 11, s.eps); EpSection("$it-$to", it, to)
        } else emptyList()
        val episodes = s.aired.mapIndexed { i, t -> Episode(s.id * 1000 + i + 1, i + 1, epTitle(i + 1), thumb(s), t, d.dub) }
        val related = sorted(shows.filter { it !== s && it.d.genres.any(d.genres::contains) }, "popular")
            .sortedByDescending { o -> o.d.genres.count(d.genres::contains) }.take(3).map(::card)
        return AnimeDetail(info, sections, episodes, related)
    }

    /** The show and episode number of an episode id (show id * 1000 + n), or 404. */
    @Synchronized fun episode(epId: Int): Pair<Show, Int> {
        val s = shows.firstOrNull { it.id == epId / 1000 }
        val n = epId % 1000
        if (s == null || n < 1 || n > s.eps) throw HttpError(404, "Episode not found")
        return s to n
    }

    @Synchronized fun stream(epId: Int): Stream {
        val (s, n) = episode(epId)
        fun hls(lang: String, i: Int) = Server("Server ${i + 1}", "$base/hls/$epId/$lang/$i.m3u8", "hls", "127.0.0.1")
        fun embed(lang: String, i: Int) = "$base/api/embed.php?ep=$epId&lang=$lang&s=$i"
            .let { Server("Server ${i + 1}", it, "embed", "127.0.0.1", it) }
        val langs = mutableListOf(Lang("sub", "Sub", listOf(hls("sub", 0), embed("sub", 1))))
        if (s.d.dub) langs += Lang("dub", "Dub", listOf(embed("dub", 0), hls("dub", 1)))
        return Stream(
            s.id, s.d.title, epId, n, epTitle(n), "$base/", langs,
            prev = if (n > 1) EpRef(epId - 1, n - 1) else null,
            next = if (n < s.eps) EpRef(epId + 1, n + 1) else null,
            page = "$base/watch.php?anime=${s.d.slug}&ep=$n",
        )
    }

    @Synchronized fun updates(ids: String?) = Updates(
        ids.orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
            .mapNotNull { id -> shows.firstOrNull { it.id == id } }
            .map { Update(it.id, it.d.title, it.eps, poster(it)) })
}
