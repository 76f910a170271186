/*
 * Tests EmergencyPresenter against a reflection proxy view. The proxy hands out the two click
 * streams and logs every other call as the method name followed by each argument in parentheses.
 * signUrl pops the next queued Single from signed, so each article click consumes one prepared
 * answer, in order. The trampoline scheduler runs the work on the calling thread, which is why
 * calls can be checked right after the clicks are emitted.
 */
package com.elnovio.care.features.emergency

import com.elnovio.CustomerCareDataSource
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.emergency.EmergencyContactOption
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.EmergencyView
import unnamed.ErrorHandler

class EmergencyPresenterTest {

    private val navigationClicks = PublishRelay.create<Unit>()
    private val categoryClicks = PublishSubject.create<EmergencyCategory>()
    private val calls = mutableListOf<String>()
    private val view = Proxy.newProxyInstance(EmergencyView::class.java.classLoader, arrayOf(EmergencyView::class.java)) { _, method, args ->
        when (method.name) {
            "getNavigationClicks" -> navigationClicks
            "getCategoryClicks" -> categoryClicks
            else -> null.also { calls += method.name + args.orEmpty().joinToString("") { "($it)" } }
        }
    } as EmergencyView

    private val signed = mutableListOf<Single<String>>()
    /**
     * unused() supplies the rest of CustomerCareDataSource; only signUrl is overridden.
     */
    private val care = object : CustomerCareDataSource by unused() {
        // The appended query echoes the variation and the URL, so the expected openUrl shows both:
        // "web" from the config and the article's address.
        override fun signUrl(variation: String, url: String) = signed.removeAt(0).map { "$it?v=$variation&u=$url" }
    }
    private val config = object : EmergencyConfigSource {
        override fun observeConfig() = Single.just(CareEmergencyConfig(true, emptyList(), "web"))
    }

    private val options = listOf(EmergencyContactOption.Phone("112"))
    private val sos = EmergencyCategory.Sos("SOS", options)
    private val article = EmergencyCategory.Article(7, "Accident", "https://help/7")

    private fun attach() = EmergencyPresenter(
        care, listOf(sos, article), unused<ErrorHandler>(), unused<Tracker>(), Schedulers.trampoline(), config,
    ).attachView(view)

    @Test
    fun `the fetched categories are shown, an SOS click opens its contact options and an article its signed address`() {
        attach()
        // Attaching shows the categories given to the constructor, once and in order.
        assertEquals(listOf("showCategories(${listOf(sos, article)})"), calls)

        calls.clear()
        signed += Single.just("https://signed")
        categoryClicks.onNext(sos)
        categoryClicks.onNext(article)
        navigationClicks.accept(Unit)
        // The SOS click opens the contact options with no loading. The article click wraps its
        // signing in setLoading(true) and setLoading(false) before openUrl, and the navigation
        // click closes the screen.
        assertEquals(listOf("openContactOptions($options)", "setLoading(true)", "setLoading(false)",
            "openUrl(https://signed?v=web&u=https://help/7)", "closeScreen"), calls)
    }

    @Test
    fun `a failed article shows the error and a later article still opens`() {
        attach()
        calls.clear()
        signed += Single.error(IllegalStateException())
        signed += Single.just("https://signed")
        categoryClicks.onNext(article)
        categoryClicks.onNext(article)
        // A failed signing shows the error between the loading calls, and the click stream keeps
        // working: the second article uses the next queued answer and opens.
        assertEquals(listOf("setLoading(true)", "showErrorMessage", "setLoading(false)",
            "setLoading(true)", "setLoading(false)", "openUrl(https://signed?v=web&u=https://help/7)"), calls)
    }
}
