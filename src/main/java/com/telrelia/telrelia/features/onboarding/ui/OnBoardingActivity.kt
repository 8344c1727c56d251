/*
 * Hosts the onboarding navigation graph for users who are not logged in, and sends logged-in users
 * straight to the dashboard. onCreate forces light mode and sets up the splash screen on API 31+
 * (or a theme on older versions) before super.onCreate, then inflates the binding and connects the
 * toolbar to the NavController. Activity results go to the optional Spotify and Facebook managers,
 * and request code 101 is read as a Google sign-in result. binding, navController and
 * appBarConfiguration are set only on the not-logged-in path, so showLoading, hideLoading and up
 * navigation rely on that path having run.
 */
package com.telrelia.telrelia.features.onboarding.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityOnboardingBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import com.telrelia.telrelia.util.other_login.FacebookManager
import com.telrelia.telrelia.util.other_login.OtherLoginCallback
import com.telrelia.telrelia.util.other_login.SpotifyManager
import dagger.android.DispatchingAndroidInjector

class OnBoardingActivity : BaseActivity() {

    private lateinit var screenSplashScreen: SplashScreen
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var binding: ActivityOnboardingBinding

    companion object {
        const val GO_TO_REGISTER = "go_to_register"
        const val GO_TO_PROMOTER_REGISTER = "go_to_promoter_register"
        const val GO_TO_LOGIN = "go_to_login"
    }

    /**
     * Left null in this class; while null, onActivityResult skips it and otherLogin does nothing.
     */
    var spotifyLoginManager: SpotifyManager? = null
    var facebookLoginManager: FacebookManager? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so this activity is created in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // installSplashScreen has to run before super.onCreate; below API 31 the theme
        // AppTheme_NoActionBar is set instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            screenSplashScreen = installSplashScreen()
        } else {
            setTheme(R.style.AppTheme_NoActionBar)
        }
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The condition always returns false, so the splash screen is dismissed as soon as the
            // first frame is ready.
            screenSplashScreen.setKeepOnScreenCondition { false }
        }
        // Only this branch initializes binding, navController and appBarConfiguration; in the else
        // branch they stay uninitialized.
        if (isNotLoged()) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

            navController = findNavController(R.id.nav_fragment)
            // With no openable layout and a fallback listener that returns false, navigating up
            // from a top-level destination is left to onSupportNavigateUp's super call.
            appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            setSupportActionBar(binding.toolbar)
            setupActionBarWithNavController(navController, appBarConfiguration)
        } else {
            // Logged-in users go to the dashboard and no layout is set in this activity.
            navigator.navigateToDashboard(this, false)
        }
    }

    /**
     * Requires binding, so it works only after onCreate has taken the not-logged-in branch.
     */
    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }

    fun closeOnboarding() {
        navigator.navigateToMain(this)
    }

    /**
     * The NavController gets the first chance to pop its back stack; super is used only when it
     * returns false.
     */
    override fun onSupportNavigateUp() =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()

    /**
     * Each result goes to both login managers whatever its request code, and each manager is
     * skipped while it is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        spotifyLoginManager?.onActivityResult(requestCode, resultCode, data)

        facebookLoginManager?.onActivityResult(requestCode, resultCode, data)

        // Google sign-in result
        if (requestCode == 101) {
            try {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                // getResult throws ApiException on failure, and the catch prints its status code;
                // on success only the account email is logged.
                val account = task.getResult(ApiException::class.java)
                Log.d(
                    "Google email: ",account.email.toString()
                )
                println("signInResult:hey")
            } catch (e: ApiException) {
                println("signInResult:failed code=${e.statusCode}")
            }
        }
    }

    /**
     * On success the Facebook access token is stored in sharedPreferences; cancel and error are
     * only logged.
     */
    fun otherLogin() {
        facebookLoginManager?.login(
            this, object : OtherLoginCallback {
                override fun onSuccess(accessToken: AccessToken) {
                    sharedPreferences.faceBookToken = accessToken
                }

                override fun onCancel() {
                    logd("Cancel")
                }

                override fun onError(error: Exception) {
                    logd("Error")
                }
            }
        )
    }
}
