/*
 * Tests two debug menus under Robolectric with a plain Application, each test first starting
 * SignedInDriver and tearing down its global state after. The infos test writes the Android id
 * before the start, then checks the menu's four text views against fixed version strings, the
 * running SDK level and that id. The FAQ test writes the flag to the KeyValueStore and waits until
 * a read returns it, then builds the menu and checks that the switch follows the store in both
 * directions and that the types' alpha follows the switch.
 */
package com.elnovio.tools

import android.app.Activity
import android.app.Application
import android.os.Build
import android.provider.Settings
import android.widget.Switch
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.persistence.KeyValueStore
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The debug menus (views that no built screen shows), on the start's list: the build facts the infos menu reads,
 *  the FAQ switch kept in the program's store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugMenusTest {

    @After
    fun tearDown() {
        // Ends the global Koin context, so the next test's start does not find one still open.
        stopKoin()
        // Clears the WorkManager singleton, so the next test can initialise WorkManager again.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the infos menu shows the app's version, the device's SDK and its Android id`() {
        // Written before the start and before the menu is built, so any read of the Android id
        // sees this value, which the last assertion expects back.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        SignedInDriver().start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The bare Activity only supplies a context; this menu is built with no attribute set.
        val menu = InfosDebugMenu(activity, null)

        // Fixed strings, so they must match the version of the build under test.
        assertEquals("5.81.2", menu.findViewById<TextView>(R.id.version_name).text.toString())
        assertEquals("58102", menu.findViewById<TextView>(R.id.version_code).text.toString())
        // Compared with whatever SDK level Robolectric runs the test at, not with a fixed number.
        assertEquals(Build.VERSION.SDK_INT.toString(), menu.findViewById<TextView>(R.id.sdk_version).text.toString())
        assertEquals("9774d56d682e549c", menu.findViewById<TextView>(R.id.device_id).text.toString())
    }

    @Test
    fun `the FAQ menu's switch starts from the stored flag, stores each change and dims the types while off`() {
        val store = SignedInDriver().start().get<KeyValueStore>()
        store.write(true, "debug", "debug_faq_enable")
        // The test does not assume the write can be read back at once, so it polls until it can.
        waitUntil { store.read(Boolean::class.java, "debug", "debug_faq_enable") == true }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Unlike the infos menu, this one gets an empty attribute set from Robolectric.
        val menu = FaqDebugMenu(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(menu)
        val switch = menu.findViewById<Switch>(R.id.debug_faq_switch)
        val types = menu.findViewById<android.view.View>(R.id.debug_faq_types_container)
        // The switch starts checked because the stored flag is true.
        assertEquals(true, switch.isChecked)
        assertEquals(1f, types.alpha)

        // Setting isChecked fires the switch's change listener, as a tap would.
        switch.isChecked = false

        // The change reaches the store without a direct call, so the test polls until the flag
        // reads false.
        waitUntil { store.read(Boolean::class.java, "debug", "debug_faq_enable") == false }
        assertEquals(0.5f, types.alpha)
    }
}
