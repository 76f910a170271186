package com.elnovio.driver.features.profile.heetchportrait

import android.app.Application
import android.os.Looper
import com.elnovio.AccountDriverRepository
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.persistence.KeyValueStore
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorHandler

import unnamed.lifecycleModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverElnovioPortraitActivityTest {

    private val saved = mutableListOf<Map<*, *>>()
    private val stored = mutableListOf<String>()

    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.name) {
                "saveElnovioPortrait" -> Single.just(Unit).also { saved += args[0] as Map<*, *> }
                "store", "putValue" -> null.also { stored += args.joinToString(" ") }
                else -> null
            }
        } as T

    @Before
    fun setUp() {
        startKoin {
            modules(lifecycleModule, module {
                single { recording<AccountDriverRepository>() }
                single { recording<KeyValueStore>() }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single { recording<Tracker>() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `save sends every field with the latest edits, then keeps the saved answers`() {
        val activity = Robolectric.buildActivity(DriverElnovioPortraitActivity::class.java).setup().get()
        activity.findViewById<FlamingoTextInputLayout>(R.id.driver_elnovio_portrait_song_field).editText.setText("first")
        activity.findViewById<FlamingoTextInputLayout>(R.id.driver_elnovio_portrait_song_field).editText.setText("second")
        activity.findViewById<FlamingoTextInputLayout>(R.id.driver_elnovio_portrait_car_field).editText.setText("estate")

        activity.findViewById<android.view.View>(R.id.driver_elnovio_portrait_save_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val expected = DriverElnovioPortraitFieldType.values().associate { it to "" } +
            mapOf(DriverElnovioPortraitFieldType.Song to "second", DriverElnovioPortraitFieldType.Car to "estate")
        assertEquals(listOf(expected), saved)
        assertEquals(
            listOf("{\"Brand\":\"\",\"Object\":\"\",\"Song\":\"second\",\"Film\":\"\",\"Sport\":\"\",\"Dish\":\"\",\"VideoGame\":\"\",\"Car\":\"estate\"} $FIELD_VALUE_KEY"),
            stored
        )
    }
}
