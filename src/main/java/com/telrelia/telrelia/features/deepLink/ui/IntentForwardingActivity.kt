/*
 * Entry screen for incoming deep links. onCreate sets up the binding, nav host and action bar,
 * then handleIntent reads the link's path parts and referral parameter. It opens the dashboard,
 * then the detail screen chosen through DeepLinkHandler, and finishes itself. A link whose section
 * is not recognised is handed on as a view intent, and a link without an identifier only opens the
 * dashboard.
 */
package com.telrelia.telrelia.features.deepLink.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityIntentForwardingBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.deepLink.data.DeepLinkHandler
import com.telrelia.telrelia.ui.BaseActivity
import com.telrelia.telrelia.util.Utils
import dagger.android.AndroidInjector

class IntentForwardingActivity : BaseActivity() {
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: ActivityIntentForwardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intent_forwarding)
        navController = findNavController(R.id.nav_fragment)
        appBarConfiguration = AppBarConfiguration(
            navGraph = navController.graph,
            fallbackOnNavigateUpListener = {
                false
            }
        )
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        val intent = intent
        handleIntent(intent)
    }

    override fun onBackPressed() {
        // After the default back handling, the dashboard is opened as well.
        super.onBackPressed()
        navigator.navigateToDashboard(this)
    }

    override fun androidInjector(): AndroidInjector<Any?> =
        dispatchingAndroidInjector as AndroidInjector<Any?>

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }

    private fun handleIntent(intent: Intent) {
        // The extracted value is read by position: element 1 is taken as the section word and
        // element 2 as the identifier. The referral is the link's r query parameter.
        val extractedParameters = Utils.getUriFromUrlDeepLink(intent.data)
        var section: String? = null
        var uuid: String? = null
        val referral = intent.data?.getQueryParameter("r")
        if (intent.data != null) {
            intent.data = intent.data
        }
        var og_v: String? = null
        // If the extracted value has fewer than three elements, the index error is logged and uuid
        // stays null, which leads to the dashboard-only branch below.
        try {
            section = extractedParameters[1]
            uuid = extractedParameters[2]
        } catch (e: Exception) {
            logw(e.toString())
        }

        // Strips a trailing _amp marker from the identifier, e.g. "abc123_amp" becomes "abc123".
        if (uuid != null && uuid.endsWith("_amp")) {
            uuid = uuid.removeSuffix("_amp")
        }

        // Each section branch asks the navigator for the dashboard before the target screen and
        // then finishes this activity.
        if (!uuid.isNullOrEmpty()){
            val sectionType = DeepLinkHandler.getSectionType(section!!)
            when (sectionType) {
                DeepLinkHandler.SectionType.ARTIST -> {
                    navigator.navigateToDashboard(this)
                    navigator.navigateToArtist(this, null, null, uuid)
                    finish()
                }
                DeepLinkHandler.SectionType.EVENT -> {
                    navigator.navigateToDashboard(this)
                    // Event and purchase links both open the event screen with the referral as
                    // tracking code; they differ only in the second boolean, which is false here
                    // and true for PURCHASE.
                    navigator.navigateToEvent(this, null, null, uuid,null, null,  false, false, trackingCode = referral)
                    finish()
                }
                DeepLinkHandler.SectionType.VENUE -> {
                    navigator.navigateToDashboard(this)
                    navigator.navigateToVenue(this, null, null, uuid)
                    finish()
                }
                DeepLinkHandler.SectionType.PAGE -> {
                    navigator.navigateToDashboard(this)
                    navigator.navigateToPage(this, null, null, uuid)
                    finish()
                }
                DeepLinkHandler.SectionType.USER -> {
                    navigator.navigateToDashboard(this)
                    navigator.navigateToUser(this, null, null, uuid)
                    finish()
                }
                DeepLinkHandler.SectionType.MYCONCERTS -> {
                    navigator.navigateToDashboard(this)
                    // My tickets takes no identifier, yet this branch is reached only when uuid is
                    // non-empty.
                    navigator.navigateToMyTickets(this)
                    finish()
                }
                DeepLinkHandler.SectionType.PURCHASE -> {
                    navigator.navigateToDashboard(this)
                    navigator.navigateToEvent(this, null, null, uuid,null, null, false, true, trackingCode = referral)
                    finish()
                }
                else -> {
                    //If there's no sectionType found, open the link in the browser
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent.data.toString())))
                    finish()
                }
            }
        }
        else{
            navigator.navigateToDashboard(this)
            finish()
        }
    }
}
