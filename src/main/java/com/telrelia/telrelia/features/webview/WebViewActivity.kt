/*
 * Shows the URL passed in the intent inside a WebView, and can first refresh the session tokens
 * and set them as cookies. subscribeUi picks the path. If cookies are wanted and a refresh token
 * is stored, it observes the view model's token LiveData, and the observer saves the new tokens,
 * writes the cookies and then calls loadPage. Otherwise it calls loadPage at once. The toolbar
 * button and the system back key both go through goBack.
 */
package com.telrelia.telrelia.features.webview

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.ActivityWebViewBinding
import com.telrelia.telrelia.features.webview.data.Tokens
import com.telrelia.telrelia.features.webview.data.WebClient
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding
    private lateinit var viewModel: WebViewViewModel

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    companion object {

        /**
         * Keys for intent extras. URL holds the page address, and INSERT_COOKIES is a boolean read
         * with a default of true when it is absent.
         */
        const val URL = "URL"
        const val INSERT_COOKIES = "INSERT_COOKIES"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebViewViewModel::class.java)
        setContentView(R.layout.activity_web_view)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        subscribeUi()
    }

    private fun subscribeUi() {
        // The loading animation stays visible until WebClient reports the end of loading through
        // finishLoading.
        showLoading()

        val webSettings = binding.wbActivityWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true

        binding.toolbarWebViewDetail.setGoBackListener { goBack() }

        val url = intent.getStringExtra(URL)
        val insertCookies = intent.getBooleanExtra(INSERT_COOKIES, true)

        if (url != null) {
            if (insertCookies) {
                // Observing reads refreshedTokens, which starts the refresh request. The page
                // loads only when a success or failure result arrives, never on LOADING.
                if (sharedPreferences.refreshToken != null) {
                    viewModel.refreshedTokens.observe(this, getRefreshedTokensObserver(url))
                } else {
                    logd("Refresh token is not available.")
                    loadPage(url)
                }
            } else {
                loadPage(url)
            }
        } else {
            loge("No URL passed.")
        }
    }

    private fun loadPage(url: String) {
        val webView = binding.wbActivityWebView
        // Each load sets a new WebClient with two callbacks: one shows the page and hides the
        // animation, the other moves back.
        webView.webViewClient = WebClient(webView, ::finishLoading, ::goBack)
        webView.loadUrl(url)
    }

    private fun finishLoading() {
        binding.wbActivityWebView.visibility = View.VISIBLE
        hideLoading()
    }

    /**
     * Writes the stored tokens as three Secure cookies for the URL. The observer calls this before
     * loadPage so that the first request carries them.
     */
    private fun setCookies(url: String) {
        val accessCookie = "telrelia.access_token=${sharedPreferences.userAccessToken}" +
                "; Domain=.shop.example; Secure"
        val refreshCookie = "telrelia.refresh_token=${sharedPreferences.refreshToken}" +
                "; Domain=.shop.example; Secure"
        val expiryCookie = "telrelia.expiry_token=${sharedPreferences.userExpiryToken}" +
                "; Domain=.shop.example; Secure"
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(url, accessCookie)
        cookieManager.setCookie(url, refreshCookie)
        cookieManager.setCookie(url, expiryCookie)
        // Cookie values hold the session tokens, so they are not logged
        logd("COOKIES set")
    }

    /**
     * Moves back one page in the WebView history and closes the activity only when there is no
     * earlier page.
     */
    private fun goBack() {
        if (binding.wbActivityWebView.canGoBack()) {
            binding.wbActivityWebView.goBack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        goBack()
    }

    private fun getRefreshedTokensObserver(url: String): Observer<Result<BaseModel>> {
        return Observer{ result ->
            if ((result.status == Result.Status.SUCCESS) && (result.data != null)) {
                // The cast needs the repository to emit Tokens as data. Only the access and expiry
                // tokens are replaced, and the refresh cookie reuses the stored refresh token.
                val tokens = result.data as Tokens
                sharedPreferences.userAccessToken = tokens.accessToken
                sharedPreferences.userExpiryToken = tokens.expiryToken
                setCookies(url)
                loadPage(url)
            } else if (result.status == Result.Status.LOADING) {
                logd("Loading tokens")
            } else {
                // On failure the page still loads, but without fresh cookies.
                logw("Failed getting tokens: ${result.message}")
                loadPage(url)
            }
        }
    }

    override fun showLoading() {
        binding.loadingAnimation.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingAnimation.visibility = View.GONE
    }
}
