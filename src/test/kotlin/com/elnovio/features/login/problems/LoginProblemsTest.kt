package com.elnovio.features.login.problems

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsService
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.FlowableFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginProblemsTest {

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    // The start's module list (its tracker stores events through WorkManager); the remote config
    // (variationsModule, still out) has no value, so each variation is its default.
    private fun startKoinWithoutRemoteValues() = startKoin {
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        androidContext(RuntimeEnvironment.getApplication())
        modules(AppModules.modules + module {
            single<FlowableFactory> {
                Proxy.newProxyInstance(FlowableFactory::class.java.classLoader, arrayOf(FlowableFactory::class.java)) { _, m, a ->
                    if (m.name == "stringVariation") Flowable.just(a[1]) else null
                } as FlowableFactory
            }
        })
    }.koin

    @Test
    fun `the support screen's contact button opens the support page for the opener's page, phone number and device`() {
        val koin = startKoinWithoutRemoteValues()
        // No browser on the machine: the Custom Tabs service does not bind.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginSupportActivity::class.java)
            .putExtra("EXTRA_SOURCE", "login-issue-password")
            .putExtra("EXTRA_PHONE_NUMBER", "0612")
        val support = Robolectric.buildActivity(LoginSupportActivity::class.java, intent).setup().get()

        support.findViewById<View>(R.id.contact_button).performClick()

        val deviceId = koin.get<String>(named("DEVICE_ID"))
        assertEquals(
            Uri.parse("https://help.support.example/articles/login-support?device=android&page=login-issue-password&phone=0612&device_id=$deviceId"),
            shadowOf(support).nextStartedActivity.data,
        )
    }
}
