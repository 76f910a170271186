package com.elnovio.care.features.carecenter

import android.app.Application
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.model.Account
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.SupportIssuesRepository
import unnamed.lifecycleModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CareMessagesCenterActivityTest {

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val driver = Account(NetworkUser(), NetworkProfiles(listOf("passenger", "driver"), "driver"))
        startKoin {
            modules(lifecycleModule, module {
                single<AccountRepository> {
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, method, _ ->
                        check(method.name == "currentAccount") { method.name }
                        Single.just(driver)
                    } as AccountRepository
                }
                single<SupportIssuesRepository> {
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportIssuesRepository::class.java)) { _, method, _ ->
                        error(method.name)
                    } as SupportIssuesRepository
                }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `an account in driver mode colours the message center's app bar for the driver`() {
        val activity = Robolectric.buildActivity(CareMessagesCenterActivity::class.java).setup().get()

        val title = activity.findViewById<TextView>(R.id.appbar_title)
        assertEquals(ContextCompat.getColor(activity, R.color.secondary_driver), title.currentTextColor)
    }
}
