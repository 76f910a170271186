package com.elnovio.tools

import android.app.Activity
import android.app.Application
import android.os.Build
import android.provider.Settings
import android.widget.Switch
import android.widget.TextView
import com.elnovio.R
import com.elnovio.di.appConfigModule
import com.elnovio.di.deviceModule
import com.elnovio.persistence.KeyValueStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job K4's debug menus: the build facts the infos menu reads from the start's modules, the FAQ switch kept in the debug store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugMenusTest {

    private val stored = mutableMapOf<String, Any?>()
    private val store = object : KeyValueStore {
        override fun putValue(value: Any?, key: String) { stored[key] = value }
        override fun getValue(clazz: Class<*>, key: String): Any? = stored[key]
        override fun resetKey(fileName: String?, key: String) { stored.remove("$fileName/$key") }
        override fun putValueAsync(value: Any?, fileName: String?, key: String) { stored["$fileName/$key"] = value }
        override fun saveSmsCodeAgain(value: Long?) {}
        override fun clearToken() {}
        override fun getValueFrom(clazz: Class<*>, fileName: String?, key: String): Any? = stored["$fileName/$key"]
        override fun clearFile(fileName: String?) {}
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the infos menu shows the app's version, the device's SDK and its Android id`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        startKoin { androidContext(activity.application); modules(appConfigModule, deviceModule) }

        val menu = InfosDebugMenu(activity, null)

        assertEquals("5.81.2", menu.findViewById<TextView>(R.id.version_name).text.toString())
        assertEquals("58102", menu.findViewById<TextView>(R.id.version_code).text.toString())
        assertEquals(Build.VERSION.SDK_INT.toString(), menu.findViewById<TextView>(R.id.sdk_version).text.toString())
        assertEquals("9774d56d682e549c", menu.findViewById<TextView>(R.id.device_id).text.toString())
    }

    @Test
    fun `the FAQ menu's switch starts from the stored flag, stores each change and dims the types while off`() {
        startKoin { modules(module { single<KeyValueStore> { store } }) }
        stored["debug/debug_faq_enable"] = true
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val menu = FaqDebugMenu(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(menu)
        val switch = menu.findViewById<Switch>(R.id.debug_faq_switch)
        val types = menu.findViewById<android.view.View>(R.id.debug_faq_types_container)
        assertEquals(true, switch.isChecked)
        assertEquals(1f, types.alpha)

        switch.isChecked = false

        assertEquals(false, stored["debug/debug_faq_enable"])
        assertEquals(0.5f, types.alpha)
    }
}
