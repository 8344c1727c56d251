package com.telrelia.telrelia

import android.os.Looper
import androidx.lifecycle.LiveData
import com.telrelia.standin.StandInServer
import org.robolectric.Shadows.shadowOf

/** Test helpers: the stand-in backend with the app pointed at it, and LiveData results. */
object StandIn {

    fun start(): StandInServer = StandInServer().also {
        val address = it.start()
        System.setProperty("telrelia.server_address", address)
        System.setProperty("telrelia.websocket", address.replaceFirst("http", "ws") + "ws/?auth_token=")
    }

    /** Observes the LiveData until it holds a value that isn't LOADING, running the main looper. */
    fun <T> await(liveData: LiveData<com.telrelia.telrelia.data.Result<T>>, seconds: Long = 10): com.telrelia.telrelia.data.Result<T> {
        var last: com.telrelia.telrelia.data.Result<T>? = null
        liveData.observeForever { last = it }
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            last?.takeIf { it.status != com.telrelia.telrelia.data.Result.Status.LOADING }?.let { return it }
            Thread.sleep(10)
        }
        error("no result within $seconds s")
    }
}
