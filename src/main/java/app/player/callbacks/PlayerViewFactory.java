/*
 * Builds and updates the views that the player screen embeds, picked by kind. Kind 0 creates the
 * native video view, binds it to the activity's exoPlayer and stores it on the activity. Kind 1 is
 * called with that view and turns its controller on or off according to picture-in-picture. Any
 * other kind builds a configured WebView, installs the document-start script, the AvApp bridge and
 * the clients, and stores it on the activity. When a stream is already known, that kind also loads
 * the current server into the WebView.
 */
package app.player.callbacks;


import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.velvavel.app.data.Server;
import com.velvavel.app.player.PlayerActivity;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import v2.H_2;

import androidx.webkit.WebViewFeature;

public final class PlayerViewFactory implements Function1 {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerViewFactory(PlayerActivity playerActivity, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                PlayerLauncher playerLauncher = PlayerActivity.Companion;
                Intrinsics.checkNotNullParameter(context, "it");
                // Storing the view on the activity lets other activity code reach it later. A
                // second call replaces the stored reference, and the next and previous buttons are
                // hidden on each new view.
                H_2 playerView = new H_2(context);
                playerActivity.playerView = playerView;
                playerView.setPlayer(playerActivity.exoPlayer);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                return playerView;
            case 1:
                H_2 view = (H_2) obj;
                PlayerLauncher playerLauncher2 = PlayerActivity.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                // This is recomputed on each call, so the controller is off while the activity
                // reports picture-in-picture and comes back once it no longer does.
                view.setUseController(!playerActivity.isInPip());
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) obj;
                PlayerLauncher playerLauncher3 = PlayerActivity.Companion;
                Intrinsics.checkNotNullParameter(context2, "it");
                playerActivity.getClass();
                WebView webView = new WebView(context2);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for both width and height.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setBackgroundColor(-16777216);
                // This switch is static and applies to every WebView in the process, not just this
                // one, so it is on only when the app's FLAG_DEBUGGABLE bit is set.
                WebView.setWebContentsDebuggingEnabled((context2.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are on, and media may start playing without a user
                // gesture.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                // Scripts cannot open windows on their own. Multiple-window support is on, so
                // window requests go to the WebChromeClient set below instead of loading in this
                // view.
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, so the WebView decides which
                // insecure content to allow on secure pages.
                settings.setMixedContentMode(2);
                String userAgentString = settings.getUserAgentString();
                Intrinsics.checkNotNullExpressionValue(userAgentString, "getUserAgentString(...)");
                // Drop the WebView marker from the user agent
                settings.setUserAgentString(StringsKt.replace(userAgentString, "; wv)", ")", false));
                // -1 is WebSettings.LOAD_DEFAULT.
                settings.setCacheMode(-1);
                settings.setGeolocationEnabled(false);
                // Safe browsing is set only when the feature check passes. If a() on O2.k_2.a
                // passes, O2.d_2.e is used. Otherwise b() must pass, or an
                // UnsupportedOperationException leaves invoke and the WebView is never stored on
                // the activity.
                if (WebViewFeature.isFeatureSupported("SAFE_BROWSING_ENABLE")) {
                    WebSettings settings2 = webView.getSettings();
                    O2.b_2 safeBrowsing = O2.k_2.a;
                    if (safeBrowsing.a()) {
                        O2.d_2.e(settings2, true);
                    } else {
                        if (!safeBrowsing.b()) {
                            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                        }
                        ((WebSettingsBoundaryInterface) G3.G_2.k(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) O2.l_2.a.p).convertSettings(settings2))).setSafeBrowsingEnabled(true);
                    }
                }
                // Third-party cookies are accepted for this WebView, so frames from other hosts
                // inside the page can keep their cookies.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                if (WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
                    BlockedHostFilter.Companion.getClass();
                    // The origin set "*" makes the script run at document start in every frame,
                    // whatever that frame's origin.
                    Set<String> singleton = Collections.singleton("*");
                    Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
                    int flag = N2.b_2.a;
                    // Without support from O2.k_2.c.b(), this throws
                    // UnsupportedOperationException, which also leaves the WebView unstored.
                    if (!O2.k_2.c.b()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    // The script below also checks every second for videos under 20px tall, once
                    // the window is at least 50px high. For such a video it dispatches a resize
                    // event. From the third such try on, it forces 100% heights up the parent
                    // chain, and if the video is still under 20px it pins the video fixed over the
                    // whole viewport.
                    String[] allowedOrigins = (String[]) singleton.toArray(new String[0]);
                    // The script is guarded by window.__avShield so it runs once per window. It
                    // stubs window.open and the dialogs, and cancels capture-phase clicks on links
                    // with a non-_self target or another host, as well as form submits with a
                    // non-_self target. Its sweep removes a fixed or absolute element covering at
                    // least 40% of the viewport if that element is an A or INS, or has z-index 100
                    // or more, is see-through and has no text. Elements holding media, a shadow
                    // root or a hyphenated tag are kept. On a 400x800 viewport the cutoff is
                    // 128000, so a 400x300 box stays.
                    ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) G3.G_2.k(ScriptHandlerBoundaryInterface.class, O2.m_2.a.createWebView(webView).addDocumentStartJavaScript("(function(){\n  if (window.__avShield) return; window.__avShield = 1;\n  var fake = function(){ return { closed:false, close:function(){}, focus:function(){}, blur:function(){}, postMessage:function(){},\n    document:{ write:function(){}, writeln:function(){}, open:function(){}, close:function(){} }, location:{ href:'', replace:function(){}, assign:function(){} } }; };\n  try { Object.defineProperty(window, 'open', { value: fake, writable: false, configurable: false }); } catch (e) { window.open = fake; }\n  window.alert = function(){}; window.confirm = function(){ return false; }; window.prompt = function(){ return null; };\n  try { window.print = function(){}; } catch (e) {}\n  // links that open a new tab or leave the player\n  function badLink(a){\n    var h = a.getAttribute('href') || '';\n    if (!h || h.charAt(0) === '#' || /^javascript:/i.test(h)) return false;\n    var t = (a.getAttribute('target') || '').toLowerCase();\n    if (t && t !== '_self') return true;\n    try { return new URL(a.href, location.href).host !== location.host; } catch (e) { return true; }\n  }\n  ['click','auxclick','mousedown','pointerdown','touchend'].forEach(function(type){\n    document.addEventListener(type, function(e){\n      var a = e.target && e.target.closest ? e.target.closest('a[href]') : null;\n      if (a && badLink(a)) { e.preventDefault(); e.stopImmediatePropagation(); if (a.parentNode && !a.querySelector('video')) a.style.pointerEvents = 'none'; }\n    }, true);\n  });\n  document.addEventListener('submit', function(e){ var f = e.target; if (f && f.target && f.target !== '_self') { e.preventDefault(); e.stopImmediatePropagation(); } }, true);\n  // invisible layers stretched over the player that catch the first tap and open an ad.\n  // Only empty, see-through boxes and ad links are removed - never anything that holds\n  // (or is) the video, a frame, a canvas or a custom player element.\n  var KEEP = 'video,audio,iframe,canvas,object,embed,img,svg,button,input,select';\n  function holdsPlayer(el){\n    if (el.matches(KEEP) || el.querySelector(KEEP)) return true;\n    if (el.shadowRoot) return true;\n    var all = el.getElementsByTagName('*');\n    for (var i = 0; i < all.length && i < 400; i++) { if (all[i].shadowRoot || all[i].tagName.indexOf('-') > 0) return true; }\n    return false;\n  }\n  function sweep(){\n    var vw = window.innerWidth || 1, vh = window.innerHeight || 1;\n    var els = document.querySelectorAll('body > div, body > a, body > span, body > ins, a[target=\"_blank\"]');\n    for (var i = 0; i < els.length; i++) {\n      var el = els[i];\n      if (el.__avOk) continue;\n      if (holdsPlayer(el) || el.tagName.indexOf('-') > 0) { el.__avOk = 1; continue; }\n      var cs = getComputedStyle(el);\n      if (cs.position !== 'fixed' && cs.position !== 'absolute') continue;\n      var r = el.getBoundingClientRect();\n      if (r.width * r.height < vw * vh * 0.4) continue;\n      var z = parseInt(cs.zIndex, 10) || 0;\n      var see = parseFloat(cs.opacity) < 0.2 || ((cs.backgroundColor === 'rgba(0, 0, 0, 0)' || cs.backgroundColor === 'transparent') && cs.backgroundImage === 'none');\n      var isLink = el.tagName === 'A' || el.tagName === 'INS';\n      if ((isLink || (z >= 100 && see && !el.textContent.trim())) ) el.remove();\n    }\n  }\n  // Diagnostics: every frame reports its video elements to the app (state, size, what covers the video).\n  var errs = [];\n  window.addEventListener('error', function(e){ if (errs.length < 8) errs.push(String(e.message || (e.target && e.target.src) || 'error').slice(0, 160)); }, true);\n  function probe(){\n    try {\n      if (!window.AvApp || !AvApp.diag) return;\n      var vids = document.querySelectorAll('video'), out = [];\n      for (var i = 0; i < vids.length; i++) {\n        var v = vids[i], r = v.getBoundingClientRect(), cs = getComputedStyle(v), top = null;\n        try { var el = document.elementFromPoint(r.left + r.width / 2, r.top + r.height / 2); top = el ? (el.tagName + '.' + String(el.className).slice(0, 40)) : null; } catch (x) {}\n        out.push({ rs: v.readyState, ns: v.networkState, w: v.videoWidth, h: v.videoHeight, t: Math.round(v.currentTime), d: Math.round(v.duration || 0),\n                   paused: v.paused, muted: v.muted, err: v.error ? v.error.code : 0, box: Math.round(r.width) + 'x' + Math.round(r.height),\n                   vis: cs.visibility + '/' + cs.display + '/' + cs.opacity, top: top, src: String(v.currentSrc || '').slice(0, 60) });\n      }\n      var fr = []; document.querySelectorAll('iframe').forEach(function(f){ var b = f.getBoundingClientRect(), c = getComputedStyle(f); fr.push(Math.round(b.width) + 'x' + Math.round(b.height) + ' ' + c.position + '/' + c.display + '/h=' + c.height); });\n      AvApp.diag(JSON.stringify({ host: location.host, path: location.pathname.slice(0, 60), vp: innerWidth + 'x' + innerHeight, html: Math.round(document.documentElement.getBoundingClientRect().height) + '/' + (document.body ? Math.round(document.body.getBoundingClientRect().height) : -1), frameBoxes: fr, videos: out, iframes: document.querySelectorAll('iframe').length, errors: errs, ua: navigator.userAgent.slice(-60) }));\n    } catch (x) {}\n  }\n  setInterval(probe, 3000);\n  // Some players size their video from the window height when they start. If that was 0\n  // (page loaded before the view was laid out), the video plays with a 0px box: sound, no picture.\n  // Ask the page to re-measure, and if the box stays empty, make the video fill its frame.\n  var fixTries = 0;\n  function fitVideo(){\n    var vh = window.innerHeight || 0;\n    if (vh < 50) return;\n    var vids = document.querySelectorAll('video');\n    for (var i = 0; i < vids.length; i++) {\n      var v = vids[i], r = v.getBoundingClientRect();\n      if (r.height >= 20 || (v.readyState < 1 && !v.currentSrc)) continue;\n      fixTries++;\n      try { window.dispatchEvent(new Event('resize')); } catch (x) {}\n      if (fixTries < 3) continue;\n      var el = v;\n      while (el && el !== document.documentElement) {\n        var b = el.getBoundingClientRect();\n        if (b.height < 20) { el.style.setProperty('height', '100%', 'important'); el.style.setProperty('min-height', '100%', 'important'); }\n        el = el.parentElement;\n      }\n      document.documentElement.style.setProperty('height', '100%', 'important');\n      if (document.body) document.body.style.setProperty('height', '100%', 'important');\n      if (v.getBoundingClientRect().height < 20) {\n        v.style.setProperty('position', 'fixed', 'important'); v.style.setProperty('inset', '0', 'important');\n        v.style.setProperty('width', '100vw', 'important'); v.style.setProperty('height', '100vh', 'important');\n        v.style.setProperty('object-fit', 'contain', 'important');\n      }\n    }\n  }\n  setInterval(fitVideo, 1000);\n  window.addEventListener('resize', function(){ fixTries = Math.max(fixTries, 0); });\n  var timer = setInterval(sweep, 800);\n  setTimeout(function(){ clearInterval(timer); setInterval(sweep, 2500); }, 20000);\n  document.addEventListener('DOMContentLoaded', sweep);\n})();", allowedOrigins));
                }
                // The name AvApp matches the object the script's probe calls. Every 3 s, each
                // frame that sees AvApp.diag sends a JSON report of its videos, iframes, viewport
                // and up to 8 captured errors to WebBridge.diag.
                webView.addJavascriptInterface(new WebBridge(playerActivity), "AvApp");
                webView.setDownloadListener(new PlayerDownloadListener(playerActivity));
                webView.setWebViewClient(new PlayerWebViewClient(playerActivity));
                webView.setWebChromeClient(new PlayerWebChromeClient(playerActivity));
                // The WebView is stored only after setup finishes, so a throw in the feature
                // checks above leaves the activity's previous webView reference in place.
                playerActivity.webView = webView;
                if (playerActivity.getStream() != null) {
                    Server currentServer = playerActivity.getCurrentServer();
                    // A null current server counts as not "hls", so loadServer still runs. With no
                    // stream at all, nothing is loaded here.
                    if (!Intrinsics.areEqual(currentServer != null ? currentServer.getKind() : null, "hls")) {
                        playerActivity.loadServer();
                    }
                }
                return webView;
        }
    }
}
