/*
 * Creates and refreshes the player views for a Compose host, with kind choosing the role. For the
 * native player it builds the view, stores it on the activity, binds the activity's player and
 * later switches its controller on or off. For the web player it sets up a WebView and may
 * register a document-start script that blocks pop-ups, removes ad overlays, rescues zero-height
 * videos and reports frame state. It then attaches a bridge and clients that all share the same
 * activity, stores the view on the activity and starts loading the stream unless the current
 * server is HLS.
 */
package app.player.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.media3.ui.PlayerView;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import app.player.callbacks.PlayerWebViewClient;

import com.velvavel.app.data.Server;
import com.velvavel.app.player.PlayerActivity;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


// kind 0 creates the native player view, 1 updates it, anything else creates the web player.
public final class PlayerViewFactory implements Function1 {
    /**
     * Fixed for the life of the instance, so each factory object serves a single branch of invoke.
     */
    public final int kind;
    /**
     * Shared with every helper the web branch creates. The branches write its playerView and
     * webView fields, so the activity can reach whichever view was built last.
     */
    public final PlayerActivity activity;

    public PlayerViewFactory(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        final PlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Create branch: Compose passes the Context here. The view is stored on the
                // activity before it is returned, so the activity already holds it when the update
                // branch runs for the same view.
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");
                PlayerView view = new PlayerView(context);
                activity.playerView = view;
                view.setPlayer(activity.player);
                view.setShowNextButton(false);
                view.setShowPreviousButton(false);
                return view;
            case 1:
                // Update branch: the argument is the view made in case 0, and Unit is returned
                // because the work is only a mutation.
                PlayerView playerView = (PlayerView) arg;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // The controller is hidden while inPip is true and shown again otherwise. This
                // is read on every update call, so leaving picture-in-picture brings the controls
                // back on the next update.
                playerView.setUseController(!activity.getInPip());
                return kotlin.Unit.INSTANCE;
            default:
                // Web branch: handles any kind other than 0 or 1.
                Context webContext = (Context) arg;
                Intrinsics.checkNotNullParameter(webContext, "it");
                WebView webView = new WebView(webContext);
                // -1 is MATCH_PARENT for both sides, so the page fills its container.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // -16777216 is 0xFF000000, opaque black, which shows behind the page until it
                // paints.
                webView.setBackgroundColor(-16777216);
                // Remote debugging of the web contents is turned on only when the app's
                // FLAG_DEBUGGABLE bit is set.
                WebView.setWebContentsDebuggingEnabled((webContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // Lets media start without a tap, so a page's player can begin playing as soon as
                // it loads.
                settings.setMediaPlaybackRequiresUserGesture(false);
                // Scripts cannot open windows by themselves. Because multiple windows are
                // supported, a new-window request goes to the chrome client instead of replacing
                // the current page.
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                // Mode 2 is compatibility mode: WebView decides which insecure subresources may
                // load on a secure page.
                settings.setMixedContentMode(2);
                String userAgent = settings.getUserAgentString();
                Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgentString(...)");
                // The default WebView user agent contains "; wv)". With that replaced by ")", the
                // result becomes the agent string sent with every request.
                settings.setUserAgentString(StringsKt.replace(userAgent, "; wv)", ")", false));
                // -1 is the default cache mode.
                settings.setCacheMode(-1);
                settings.setGeolocationEnabled(false);
                // Safe Browsing is set only when the WebView supports this feature.
                if (WebViewFeature.isFeatureSupported("SAFE_BROWSING_ENABLE")) {
                    WebSettingsCompat.setSafeBrowsingEnabled(webView.getSettings(), true);
                }
                // Cookies from hosts other than the page's own are accepted in this view, so
                // embedded player frames keep their sessions.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                // The script is registered only when the WebView supports this feature. Once
                // installed, it replaces window.open with a non-writable stub and makes alert,
                // confirm and prompt do nothing. In the capture phase it cancels clicks, taps and
                // pointer-downs on links that target another window or another host; such links
                // also lose pointer events unless they contain a video. Forms that submit to
                // another target are cancelled as well.
                if (WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
                    // The single "*" rule lets the script run for every origin, in every frame.
                    Set allowedOrigins = Collections.singleton("*");
                    Intrinsics.checkNotNullExpressionValue(allowedOrigins, "singleton(...)");
                    // Runs in every frame before the page's own scripts: blocks pop-ups and ad overlays, reports video state.
                    final String source = "(function(){\n" +
                            "  if (window.__avShield) return; window.__avShield = 1;\n" +
                            "  var fake = function(){ return { closed:false, close:function(){}, focus:function(){}, blur:function(){}, postMessage:function(){},\n" +
                            "    document:{ write:function(){}, writeln:function(){}, open:function(){}, close:function(){} }, location:{ href:'', replace:function(){}, assign:function(){} } }; };\n" +
                            "  try { Object.defineProperty(window, 'open', { value: fake, writable: false, configurable: false }); } catch (e) { window.open = fake; }\n" +
                            "  window.alert = function(){}; window.confirm = function(){ return false; }; window.prompt = function(){ return null; };\n" +
                            "  try { window.print = function(){}; } catch (e) {}\n" +
                            "  // links that open a new tab or leave the player\n" +
                            "  function badLink(a){\n" +
                            "    var h = a.getAttribute('href') || '';\n" +
                            "    if (!h || h.charAt(0) === '#' || /^javascript:/i.test(h)) return false;\n" +
                            "    var t = (a.getAttribute('target') || '').toLowerCase();\n" +
                            "    if (t && t !== '_self') return true;\n" +
                            "    try { return new URL(a.href, location.href).host !== location.host; } catch (e) { return true; }\n" +
                            "  }\n" +
                            "  ['click','auxclick','mousedown','pointerdown','touchend'].forEach(function(type){\n" +
                            "    document.addEventListener(type, function(e){\n" +
                            "      var a = e.target && e.target.closest ? e.target.closest('a[href]') : null;\n" +
                            "      if (a && badLink(a)) { e.preventDefault(); e.stopImmediatePropagation(); if (a.parentNode && !a.querySelector('video')) a.style.pointerEvents = 'none'; }\n" +
                            "    }, true);\n" +
                            "  });\n" +
                            "  document.addEventListener('submit', function(e){ var f = e.target; if (f && f.target && f.target !== '_self') { e.preventDefault(); e.stopImmediatePropagation(); } }, true);\n" +
                            "  // invisible layers stretched over the player that catch the first tap and open an ad.\n" +
                            "  // Only empty, see-through boxes and ad links are removed - never anything that holds\n" +
                            "  // (or is) the video, a frame, a canvas or a custom player element.\n" +
                            "  var KEEP = 'video,audio,iframe,canvas,object,embed,img,svg,button,input,select';\n" +
                            "  function holdsPlayer(el){\n" +
                            "    if (el.matches(KEEP) || el.querySelector(KEEP)) return true;\n" +
                            "    if (el.shadowRoot) return true;\n" +
                            "    var all = el.getElementsByTagName('*');\n" +
                            "    for (var i = 0; i < all.length && i < 400; i++) { if (all[i].shadowRoot || all[i].tagName.indexOf('-') > 0) return true; }\n" +
                            "    return false;\n" +
                            "  }\n" +
                            "  function sweep(){\n" +
                            "    var vw = window.innerWidth || 1, vh = window.innerHeight || 1;\n" +
                            "    var els = document.querySelectorAll('body > div, body > a, body > span, body > ins, a[target=\"_blank\"]');\n" +
                            "    for (var i = 0; i < els.length; i++) {\n" +
                            "      var el = els[i];\n" +
                            "      if (el.__avOk) continue;\n" +
                            "      if (holdsPlayer(el) || el.tagName.indexOf('-') > 0) { el.__avOk = 1; continue; }\n" +
                            "      var cs = getComputedStyle(el);\n" +
                            "      if (cs.position !== 'fixed' && cs.position !== 'absolute') continue;\n" +
                            "      var r = el.getBoundingClientRect();\n" +
                            "      if (r.width * r.height < vw * vh * 0.4) continue;\n" +
                            "      var z = parseInt(cs.zIndex, 10) || 0;\n" +
                            "      var see = parseFloat(cs.opacity) < 0.2 || ((cs.backgroundColor === 'rgba(0, 0, 0, 0)' || cs.backgroundColor === 'transparent') && cs.backgroundImage === 'none');\n" +
                            "      var isLink = el.tagName === 'A' || el.tagName === 'INS';\n" +
                            "      if ((isLink || (z >= 100 && see && !el.textContent.trim())) ) el.remove();\n" +
                            "    }\n" +
                            "  }\n" +
                            "  // Diagnostics: every frame reports its video elements to the app (state, size, what covers the video).\n" +
                            "  var errs = [];\n" +
                            "  window.addEventListener('error', function(e){ if (errs.length < 8) errs.push(String(e.message || (e.target && e.target.src) || 'error').slice(0, 160)); }, true);\n" +
                            "  function probe(){\n" +
                            "    try {\n" +
                            "      if (!window.AvApp || !AvApp.diag) return;\n" +
                            "      var vids = document.querySelectorAll('video'), out = [];\n" +
                            "      for (var i = 0; i < vids.length; i++) {\n" +
                            "        var v = vids[i], r = v.getBoundingClientRect(), cs = getComputedStyle(v), top = null;\n" +
                            "        try { var el = document.elementFromPoint(r.left + r.width / 2, r.top + r.height / 2); top = el ? (el.tagName + '.' + String(el.className).slice(0, 40)) : null; } catch (x) {}\n" +
                            "        out.push({ rs: v.readyState, ns: v.networkState, w: v.videoWidth, h: v.videoHeight, t: Math.round(v.currentTime), d: Math.round(v.duration || 0),\n" +
                            "                   paused: v.paused, muted: v.muted, err: v.error ? v.error.code : 0, box: Math.round(r.width) + 'x' + Math.round(r.height),\n" +
                            "                   vis: cs.visibility + '/' + cs.display + '/' + cs.opacity, top: top, src: String(v.currentSrc || '').slice(0, 60) });\n" +
                            "      }\n" +
                            "      var fr = []; document.querySelectorAll('iframe').forEach(function(f){ var b = f.getBoundingClientRect(), c = getComputedStyle(f); fr.push(Math.round(b.width) + 'x' + Math.round(b.height) + ' ' + c.position + '/' + c.display + '/h=' + c.height); });\n" +
                            "      AvApp.diag(JSON.stringify({ host: location.host, path: location.pathname.slice(0, 60), vp: innerWidth + 'x' + innerHeight, html: Math.round(document.documentElement.getBoundingClientRect().height) + '/' + (document.body ? Math.round(document.body.getBoundingClientRect().height) : -1), frameBoxes: fr, videos: out, iframes: document.querySelectorAll('iframe').length, errors: errs, ua: navigator.userAgent.slice(-60) }));\n" +
                            "    } catch (x) {}\n" +
                            "  }\n" +
                            "  setInterval(probe, 3000);\n" +
                            "  // Some players size their video from the window height when they start. If that was 0\n" +
                            "  // (page loaded before the view was laid out), the video plays with a 0px box: sound, no picture.\n" +
                            "  // Ask the page to re-measure, and if the box stays empty, make the video fill its frame.\n" +
                            "  var fixTries = 0;\n" +
                            "  function fitVideo(){\n" +
                            "    var vh = window.innerHeight || 0;\n" +
                            "    if (vh < 50) return;\n" +
                            "    var vids = document.querySelectorAll('video');\n" +
                            "    for (var i = 0; i < vids.length; i++) {\n" +
                            "      var v = vids[i], r = v.getBoundingClientRect();\n" +
                            "      if (r.height >= 20 || (v.readyState < 1 && !v.currentSrc)) continue;\n" +
                            "      fixTries++;\n" +
                            "      try { window.dispatchEvent(new Event('resize')); } catch (x) {}\n" +
                            "      if (fixTries < 3) continue;\n" +
                            "      var el = v;\n" +
                            "      while (el && el !== document.documentElement) {\n" +
                            "        var b = el.getBoundingClientRect();\n" +
                            "        if (b.height < 20) { el.style.setProperty('height', '100%', 'important'); el.style.setProperty('min-height', '100%', 'important'); }\n" +
                            "        el = el.parentElement;\n" +
                            "      }\n" +
                            "      document.documentElement.style.setProperty('height', '100%', 'important');\n" +
                            "      if (document.body) document.body.style.setProperty('height', '100%', 'important');\n" +
                            "      if (v.getBoundingClientRect().height < 20) {\n" +
                            "        v.style.setProperty('position', 'fixed', 'important'); v.style.setProperty('inset', '0', 'important');\n" +
                            "        v.style.setProperty('width', '100vw', 'important'); v.style.setProperty('height', '100vh', 'important');\n" +
                            "        v.style.setProperty('object-fit', 'contain', 'important');\n" +
                            "      }\n" +
                            "    }\n" +
                            "  }\n" +
                            "  setInterval(fitVideo, 1000);\n" +
                            "  window.addEventListener('resize', function(){ fixTries = Math.max(fixTries, 0); });\n" +
                            "  var timer = setInterval(sweep, 800);\n" +
                            "  setTimeout(function(){ clearInterval(timer); setInterval(sweep, 2500); }, 20000);\n" +
                            "  document.addEventListener('DOMContentLoaded', sweep);\n" +
                            "})();"
                            ;
                    // Registration happens before any URL is loaded, so the script is in place for
                    // the first page. Inside the script, sweep removes fixed or absolutely
                    // positioned top-level boxes that cover at least 40% of the viewport and are
                    // either links or empty, nearly invisible layers with a z-index of 100 or
                    // more. For example, on a 400x800 viewport the limit is 128000, so a 360x400
                    // box (144000) qualifies. Anything that holds media, a shadow root or a custom
                    // element is marked and skipped from then on.
                    WebViewCompat.addDocumentStartJavaScript(webView, source, allowedOrigins);
                }
                // The name must match window.AvApp, which the script checks again on every
                // three-second probe before it calls diag. For that reason, registering the bridge
                // after the script is fine.
                webView.addJavascriptInterface(new PlayerJsBridge(activity), "AvApp");
                // Downloads, page navigation and chrome events each get a helper bound to the same
                // activity.
                webView.setDownloadListener(new DownloadHandler(activity));
                webView.setWebViewClient(new PlayerWebViewClient(activity));
                webView.setWebChromeClient(new PlayerChromeClient(activity));
                // Stored before any load starts, so activity code that runs from loadStream onward
                // can find the view.
                activity.webView = webView;
                // Loads only if stream state is already known. A null server counts as not "hls",
                // so it still loads, while an "hls" server leaves the web view blank here.
                if (activity.getStream() != null) {
                    Server currentServer = activity.getServer();
                    if (!Intrinsics.areEqual(currentServer != null ? currentServer.getKind() : null, "hls")) {
                        activity.loadStream();
                    }
                }
                return webView;
        }
    }
}
