package com.telrelia.telrelia

import android.app.Activity
import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the stand-in backend, launches OnBoardingActivity as the
 * device would (TelreliaApp first), prints what the screen shows and saves a screenshot to
 * target/start-screen.png. With -Dtelrelia.start.token=<token> the app starts signed in, and the
 * dashboard it goes on to is the screen shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StandIn.start()
        System.getProperty("telrelia.start.token")?.let { Preferences(RuntimeEnvironment.getApplication()).token = it }
        var activity: Activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // With a token the launcher's activity hands on at once; the one it starts is shown, as on a device.
        shadowOf(activity).nextStartedActivity?.let { next ->
            println("OnBoardingActivity started ${next.component?.className}")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        }
        val root = activity.window.decorView
        idleUntil { shownTexts(root).any { text -> server.list("events").any { it.asJsonObject["title"].asString == text } } }
        println("The screen shows:")
        shownTexts(root).forEach { println("  $it") }
        val file = File("target/start-screen.png")
        file.outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        server.shutdown()
    }
}
