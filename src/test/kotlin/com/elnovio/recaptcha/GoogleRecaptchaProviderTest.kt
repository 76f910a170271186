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
import org.junit.Assert.assertTrue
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
    // The main thread's warnings only: the provider's task listeners run there, while Statsig's initialization, on the app
    // scope of this or an earlier start, may warn from its own thread at any moment.
    private val tree = object : Logger.Tree() {
        override fun log(tag: String?, priority: Int, message: String, t: Throwable?) {
            if (priority == Log.WARN && Looper.myLooper() == Looper.getMainLooper()) warnings += message
        }
    }

    private val gotico = GoticoStart(token = null)

    @After
    fun tearDown() {
        gotico.stop()
        RxJavaPlugins.reset()
        synchronized(Logger.trees) { Logger.trees.remove(tree); Logger.treeArray = Logger.trees.toTypedArray() }
    }

    // The provider of the Gotico start, whose reCAPTCHA client (the stand-in library's) gives a token for each execution.
    @Test
    fun `initialization makes a client without a warning, and each token call gives a token of its own`() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        Logger.plant(tree)
        gotico.start()
        val provider = GlobalContext.get().get<RecaptchaProvider>()

        provider.initialize()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), warnings)

        val tokens = mutableListOf<Any>()
        provider.getToken().subscribe({ tokens += it }, { tokens += it })
        provider.getToken().subscribe({ tokens += it }, { tokens += it })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(tokens.toString(), 2, tokens.filterIsInstance<String>().toSet().size)
        assertTrue(tokens.toString(), tokens.all { it is String && it.isNotEmpty() })
    }
}
