package com.telrelia.telrelia.features.webview.data

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class WebClient(
    val webView: WebView,
    val onPageFinishedAction: () -> Unit,
    val onGoBackAction: () -> Unit
) : WebViewClient() {

    companion object {
        private const val DENY_COOKIES_SCRIPT =
            "javascript:(function() {" +
                "var denyCookiesButton = document.getElementById" +
                "('CybotCookiebotDialogBodyButtonDecline');" +
                "if (denyCookiesButton) {" +
                "denyCookiesButton.click();" +
                "}" +
                "})()"

        private const val HIDE_WEB_BAR =
            "javascript:(function() {" +
                "var actionBar = document.getElementById('header');" +
                "if (actionBar) {" +
                "actionBar.style.display = 'none';" +
                "}" +
                "})()"
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.evaluateJavascript(DENY_COOKIES_SCRIPT, null)
        onPageFinishedAction()
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        Handler(Looper.getMainLooper()).post {
            webView.evaluateJavascript(HIDE_WEB_BAR, null)
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        request?.let { request ->
            val url = request.url.toString()

            when {
                // If the URL is to a PDF, download it with the DownloadManager.
                url.endsWith(".pdf") -> {
                    downloadFile(url)
                    webView.stopLoading()
                }

                // esta inplementación hace que cuando pulsemos en un link que nos abra la
                // aplicación de ese elemento se abra correctamente, por ejemplo,
                // si es de spotify que se abra spotify
                url.startsWith("intent://")
                        || url.startsWith("spotify://")
                        || url.startsWith("mailto:")
                        || url.startsWith("tel:") -> {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // A page's link opens only what a browser link may: no named component.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    webView.context.startActivity(intent)

                    // This is for coming back from a spotify link.
                    // NOTE: Only works for Spotify.
                    if (url.startsWith("spotify://")) {
                        onGoBackAction()
                    }
                }

                // If it's not a PDF or specific scheme, allow it to open within the WebView.
                else -> {
                    webView.loadUrl(url)
                }
            }
        }
        return true
    }

    private fun downloadFile(url: String) {
        val downloadManager =
            webView.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

        val downloadId = downloadManager.enqueue(request)

        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                context?.unregisterReceiver(this)

                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)
                // A content URI that the viewer may read; null when the download failed.
                val fileUri = downloadManager.getUriForDownloadedFile(downloadId)

                if (cursor.moveToFirst() && fileUri != null) {
                    val openIntent = Intent(Intent.ACTION_VIEW).apply {
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        setDataAndType(
                            fileUri,
                            downloadManager.getMimeTypeForDownloadedFile(downloadId)
                        )
                    }
                    webView.context.startActivity(openIntent)
                }

                cursor.close()
            }
        }

        webView.context.registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }
}
