package com.velvavel.app

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The host's WebView for the tests and the start driver: Robolectric's shadow, which here takes
 * the frame that its parent lays it out in (Robolectric's WebView engine keeps it at 0x0) and
 * finishes every page load it is given (the clients hear onPageStarted and onPageFinished), as a
 * device's WebView does once the page has loaded. Registered in robolectric.properties.
 */
@Implements(WebView::class)
class HostWebView : ShadowWebView() {
    @RealObject private lateinit var view: WebView

    @Implementation
    override fun setWebViewClient(client: WebViewClient) {
        super.setWebViewClient(client)
        performSuccessfulPageLoadClientCallbacks()
    }

    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        val int = Int::class.javaPrimitiveType
        return Shadow.directlyOn(view, View::class.java, "setFrame", ClassParameter(int, left), ClassParameter(int, top),
            ClassParameter(int, right), ClassParameter(int, bottom))
    }
}

/** A request as the WebView hands it to its client: for a page's subresource or a navigation. */
fun webRequest(url: String, mainFrame: Boolean = false): WebResourceRequest = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
