package com.elnovio.driver

import android.app.Application
import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverSession
import com.elnovio.driver.features.earningscenter.EarningsCenterFragment
import com.elnovio.driver.features.engagement.EngagementDetailsFragment
import com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.navigation.DriverSwitchModeButton
import io.reactivex.subjects.BehaviorSubject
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import unnamed.EarningsBadgeProvider
import unnamed.EbdLocalizationProvider
import unnamed.FlowableFactory
import unnamed.InboxProvider
import unnamed.NotificationsProvider
import unnamed.Session
import unnamed.SessionUser

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverMainActivityTest {

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    // A source that never answers: each Rx call gives a stream that never emits (a held source, one
    // that never answers either).
    private inline fun <reified T> silent(): T = silent(T::class.java) as T

    private fun silent(type: Class<*>): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                io.reactivex.Single::class.java -> io.reactivex.Single.never<Any>()
                io.reactivex.Flowable::class.java -> io.reactivex.Flowable.never<Any>()
                io.reactivex.Observable::class.java -> io.reactivex.Observable.never<Any>()
                io.reactivex.rxjava3.core.Single::class.java -> io.reactivex.rxjava3.core.Single.never<Any>()
                io.reactivex.rxjava3.core.Flowable::class.java -> io.reactivex.rxjava3.core.Flowable.never<Any>()
                io.reactivex.rxjava3.core.Observable::class.java -> io.reactivex.rxjava3.core.Observable.never<Any>()
                else -> if (method.returnType.isInterface) silent(method.returnType) else error(method.name)
            }
        }

    // The main screen as the start's Koin modules build it.
    private fun openScreen(): DriverMainActivity {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val account = silent<AccountDriverRepository>()
        // The start's module list; what its still-out modules give (the hailing pack's session, the
        // driver's account repository, the flags, the session token, the HTTP clients' builders) and
        // the sources that no file implements are given here.
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/") }
                single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.create<String>() }
                single<Session> {
                    object : Session {
                        override val user: SessionUser get() = error("unused")
                        override fun userStates() = io.reactivex.Observable.never<com.elnovio.sdkcore.SdkState>()
                        override fun driverSession() = DriverSession(account, silent())
                    }
                }
                single { account }
                single<FlowableFactory> { silent() }
                single<NotificationsProvider> { silent() }
                single<EbdLocalizationProvider> { silent() }
                single<InboxProvider.Repository> { silent() }
                single<EarningsBadgeProvider.Repository> { silent() }
            })
        }

        // The tabs' Compose screens take their view models from this test's Koin.
        useThisTestsKoinScope()
        val screen = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun `the driver main screen opens offline with its four bar entries`() {
        // No browser offers Custom Tabs here, as on a device without Chrome.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val screen = openScreen()
        val bar = screen.binding.driverMainNavBar
        assertEquals(listOf("map", "earnigs", "alerts", "activity"), bar.itemViews.keys.toList())
        assertEquals(DriverSwitchModeButton.DriverState.OFFLINE, bar.switchModeButton.state)
        assertEquals(View.GONE, screen.binding.driverMainLoader.root.visibility)
    }

    @Test
    fun `the bottom bar opens the earnings, alerts and activity tabs in the nav host`() {
        // A browser offers Custom Tabs: the tabs bind to it and unbind when they are left.
        shadowOf(RuntimeEnvironment.getApplication())
            .setComponentNameAndServiceForBindService(ComponentName("com.android.chrome", "CustomTabsService"), Binder())
        val screen = openScreen()
        val host = screen.binding.driverMainNavHost.getFragment<NavHostFragment>()
        val tabs = listOf(
            "earnigs" to EarningsCenterFragment::class.java,
            "alerts" to DriverNotificationsCenterFragment::class.java,
            "activity" to EngagementDetailsFragment::class.java,
        )
        for ((item, shown) in tabs) {
            screen.binding.driverMainNavBar.itemViews.getValue(item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(item, shown, host.childFragmentManager.primaryNavigationFragment?.javaClass)
            assertTrue(item, screen.isOnMainTab)
        }
    }
}
