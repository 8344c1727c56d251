/*
 * Inflates the onboarding layout through DataBindingUtil on Robolectric. It then checks that the
 * generated binding exposes the logo view by its id and passes a button click to the listener set
 * on the binding.
 */
package com.telrelia.telrelia

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telrelia.telrelia.databinding.FragmentOnboardingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A processed layout inflates through DataBindingUtil into its binding class, which finds and binds its views. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutTest {

    @Test
    fun processedLayoutBindsItsViews() {
        val binding = DataBindingUtil.inflate<FragmentOnboardingBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_onboarding, null, false)
        // The binding's logo field must hold the view that carries the layout's logo id.
        assertEquals(R.id.iv_onboarding_logo, binding.ivOnboardingLogo.id)
        var clicked: View? = null
        binding.setLoginListener { clicked = it }
        // This pushes the listener variable into the button now; without it the click below could
        // run before the binding reaches the view.
        binding.executePendingBindings()
        // performClick returns true only when a click listener ran.
        assertTrue(binding.btnOnboardingSignIn.performClick())
        assertEquals(binding.btnOnboardingSignIn, clicked)
    }
}
