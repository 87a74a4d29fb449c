/*
 * Zero-argument callbacks whose captured fields mean different things per variant. Variant 0 takes
 * a PlayerActivity, a WebView, a Server and a Stream: it sets a player cookie for the stream's
 * referer, then loads an HTML page. That page's iframe shows the server's player, and its script
 * forwards player events to AvApp.progress. Any other variant takes an optional Episode, an
 * AnimeInfo, an optional Watched and a Context, and calls PlayerLauncher.launch.
 */
package app.player.callbacks;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.velvavel.app.data.AnimeInfo;
import com.velvavel.app.data.Episode;
import com.velvavel.app.data.Server;
import com.velvavel.app.data.Stream;
import com.velvavel.app.data.Watched;
import com.velvavel.app.player.PlayerActivity;

/**
 * Zero-argument callbacks with captured values: loading the player page into a WebView,
 * or opening the player for an episode.
 */
public final class PlayerWebLoader implements Function0 {

    /**
     * 0 loads the WebView; any other value launches the player.
     */
    public final int variant;
    public final Object holder;
    public final Object view;
    public final Object source;
    public final Object extra;

    public PlayerWebLoader(Object holder, Object view, Object source, Object extra, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.view = view;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
             case 0: {
                Object view = this.view;
                Object source = this.source;
                Object extra = this.extra;
                // Loads an iframe wrapper page for the server's player URL into the WebView.
                String directPlayer = ((Server) source).getPlayer();
                // When isBlank holds for the player string, the server's URL is loaded in the
                // iframe instead.
                String iframeSrc = StringsKt.isBlank(directPlayer)
                        ? ((Server) source).getUrl() : directPlayer;
                String referrer = ((Stream) extra).getReferer();
                PlayerActivity activity = (PlayerActivity) holder;
                // Quotes and < in the URL become %22 and %3C so it cannot end the src attribute
                // early; for example a"b becomes a%22b. The script accepts a message whose source
                // is the iframe window, or whose origin equals the iframe's parsed origin when
                // that is not 'null'. It also needs type PLAYER_EVENT and a data object. Progress
                // and duration are coerced with +x||0, so '12.5' gives 12.5 and a missing value
                // gives 0.
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n"
                        + "<meta name=\"referrer\" content=\"origin\">"
                        + "<style>html,body{margin:0;height:100%;background:#000;overflow:hidden}"
                        + "iframe{position:absolute;inset:0;border:0;width:100%;height:100%}"
                        + "</style></head>\n<body><iframe src=\"" + StringsKt.replace(StringsKt.replace(iframeSrc, "\"", "%22", false), "<", "%3C", false) + "\" id=\"avp\" allowfullscreen referrerpolicy=\"origin\" scrolling=\"no\""
                        + " allow=\"autoplay; fullscreen *; encrypted-media; picture-in-picture\""
                        + "></iframe>\n"
                        + "<script>var avFrame=document.getElementById('avp'),avOrigin=null;"
                        + "try{avOrigin=new URL(avFrame.src).origin;}catch(x){}\n"
                        + "window.addEventListener('message',function(e){"
                        + "if(e.source!==avFrame.contentWindow&&(!avOrigin||avOrigin==='null'"
                        + "||e.origin!==avOrigin))return;var d=e.data;"
                        + "if(!d||d.type!=='PLAYER_EVENT'||!d.data)return;\n"
                        + "try{AvApp.progress(String(d.data.player_status||''),"
                        + "+d.data.player_progress||0,+d.data.player_duration||0);}"
                        + "catch(x){}});</script></body></html>";
                // The cookie holds the app's player key, is scoped to path / and marked secure,
                // and is set on the referer URL before the page loads; flush writes it to
                // persistent storage.
                CookieManager.getInstance()
                        .setCookie(referrer, "av_pk=" + activity.getApp().api.getPlayerKey() + "; path=/; secure");
                CookieManager.getInstance().flush();
                // The base URL is the stream's page unless that page is null or isBlank holds
                // for it. Otherwise the referrer is used.
                String baseUrl;
                // The page comes from activity.getStream(), not from the Stream captured in extra;
                // a page of only spaces is blank, becomes null and falls back to the referer, as a
                // null stream or null page does.
                Stream stream = activity.getStream();
                if (stream != null) {
                    String page = stream.getPage();
                    if (page != null) {
                        baseUrl = StringsKt.isBlank(page) ? null : page;
                        if (baseUrl == null) baseUrl = referrer;
                    } else {
                        baseUrl = referrer;
                    }
                } else {
                    baseUrl = referrer;
                }
                ((WebView) view).loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            }
            default: {
                // Opens the player for the given episode, if there is one.
                Object view = this.view;
                Object holder = this.holder;
                Object source = this.source;
                Object extra = this.extra;
                // A null episode makes this a no-op; a null Watched only leaves the language null.
                if (holder != null) {
                    int id = ((Episode) holder).getId();
                    String title = ((AnimeInfo) source).getTitle();
                    String poster = ((AnimeInfo) source).getPoster();
                    Watched watched = (Watched) extra;
                    String language = watched != null ? watched.getLang() : null;
                    PlayerLauncher.launch((Context) view, id, title, poster, language);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
