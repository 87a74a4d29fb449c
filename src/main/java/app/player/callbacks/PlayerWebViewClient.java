/*
 * Hooks the player's WebView into page, error and request events and reports to the shared
 * PlayerActivity. Page start may inject a script that suppresses pop-ups and overlays, sends video
 * diagnostics and repairs zero-height videos. Network and HTTP errors go into the activity's
 * netErrors list, which is capped at 40 entries. Requests the activity's ad blocker flags are
 * answered locally. Navigations are allowed only when they are http or https, not for the main
 * frame and not blocked, and each refusal is counted through countBlockedAd.
 */
package app.player.callbacks;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewFeature;

import com.velvavel.app.player.PlayerActivity;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Locale;

/**
 * Holds no state of its own; every counter and list it touches belongs to the activity passed in.
 */
public final class PlayerWebViewClient extends WebViewClient {
    public final PlayerActivity playerActivity;

    public PlayerWebViewClient(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // Clears the activity's loading flag once the WebView reports the page finished.
        playerActivity.setLoading(false);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // Without document-start script support, inject the shield script as each page starts.
        if (!WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            // The script sets window.__avShield first, so a second injection into the same page
            // does nothing. It replaces window.open with a stub that opens nothing, and silences
            // alert, confirm and prompt. It cancels taps on links that target another window or
            // host, and form submits aimed at other targets. It removes large see-through
            // overlays, checking every 800 ms for 20 s and then every 2.5 s. Every 3 s it sends
            // video diagnostics through AvApp.diag when present. It also repeatedly retries sizing
            // for videos shorter than 20 px.
            webView.evaluateJavascript("(function(){\n  if (window.__avShield) return; window.__avShield = 1;\n  var fake = function(){ return { closed:false, close:function(){}, focus:function(){}, blur:function(){}, postMessage:function(){},\n    document:{ write:function(){}, writeln:function(){}, open:function(){}, close:function(){} }, location:{ href:'', replace:function(){}, assign:function(){} } }; };\n  try { Object.defineProperty(window, 'open', { value: fake, writable: false, configurable: false }); } catch (e) { window.open = fake; }\n  window.alert = function(){}; window.confirm = function(){ return false; }; window.prompt = function(){ return null; };\n  try { window.print = function(){}; } catch (e) {}\n  // links that open a new tab or leave the player\n  function badLink(a){\n    var h = a.getAttribute('href') || '';\n    if (!h || h.charAt(0) === '#' || /^javascript:/i.test(h)) return false;\n    var t = (a.getAttribute('target') || '').toLowerCase();\n    if (t && t !== '_self') return true;\n    try { return new URL(a.href, location.href).host !== location.host; } catch (e) { return true; }\n  }\n  ['click','auxclick','mousedown','pointerdown','touchend'].forEach(function(type){\n    document.addEventListener(type, function(e){\n      var a = e.target && e.target.closest ? e.target.closest('a[href]') : null;\n      if (a && badLink(a)) { e.preventDefault(); e.stopImmediatePropagation(); if (a.parentNode && !a.querySelector('video')) a.style.pointerEvents = 'none'; }\n    }, true);\n  });\n  document.addEventListener('submit', function(e){ var f = e.target; if (f && f.target && f.target !== '_self') { e.preventDefault(); e.stopImmediatePropagation(); } }, true);\n  // invisible layers stretched over the player that catch the first tap and open an ad.\n  // Only empty, see-through boxes and ad links are removed - never anything that holds\n  // (or is) the video, a frame, a canvas or a custom player element.\n  var KEEP = 'video,audio,iframe,canvas,object,embed,img,svg,button,input,select';\n  function holdsPlayer(el){\n    if (el.matches(KEEP) || el.querySelector(KEEP)) return true;\n    if (el.shadowRoot) return true;\n    var all = el.getElementsByTagName('*');\n    for (var i = 0; i < all.length && i < 400; i++) { if (all[i].shadowRoot || all[i].tagName.indexOf('-') > 0) return true; }\n    return false;\n  }\n  function sweep(){\n    var vw = window.innerWidth || 1, vh = window.innerHeight || 1;\n    var els = document.querySelectorAll('body > div, body > a, body > span, body > ins, a[target=\"_blank\"]');\n    for (var i = 0; i < els.length; i++) {\n      var el = els[i];\n      if (el.__avOk) continue;\n      if (holdsPlayer(el) || el.tagName.indexOf('-') > 0) { el.__avOk = 1; continue; }\n      var cs = getComputedStyle(el);\n      if (cs.position !== 'fixed' && cs.position !== 'absolute') continue;\n      var r = el.getBoundingClientRect();\n      if (r.width * r.height < vw * vh * 0.4) continue;\n      var z = parseInt(cs.zIndex, 10) || 0;\n      var see = parseFloat(cs.opacity) < 0.2 || ((cs.backgroundColor === 'rgba(0, 0, 0, 0)' || cs.backgroundColor === 'transparent') && cs.backgroundImage === 'none');\n      var isLink = el.tagName === 'A' || el.tagName === 'INS';\n      if ((isLink || (z >= 100 && see && !el.textContent.trim())) ) el.remove();\n    }\n  }\n  // Diagnostics: every frame reports its video elements to the app (state, size, what covers the video).\n  var errs = [];\n  window.addEventListener('error', function(e){ if (errs.length < 8) errs.push(String(e.message || (e.target && e.target.src) || 'error').slice(0, 160)); }, true);\n  function probe(){\n    try {\n      if (!window.AvApp || !AvApp.diag) return;\n      var vids = document.querySelectorAll('video'), out = [];\n      for (var i = 0; i < vids.length; i++) {\n        var v = vids[i], r = v.getBoundingClientRect(), cs = getComputedStyle(v), top = null;\n        try { var el = document.elementFromPoint(r.left + r.width / 2, r.top + r.height / 2); top = el ? (el.tagName + '.' + String(el.className).slice(0, 40)) : null; } catch (x) {}\n        out.push({ rs: v.readyState, ns: v.networkState, w: v.videoWidth, h: v.videoHeight, t: Math.round(v.currentTime), d: Math.round(v.duration || 0),\n                   paused: v.paused, muted: v.muted, err: v.error ? v.error.code : 0, box: Math.round(r.width) + 'x' + Math.round(r.height),\n                   vis: cs.visibility + '/' + cs.display + '/' + cs.opacity, top: top, src: String(v.currentSrc || '').slice(0, 60) });\n      }\n      var fr = []; document.querySelectorAll('iframe').forEach(function(f){ var b = f.getBoundingClientRect(), c = getComputedStyle(f); fr.push(Math.round(b.width) + 'x' + Math.round(b.height) + ' ' + c.position + '/' + c.display + '/h=' + c.height); });\n      AvApp.diag(JSON.stringify({ host: location.host, path: location.pathname.slice(0, 60), vp: innerWidth + 'x' + innerHeight, html: Math.round(document.documentElement.getBoundingClientRect().height) + '/' + (document.body ? Math.round(document.body.getBoundingClientRect().height) : -1), frameBoxes: fr, videos: out, iframes: document.querySelectorAll('iframe').length, errors: errs, ua: navigator.userAgent.slice(-60) }));\n    } catch (x) {}\n  }\n  setInterval(probe, 3000);\n  // Some players size their video from the window height when they start. If that was 0\n  // (page loaded before the view was laid out), the video plays with a 0px box: sound, no picture.\n  // Ask the page to re-measure, and if the box stays empty, make the video fill its frame.\n  var fixTries = 0;\n  function fitVideo(){\n    var vh = window.innerHeight || 0;\n    if (vh < 50) return;\n    var vids = document.querySelectorAll('video');\n    for (var i = 0; i < vids.length; i++) {\n      var v = vids[i], r = v.getBoundingClientRect();\n      if (r.height >= 20 || (v.readyState < 1 && !v.currentSrc)) continue;\n      fixTries++;\n      try { window.dispatchEvent(new Event('resize')); } catch (x) {}\n      if (fixTries < 3) continue;\n      var el = v;\n      while (el && el !== document.documentElement) {\n        var b = el.getBoundingClientRect();\n        if (b.height < 20) { el.style.setProperty('height', '100%', 'important'); el.style.setProperty('min-height', '100%', 'important'); }\n        el = el.parentElement;\n      }\n      document.documentElement.style.setProperty('height', '100%', 'important');\n      if (document.body) document.body.style.setProperty('height', '100%', 'important');\n      if (v.getBoundingClientRect().height < 20) {\n        v.style.setProperty('position', 'fixed', 'important'); v.style.setProperty('inset', '0', 'important');\n        v.style.setProperty('width', '100vw', 'important'); v.style.setProperty('height', '100vh', 'important');\n        v.style.setProperty('object-fit', 'contain', 'important');\n      }\n    }\n  }\n  setInterval(fitVideo, 1000);\n  window.addEventListener('resize', function(){ fixTries = Math.max(fixTries, 0); });\n  var timer = setInterval(sweep, 800);\n  setTimeout(function(){ clearInterval(timer); setInterval(sweep, 2500); }, 20000);\n  document.addEventListener('DOMContentLoaded', sweep);\n})();", null);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "req");
        Intrinsics.checkNotNullParameter(error, "err");
        // The cap is checked before anything is built, so at 40 entries further failures are
        // dropped silently.
        if (playerActivity.netErrors.size() < 40) {
            List<String> netErrors = playerActivity.netErrors;
            int errorCode = error.getErrorCode();
            CharSequence description = error.getDescription();
            String host = request.getUrl().getHost();
            String path = request.getUrl().getPath();
            // StringsKt.take keeps at most the first 40 characters. For example, a 100-character
            // path contributes 40 characters and a 12-character path is kept whole.
            String shortPath = path != null ? StringsKt.take(path, 40) : null;
            // Host and path are joined with no separator, giving entries such as "-2 net error
            // example.com/video/1".
            netErrors.add(errorCode + " " + description + " " + host + shortPath);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "req");
        Intrinsics.checkNotNullParameter(response, "res");
        // Only statuses of 400 or more are recorded. This list and onReceivedError share the same
        // list and the same 40-entry cap, so both kinds of failure together fill it.
        if (response.getStatusCode() >= 400 && playerActivity.netErrors.size() < 40) {
            List<String> netErrors = playerActivity.netErrors;
            int statusCode = response.getStatusCode();
            String host = request.getUrl().getHost();
            String path = request.getUrl().getPath();
            // Entries start with "HTTP " so they can be told apart from the numeric error-code
            // entries above.
            netErrors.add("HTTP " + statusCode + " " + host + (path != null ? StringsKt.take(path, 40) : null));
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "req");
        // Runs for every resource the WebView loads, so the blocker is consulted per request.
        // countBlockedAd is called before the substitute response is built.
        if (playerActivity.adBlocker.isBlocked(request.getUrl())) {
            playerActivity.countBlockedAd();
            // Blocked requests get an empty 204 answer instead of reaching the network.
            return new WebResourceResponse("text/plain", "utf-8", 204, "No Content", MapsKt.mapOf(new Pair<String, String>("Access-Control-Allow-Origin", "*")), new ByteArrayInputStream(new byte[0]));
        }
        // Returning null lets the WebView fetch the resource from the network itself.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "req");
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // Lowercasing with Locale.ROOT makes "HTTPS" match regardless of the device language.
        scheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        boolean isHttp = Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https");
        // Any scheme other than http or https is refused. Returning true cancels the navigation
        // and counts it as a blocked ad.
        if (!isHttp) {
            playerActivity.countBlockedAd();
            return true;
        }
        // Every navigation that would replace the top-level page is cancelled, so the loaded
        // player page stays. Only subframe navigations continue past this point.
        if (request.isForMainFrame()) {
            playerActivity.countBlockedAd();
            return true;
        }
        // Subframe http navigations still go through the same blocker check used for resource
        // requests.
        if (playerActivity.adBlocker.isBlocked(uri)) {
            playerActivity.countBlockedAd();
            return true;
        }
        // False lets the WebView carry on with the subframe navigation.
        return false;
    }
}
