/*
 * Hosts the add-friends screen: it inflates a data-bound layout, links the toolbar to the
 * navigation controller found in nav_fragment, and shows or hides a loading overlay on request. It
 * also drives a Facebook login through a FacebookManager that a fragment must assign to
 * facebookLoginManager before calling otherLogin. While that field is null, both otherLogin and
 * result forwarding do nothing. The Android result of the login screen reaches the manager through
 * onActivityResult, and a successful login stores the token in sharedPreferences for the fragment
 * to read.
 */
package com.telrelia.telrelia.features.profile.add_friends.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.facebook.AccessToken
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityAddFriendsBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import com.telrelia.telrelia.util.other_login.FacebookManager
import com.telrelia.telrelia.util.other_login.OtherLoginCallback
import dagger.android.DispatchingAndroidInjector

class AddFriendsActivity : BaseActivity() {

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: ActivityAddFriendsBinding
    /**
     * Stays null until a fragment assigns a manager, and later calls keep using that same
     * instance.
     */
    var facebookLoginManager: FacebookManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAddFriendsBinding>(
            this,
            R.layout.activity_add_friends
        )

        navController = findNavController(R.id.nav_fragment)
        // The fallback listener runs when navigateUp has no destination to go back to, and
        // returning false reports that up was not handled.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                return@setFallbackOnNavigateUpListener false
            }
            .build()

        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to the manager so the login flow can reach its OtherLoginCallback,
        // because no callback fires without this forwarding.
        facebookLoginManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun otherLogin() {
        facebookLoginManager?.login(this, object : OtherLoginCallback {
            override fun onSuccess(accessToken: AccessToken) {
                // The stored token is what AddFriendsFragment checks to decide whether to import
                // Facebook friends.
                sharedPreferences.faceBookToken = accessToken
            }

            override fun onCancel() {
                logd("Cancel")
            }

            override fun onError(error: Exception) {
                logd("Error")
            }
        })
    }
}
