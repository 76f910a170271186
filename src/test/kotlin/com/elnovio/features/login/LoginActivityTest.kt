package com.elnovio.features.login

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.widget.TextView
import androidx.core.view.isVisible
import com.elnovio.DriverSessionStarter
import com.elnovio.R
import com.elnovio.persistence.KeyValueStore
import com.elnovio.shared.marketinganalytics.MarketingEvents
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.DriverCompanyRepository
import unnamed.FlowableFactory
import unnamed.LoginResultMapper
import unnamed.ObsoleteAppChecker
import unnamed.Scoped

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginActivityTest {

    private val tracked = mutableListOf<String>()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(p)
                "equals" -> p === a?.get(0)
                "toString" -> T::class.java.simpleName
                else -> answer(m.name)
            }
        } as T

    private val analytics = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $properties"
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() {}
        override fun stop() {}
    }
    private val marketing = object : Scoped {
        override fun track(event: MarketingEvents, data: Map<String, String>) {}
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `a forced logout opens the driver login, whose open-passenger-app link goes to that app's store page`() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val starter = DriverSessionStarter(
            analytics, marketing, proxy(), proxy(), proxy(), proxy(), 1, "1.0", "driver",
            proxy(), proxy(), proxy(), proxy(), host, host
        )
        starter.logOut("test").blockingAwait()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, opened.component?.className)

        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(AppModules.modules + module {
                single(named("IS_DRIVER_APP_ARG")) { true }
                single<Tracker> { analytics }
                single<Scoped> { marketing }
                single<FlowableFactory> { proxy { Flowable.never<Any>() } }
                single<DriverCompanyRepository> { proxy() }
                single<KeyValueStore> { proxy() }
                single<ObsoleteAppChecker> { object : ObsoleteAppChecker { override fun isObsolete() = false } }
                single { LoginResultMapper(true) }
            })
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()

        assertTrue(login.findViewById<android.view.View>(R.id.login_driver_illustration).isVisible)
        assertEquals(login.getString(R.string.login_driver_phone_number), login.findViewById<TextView>(R.id.login_phone_number).text.toString())
        assertEquals(listOf("app_opened {driver_mode=true, screen=LoginActivity}"), tracked.filter { it.startsWith("app_opened") })

        login.findViewById<TextView>(R.id.login_driver_open_passenger_app).performClick()
        assertEquals(Uri.parse("market://details?id=com.example"), shadowOf(login).nextStartedActivity.data)
    }
}
