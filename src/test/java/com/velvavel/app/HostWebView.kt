package com.velvavel.app

import android.view.View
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
