/*
 * Web page screen whose title and URL come from the extras, with JavaScript enabled.
 */
package com.welrolix.eclipse.view.general

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welrolix.eclipse.R
import com.welrolix.eclipse.view.base.AppToolBarActivity

/**
 * Shows the page of extra "url" under the title of extra "title"; links open inside the screen.
 */
class WebViewActivity : AppToolBarActivity() {

    private var mTitle: String? = null
    private var url: String? = null

    override fun getBundleExtras(extras: Bundle?) {
        mTitle = extras?.getString("title")
        url = extras?.getString("url")
    }

    override fun getContentViewLayoutID() = R.layout.activity_web_view

    override fun initToolBar() {
        // A null title leaves the centre text empty.
        mToolbar.setCenterTitle(mTitle)
    }

    override fun initViewsAndEvents() {
        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        // With no url extra, a blank page loads instead.
        webView.loadUrl(url ?: "about:blank")
    }
}
