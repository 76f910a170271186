package com.elnovio.features.login

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.elnovio.DriverSessionStarter
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login as the fork's session starter opens it on a logout, over the Gotico start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginActivityTest {

    private val gotico = GoticoStart()

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `a forced logout opens the login, which the start's list builds as the hub's passenger login, whose open-driver-app link goes to that app's store page`() {
        gotico.start()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // blockingAwait holds the test until the logout finishes, so the host's next started
        // activity is already recorded when it is read below.
        GlobalContext.get().get<DriverSessionStarter> { parametersOf(host) }.logOut("test").blockingAwait()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, opened.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()

        assertFalse(login.findViewById<View>(R.id.login_driver_illustration).isVisible)
        assertTrue(login.findViewById<View>(R.id.login_passenger_open_driver_app).isVisible)

        login.findViewById<View>(R.id.login_passenger_open_driver_app).performClick()
        assertEquals(Uri.parse("market://details?id=com.example.driver"), shadowOf(login).nextStartedActivity.data)
    }
}
