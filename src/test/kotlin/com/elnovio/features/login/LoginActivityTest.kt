package com.elnovio.features.login

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.DriverSessionStarter
import com.elnovio.R
import com.elnovio.shared.marketinganalytics.MarketingEvents
import com.elnovio.tracker.Tracker
import com.elnovio.tracker.TrackerListener
import io.reactivex.Flowable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import unnamed.FlowableFactory
import unnamed.Scoped

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginActivityTest {

    private val tracked = mutableListOf<Pair<String, Map<String, Any?>>>()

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
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {}
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }
    private val marketing = object : Scoped {
        override fun track(event: MarketingEvents, data: Map<String, String>) {}
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `a forced logout opens the login, which the start's list builds as the hub's passenger login, whose open-driver-app link goes to that app's store page`() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val starter = DriverSessionStarter(
            analytics, marketing, proxy(), proxy(), proxy(), proxy(), 1, "1.0", "driver",
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), proxy(), proxy(), proxy(), host, host
        )
        starter.logOut("test").blockingAwait()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, opened.component?.className)

        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // The start's module list; this case's flags, what its still-out modules give (the HTTP clients'
        // builders of networkingModule, which the account repository behind the
        // marketing tracker takes) and a listener of the tracker's events are given here.
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/") }
                single<FlowableFactory> { proxy { Flowable.never<Any>() } }
                single<TrackerListener> {
                    object : TrackerListener {
                        override fun onUserId(userId: String) {}
                        override fun onEvent(name: String, params: Map<String, Any?>) { tracked += name to params }
                    }
                }
            })
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()

        assertFalse(login.findViewById<View>(R.id.login_driver_illustration).isVisible)
        assertTrue(login.findViewById<View>(R.id.login_passenger_open_driver_app).isVisible)
        val opening = tracked.filter { it.first == "app_opened" }.map { it.second }
        assertEquals(listOf(false to "LoginActivity"), opening.map { it["driver_mode"] to it["screen"] })

        login.findViewById<View>(R.id.login_passenger_open_driver_app).performClick()
        assertEquals(Uri.parse("market://details?id=com.example.driver"), shadowOf(login).nextStartedActivity.data)
    }
}
