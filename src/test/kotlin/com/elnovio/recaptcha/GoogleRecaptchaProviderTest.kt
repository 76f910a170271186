package com.elnovio.recaptcha

import android.app.Application
import android.os.Looper
import android.util.Log
import captcha.RecaptchaProvider
import com.elnovio.testing.GoticoStart
import org.koin.core.context.GlobalContext
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private val gotico = GoticoStart(token = null)

    @After
    fun tearDown() {
        gotico.stop()
        RxJavaPlugins.reset()
        synchronized(Logger.trees) { Logger.trees.remove(tree); Logger.treeArray = Logger.trees.toTypedArray() }
    }

    // The provider of the Gotico start. No reCAPTCHA client can be made here (the stand-in library reaches no server).
    @Test
    fun `a failed client creation is logged, fails the token and is tried again on the next call`() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        Logger.plant(tree)
        gotico.start()
        val provider = GlobalContext.get().get<RecaptchaProvider>()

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
