/*
 * Checks email sign-in at the data layer. A LoginRepository is wired to the Retrofit service from
 * AppModule and talks to the StandIn server started for the class. Each test waits with
 * StandIn.await and then reads the result's status, data or code.
 */
package com.telrelia.telrelia

import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.di.AppModule
import com.telrelia.telrelia.features.onboarding.data.AuthMessage
import com.telrelia.telrelia.features.onboarding.data.AuthReceived
import com.telrelia.telrelia.features.onboarding.data.LoginRemoteDataSource
import com.telrelia.telrelia.features.onboarding.data.LoginRepository
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory

/** Email sign-in from LoginRepository through TelreliaService to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SignInDataTest {

    /**
     * Each test instance builds its own repository, with a plain OkHttpClient and Gson conversion.
     */
    private val repository = LoginRepository(LoginRemoteDataSource(
        AppModule().provideTelreliaService(OkHttpClient(), GsonConverterFactory.create())))

    @Test
    fun rightPasswordGivesTheStoredToken() {
        val result = StandIn.await(repository.getUser(AuthMessage("ana@example.com", "secret-pass-1", false, false)))
        assertEquals(Result.Status.SUCCESS, result.status)
        // On success, data is expected to be an AuthReceived; the cast fails the test if it is
        // null or of another type.
        assertEquals("tok-ana-0001", (result.data as AuthReceived).token)
    }

    @Test
    fun wrongPasswordIsAnErrorCarrying403() {
        val result = StandIn.await(repository.getUser(AuthMessage("ana@example.com", "wrong-pass", false, false)))
        assertEquals(Result.Status.ERROR, result.status)
        // A refused password surfaces as ERROR, with the HTTP status kept in code.
        assertEquals(403, result.code)
    }

    /**
     * Both tests share one server, started before the first test and shut down after the last.
     */
    companion object {
        private lateinit var server: com.telrelia.standin.StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandIn.start() }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }
}
