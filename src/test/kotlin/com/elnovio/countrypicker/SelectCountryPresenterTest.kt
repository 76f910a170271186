/*
 * Drives SelectCountryPresenter through a hand-made SelectCountryView. The view's subjects let the
 * test emit home clicks, search queries and country selections, and its fields record what the
 * presenter asked it to do. Both schedulers are trampoline, so each emission is handled on the
 * calling thread before the next assertion runs. The locale is French, and the presenter is given
 * ES as the opened country plus a flag for the driver app.
 */
package com.elnovio.countrypicker

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.countrypicker.pojo.NetworkCountry
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.SelectCountryNavigator
import unnamed.SelectCountryView

/**
 * The fr qualifier sets the locale that the localized-name ordering below depends on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "fr")
class SelectCountryPresenterTest {

    private class View : SelectCountryView {
        val home = PublishSubject.create<Any>()
        val queries = PublishSubject.create<CharSequence>()
        val selections = PublishSubject.create<NetworkCountry>()
        var shown: List<NetworkCountry> = emptyList()
        var scrolledTo: Int? = null
        var empty: Boolean? = null
        var loaderHidden = false
        var driverBar = false
        var picked: NetworkCountry? = null
        override fun getHomeClicks() = home
        override fun getSearchQueries() = queries
        override fun getCountrySelections() = selections
        override fun showCountries(countries: List<NetworkCountry>) { shown = countries }
        override fun scrollToPosition(index: Int) { scrolledTo = index }
        override fun setEmptyVisible(visible: Boolean) { empty = visible }
        override fun hideLoader() { loaderHidden = true }
        override fun showDriverAppBar() { driverBar = true }
        override fun finishWithCountry(country: NetworkCountry) { picked = country }
        /**
         * Throws if called, since the presenter is built and attached by hand.
         */
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }

    /**
     * A live activity for the navigator; the up button test checks that it finishes.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val helper = CountriesHelper(ApplicationProvider.getApplicationContext())

    /**
     * Each call builds a new presenter and a new view, so each view's fields start at their
     * defaults.
     */
    private fun attach(isDriver: Boolean) = View().also {
        SelectCountryPresenter(Schedulers.trampoline(), Schedulers.trampoline(), SelectCountryNavigator(activity), "ES", isDriver, helper)
            .attachView(it)
    }

    @Test
    fun `a search shows the matching countries by name, scrolled to the opened one, and a tapped one is handed back`() {
        val view = attach(isDriver = false)

        // An empty query shows every country and hides the loader.
        view.queries.onNext("")
        assertTrue(view.loaderHidden)
        assertEquals(helper.countries, view.shown)
        // Names are localized in French, where Égypte sorts before Espagne, which checks the order
        // is by localized name.
        val names = view.shown.map { java.util.Locale("fr", it.isoCode).displayCountry }
        assertTrue(names.indexOf("Égypte") < names.indexOf("Espagne"))
        // The list is scrolled to ES, the opened country.
        assertEquals(view.shown.indexOf(NetworkCountry("ES", "34")), view.scrolledTo)

        // A leading space and upper case still match, so the only match, Spain, sits at index 0
        // and the empty view stays hidden.
        view.queries.onNext(" ESPA")
        assertEquals(listOf(NetworkCountry("ES", "34")), view.shown)
        assertEquals(0, view.scrolledTo)
        assertEquals(false, view.empty)

        // A query starting with + matches by dial code; ES is not in the result, so its index is
        // -1.
        view.queries.onNext("+33")
        assertTrue(NetworkCountry("FR", "33") in view.shown)
        assertEquals(-1, view.scrolledTo)

        // A query with no match shows the empty view.
        view.queries.onNext("zzz")
        assertEquals(true, view.empty)

        view.selections.onNext(NetworkCountry("FR", "33"))
        assertEquals(NetworkCountry("FR", "33"), view.picked)
    }

    @Test
    fun `the up button leaves without a country, and the driver app shows its app bar`() {
        val passenger = attach(isDriver = false)
        assertEquals(false, passenger.driverBar)

        val driver = attach(isDriver = true)
        assertTrue(driver.driverBar)
        // Home finishes the navigator's activity without handing back a country.
        driver.home.onNext(Unit)
        assertTrue(activity.isFinishing)
        assertEquals(null, driver.picked)
    }
}
