/*
 * Deferred action whose meaning depends on the variant. Variant 0 builds an HTML page that embeds
 * a server's player in a full-screen iframe and loads that page into a WebView. Any other variant
 * opens the player for an episode. The four Object fields are cast per variant: for variant 0 they
 * are the activity, the WebView, the Server and the Stream; otherwise they are the Episode, a
 * Context, the AnimeInfo and the Watched record.
 */
package app.player.support;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.velvavel.app.data.AnimeInfo;
import com.velvavel.app.data.Episode;
import com.velvavel.app.data.Server;
import com.velvavel.app.data.Stream;
import com.velvavel.app.data.Watched;
import com.velvavel.app.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PlayerLoader implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlayerLoader(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // Function0
    public final Object invoke() {
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Server server = (Server) third;
                String player = server.getPlayer();
                // A player value accepted by isBlank falls back to the server's plain URL.
                if (StringsKt.isBlank(player)) {
                    player = server.getUrl();
                }
                PlayerActivity playerActivity = (PlayerActivity) first;
                int resumeSeconds = playerActivity.watchedSeconds;
                // A saved position of 10 seconds or less is replaced by defaultSeekSeconds. The
                // resume parameter is added only when the result is still above 10 and the URL
                // passes the "/api/embed.php" check. Example: "/api/embed.php?id=5" with 120
                // watched seconds becomes "/api/embed.php?id=5&resumeAt=120"; when the URL has no
                // '?', the separator is '?'.
                if (resumeSeconds <= 10) {
                    resumeSeconds = playerActivity.defaultSeekSeconds;
                }
                String playerUrl = player;
                if (resumeSeconds > 10 && StringsKt.contains(player, "/api/embed.php", false)) {
                    playerUrl = player + (StringsKt.contains(player, '?', false) ? "&" : "?") + "resumeAt=" + resumeSeconds;
                }
                String referer = ((Stream) fourth).getReferer();
                // keep the URL from breaking out of the src attribute
                String escapedUrl = StringsKt.replace(StringsKt.replace(playerUrl, "\"", "%22", false), "<", "%3C", false);
                StringBuilder sb = new StringBuilder();
                sb.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n");
                sb.append("<meta name=\"referrer\" content=\"origin\"><style>html,body{margin:0;height:100%;background:#000;overflow:hidden}");
                sb.append("iframe{position:absolute;inset:0;border:0;width:100%;height:100%}</style></head>\n");
                sb.append("<body><iframe src=\"");
                sb.append(escapedUrl);
                sb.append("\" allowfullscreen referrerpolicy=\"origin\" scrolling=\"no\" ");
                sb.append("allow=\"autoplay; fullscreen *; encrypted-media; picture-in-picture\"></iframe>\n");
                // The script relays messages from the iframe. AV_DEAD calls AvApp.fallback().
                // PLAYER_EVENT data calls AvApp.progress with the status as a string, and with
                // progress and duration coerced to numbers that become 0 when missing or not
                // numeric. Errors thrown by either call are swallowed.
                sb.append("<script>window.addEventListener('message',function(e){var d=e.data;if(!d)return;\n");
                sb.append("if(d.type==='AV_DEAD'){try{AvApp.fallback();}catch(x){}return;}\n");
                sb.append("if(d.type!=='PLAYER_EVENT'||!d.data)return;\n");
                sb.append("try{AvApp.progress(String(d.data.player_status||''),+d.data.player_progress||0,+d.data.player_duration||0);}catch(x){}});</script></body></html>");
                String html = sb.toString();
                // The player key cookie is set for the referer URL, with path / and the secure
                // flag, and flushed before the page is loaded.
                CookieManager.getInstance().setCookie(referer, "av_pk=" + playerActivity.getApp().api.getPlayerKey() + "; path=/; secure");
                CookieManager.getInstance().flush();
                String baseUrl;
                Stream stream = playerActivity.getStream();
                // The stream's page becomes the base URL. The referer is used instead when there
                // is no stream or page, or when isBlank accepts the page.
                if (stream == null || (baseUrl = stream.getPage()) == null) {
                    baseUrl = referer;
                } else {
                    if (StringsKt.isBlank(baseUrl)) {
                        baseUrl = null;
                    }
                    if (baseUrl == null) {
                        baseUrl = referer;
                    }
                }
                ((WebView) second).loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            }
            default: {
                Episode episode = (Episode) first;
                // A null episode makes this variant do nothing, and lang is null when there is no
                // Watched record.
                if (episode != null) {
                    int id = episode.getId();
                    AnimeInfo animeInfo = (AnimeInfo) third;
                    String title = animeInfo.getTitle();
                    String poster = animeInfo.getPoster();
                    Watched watched = (Watched) fourth;
                    String lang = watched != null ? watched.getLang() : null;
                    PlayerLauncher.launchPlayer((Context) second, id, title, poster, lang);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
