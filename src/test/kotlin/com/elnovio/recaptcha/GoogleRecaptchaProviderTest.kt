package com.elnovio.recaptcha

import android.app.Application
import android.os.Looper
import android.util.Log
import captcha.RecaptchaProvider
import com.elnovio.di.recaptchaModule
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Logger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleRecaptchaProviderTest {

    private val warnings = mutableListOf<String>()
    private val tree = object : Logger.Tree() {
        override fun log(tag: String?, priority: Int, message: String, t: Throwable?) {
            if (priority == Log.WARN) warnings += message
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
        synchronized(Logger.trees) { Logger.trees.remove(tree); Logger.treeArray = Logger.trees.toTypedArray() }
    }

    // No reCAPTCHA client can be made here (the stand-in library reaches no server).
    @Test
    fun `a failed client creation is logged, fails the token and is tried again on the next call`() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        Logger.plant(tree)
        val provider = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(recaptchaModule)
        }.koin.get<RecaptchaProvider>()

        provider.initialize()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("reCAPTCHA is not available in this build"), warnings)

        val errors = mutableListOf<Throwable>()
        provider.getToken().subscribe({}, { errors += it })
        provider.getToken().subscribe({}, { errors += it })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(IllegalStateException::class.java, IllegalStateException::class.java), errors.map { it.javaClass })
        assertNotSame(errors[0], errors[1])
    }
}
