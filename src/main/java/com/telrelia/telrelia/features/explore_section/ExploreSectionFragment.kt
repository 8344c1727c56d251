/*
 * Shows a web page in a WebView, using a URL taken from the hosting activity's intent extras.
 * onAttach stores the URL, and onCreateView then wires the toolbar, enables JavaScript, attaches
 * the client and loads the page. The client swaps between a progress view and the WebView as each
 * page starts and finishes. The toolbar offers back navigation and a jump to the dashboard.
 */
package com.telrelia.telrelia.features.explore_section

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.telrelia.telrelia.databinding.FragmentExploreSectionV4Binding
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

class ExploreSectionFragment : BaseFragmentNoToolBar() {

    /***
     * private properties
     */
    private var mUrl: String? = ""

    /***
     * overriden functions fragment
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mBinding = FragmentExploreSectionV4Binding.inflate(inflater, container, false)
        this.binding = mBinding
        if (context == null) return binding.root
        subscribeUi(binding as FragmentExploreSectionV4Binding)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reads the activity's intent, not fragment arguments, so the URL must come with the
        // intent that started ExploreSectionActivity.
        val args: Bundle? = activity?.intent?.extras
        mUrl = args?.getString(ExploreSectionActivity.EXPLORE_SECTION_URL)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /***
     * private functions
     */

    private fun subscribeUi(mBinding: FragmentExploreSectionV4Binding){

        mBinding.toolbarExploreSection.setGoBackListener { navigateBack() }
        mBinding.toolbarExploreSection.setHomeListener { navigator.navigateToDashboard(activity, false) }
        mBinding.wvExploreSection.settings.javaScriptEnabled = true
        mBinding.wvExploreSection.webViewClient = mWebViewClient
        // A null URL becomes an empty string before it is passed to loadUrl.
        mBinding.wvExploreSection.loadUrl(mUrl.orEmpty())
        Log.d("webview_url","value:$mUrl")
    }

    /**
     * Property initialisers run when the fragment is constructed, so this client already exists
     * when subscribeUi assigns it.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {

            // Hides the WebView behind the progress view while the page loads.
            setVisibilityProgress(binding as FragmentExploreSectionV4Binding,true)

            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {

            setVisibilityProgress(binding as FragmentExploreSectionV4Binding,false)

            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?)
                : Boolean {
            // Returning false lets the WebView load each followed link itself, so links stay
            // inside this screen.
            return false
        }
    }

    /**
     * true shows the progress view, and false shows the WebView. The two branches cover both
     * values.
     */
    private fun setVisibilityProgress(mBinding: FragmentExploreSectionV4Binding, isVisible: Boolean){
        if(isVisible){
            showProgress(mBinding)
        }else if(!isVisible){
            hideProgress(mBinding)
        }
    }

    private fun hideProgress(mBinding: FragmentExploreSectionV4Binding){
        // Exactly one of the progress view and the WebView is visible at a time. showProgress sets
        // the reverse.
        mBinding.ltProgress.visibility = View.GONE
        mBinding.wvExploreSection.visibility = View.VISIBLE
    }

    private fun showProgress(mBinding: FragmentExploreSectionV4Binding){
        mBinding.ltProgress.visibility = View.VISIBLE
        mBinding.wvExploreSection.visibility = View.GONE
    }


}
