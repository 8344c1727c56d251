/*
 * Receives share intents and always forwards to DashboardActivity with preserveStack false, so
 * this activity finishes and the task is cleared. A share with ACTION_SEND and an image/ MIME type
 * passes the EXTRA_STREAM Uri as a string in the "message" extra, and any other intent passes
 * "ERROR". navigateToDashboard builds the intent with the purchase_done flag and the message, and
 * navigateTo decides whether the back stack is kept or cleared.
 */
package com.telrelia.telrelia.features.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity

class ShareImageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent?.action==Intent.ACTION_SEND){
                if (intent.type?.startsWith("image/")==true){
                    navigateToDashboard(this,message = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString(),
                            preserveStack = false)
                }else{
                    navigateToDashboard(this,message ="ERROR", preserveStack = false)
                }
        }else{
            navigateToDashboard(this,message ="ERROR", preserveStack = false)
        }
    }

    private fun navigateTo(activity: FragmentActivity?, intent: Intent, preserveStack: Boolean? = true) {
        // When preserveStack is true, the intent gets only FLAG_ACTIVITY_NEW_TASK and this
        // activity is not finished.
        if (preserveStack == true) startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        else {
            activity?.finish()
            // CLEAR_TASK combined with NEW_TASK makes the dashboard the only activity in its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    fun navigateToDashboard(
        activity: FragmentActivity,
        preserveStack: Boolean? = true,
        purchaseDone: Boolean? = false,
        message: String? = null
    ) {
        val myIntent = Intent(activity, DashboardActivity::class.java)
        val bundle = Bundle()

        bundle.putBoolean("purchase_done", purchaseDone ?: false)
        if (message!=null) {
            myIntent.putExtra("message", message)
        }

        myIntent.putExtras(bundle)
        navigateTo(activity,myIntent,preserveStack)
    }
}
