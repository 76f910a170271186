/*
 * Country picker screen acting as the view for SelectCountryPresenter. User input is exposed as
 * observables: up-button clicks through a relay, row taps from the adapter and search text
 * changes. The presenter drives the display through showCountries, scrollToPosition, hideLoader
 * and setEmptyVisible. providePresenter builds that presenter from the ISO code extra of the
 * launching intent and a Koin-injected driver flag. A pick ends the activity with RESULT_OK and
 * the country under EXTRA_SELECTED_COUNTRY.
 */
package com.elnovio.countrypicker

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.countrypicker.ui.CountryListAdapter
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.ActivityCountrySelectBinding
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.SelectCountryNavigator
import unnamed.SelectCountryView
import unnamed.WindowInsetsHelper

class SelectCountryActivity : LifecycleActivity(), SelectCountryView {

    /**
     * Inflated on first access; lazy mode NONE means the initializer is unsynchronized.
     */
    private val binding by lazy(NONE) { ActivityCountrySelectBinding.inflate(layoutInflater, null, false) }

    private val homeClickRelay = PublishRelay.create<Any>()
    /**
     * Set in onCreate; getCountrySelections and showCountries throw if called before that.
     */
    private lateinit var adapter: CountryListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        setContentView(binding.root)
        // The app bar's own action calls onBackPressed directly instead of emitting through
        // homeClickRelay.
        binding.appbar.setActionClickListener { this.onBackPressed() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        adapter = CountryListAdapter(this)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // PublishRelay keeps nothing, so a click arriving before the presenter subscribes is
            // lost.
            homeClickRelay.accept(Any())
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun getHomeClicks(): Observable<Any> = homeClickRelay

    override fun scrollToPosition(index: Int) { binding.list.scrollToPosition(index) }

    override fun finishWithCountry(country: NetworkCountry) {
        // The key string equals the companion's EXTRA_SELECTED_COUNTRY, which the caller reads to
        // get the chosen country.
        val resultIntent = Intent().also { intent ->
            intent.putExtra("EXTRA_SELECTED_COUNTRY", country)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun getCountrySelections(): Observable<NetworkCountry> =
        adapter.countryClicks

    override fun hideLoader() {
        binding.loader.visibility = View.GONE
    }

    override fun showCountries(countries: List<NetworkCountry>) {
        adapter.countries = countries
        // Rebinds every row, because the whole list is replaced.
        adapter.notifyDataSetChanged()
    }

    override fun setEmptyVisible(visible: Boolean) {
        binding.empty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showDriverAppBar() {
        binding.appbar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
    }

    override fun getSearchQueries(): Observable<CharSequence> =
        binding.search.editText.textChanges()

    override fun providePresenter(): BasePresenter<MvpView> {
        val navigator = SelectCountryNavigator(this)
        // The !! throws if the activity was started without this extra.
        val isoCode = intent.getStringExtra(EXTRA_SELECTED_ISO_CODE)!!
        val mainThreadScheduler = AndroidSchedulers.mainThread()
        val computationScheduler = Schedulers.computation()
        val isDriverArg = "IS_DRIVER_APP_ARG"
        // Koin looks up a Boolean registered under this qualifier name and fails if none is
        // defined.
        val isDriver = this.get<Boolean>(named(isDriverArg))
        return SelectCountryPresenter(mainThreadScheduler, computationScheduler, navigator, isoCode, isDriver, CountriesHelper(this))
    }

    companion object {
        private const val EXTRA_SELECTED_ISO_CODE = "EXTRA_SELECTED_ISO_CODE"
        const val EXTRA_SELECTED_COUNTRY = "EXTRA_SELECTED_COUNTRY"
    }
}
