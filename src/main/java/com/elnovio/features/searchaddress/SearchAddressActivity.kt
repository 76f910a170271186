package com.elnovio.features.searchaddress

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cl.focus
import cl.hide
import cl.show
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldStates
import com.elnovio.location.Coordinates
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.android.synthetic.main.activity_search_address.*
import lm.PlaceSuggestion
import nc.KeyboardUtils
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import pk.SearchAddressPresenter
import pk.SearchAddressView
import rh.Presenter
import rh.PresenterActivity
import rh.PresenterDependencies
import rh.PresenterView
import sg.LocationMapper
import sg.LocationProvider
import wj.RecentAddressStore
import wj.SuggestionItem
import wj.SuggestionsAdapter
import zo.LocationsComponent

class SearchAddressActivity : PresenterActivity(), SearchAddressView {

    lateinit var suggestionsAdapter: SuggestionsAdapter
    val addressSelections = PublishRelay.create<PlaceSuggestion>()
    val dependencies = inject<PresenterDependencies>()

    /**
     * Reported as modal, matching the MODAL app bar set in onCreate.
     */
    override fun isModal(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_address)
        search_address_appbar.setNavigationType(FlamingoAppBar.NavigationType.MODAL)
        search_address_appbar.setActionClickListener { finish() }
        search_address_suggestions.setAppBar(search_address_appbar)
        search_address_suggestions.setLayoutManager(LinearLayoutManager(this))
        // Selections from the adapter are pushed into addressSelections, which selections()
        // exposes.
        suggestionsAdapter = SuggestionsAdapter(
            this,
            addressSelections,
            null,
            RecentAddressStore(dependencies.value.recentStorage())
        )
        search_address_suggestions.setAdapter(suggestionsAdapter)
        // Focus goes to the app bar, not to the search field; focusSearchField moves it there.
        search_address_appbar.requestFocus()
    }

    /**
     * Unchecked cast of a shared stream to Observable<Unit>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun back(): Observable<Unit> {
        return av.l_2.a as Observable<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): Presenter<PresenterView> {
        // The argument order is positional, and mainThread comes before io here; it must match the
        // SearchAddressPresenter constructor's scheduler parameters.
        return SearchAddressPresenter(
            getKoin().get(),
            io.reactivex.internal.operators.flowable.a_2(
                inject<LocationsComponent>()
                    .value
                    .locations(),
                LocationMapper.TO_NETWORK_LOCATION
            ),
            dependencies.value.preferences(),
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            getKoin().get(),
            getKoin().get(),
            inject<LocationProvider>()
                .value
                .getUser()
        ) as Presenter<PresenterView>
    }

    override fun searchTextChanges(): Observable<CharSequence> = i.e_2.u(search_address_search.editText)

    override fun clearSearchFocus() {
        search_address_search.clearFocus()
    }

    override fun hideKeyboard() {
        KeyboardUtils.hide(search_address_search.editText)
    }

    override fun setSearchText(place: PlaceSuggestion) {
        // Shows "description, subtitle", e.g. "Rue X, Paris".
        search_address_search.setText("${place.description}, ${place.subtitle()}")
    }

    /**
     * The other two groups are hidden first, so only the list is visible. The adapter is fully
     * rebound with notifyDataSetChanged after its items are replaced.
     */
    override fun showSuggestions(suggestions: List<SuggestionItem>, showRecentAddresses: Boolean) {
        search_address_no_search_group.hide()
        search_address_no_result_group.hide()
        search_address_suggestions.show()
        suggestionsAdapter.isHighlighted = showRecentAddresses
        suggestionsAdapter.items = suggestions
        suggestionsAdapter.notifyDataSetChanged()
    }

    /**
     * Only the no-result group is left visible.
     */
    override fun showNoResults() {
        search_address_suggestions.hide()
        search_address_no_search_group.hide()
        search_address_no_result_group.show()
    }

    /**
     * Only the no-search group is left visible.
     */
    override fun showNoSearch() {
        search_address_suggestions.hide()
        search_address_no_result_group.hide()
        search_address_no_search_group.show()
    }

    override fun showLoading() {
        search_address_search.setState(FlamingoTextFieldStates.LOADING)
    }

    override fun hideLoading() {
        search_address_search.setState(FlamingoTextFieldStates.NONE)
    }

    override fun selections(): Observable<PlaceSuggestion> = addressSelections

    override fun focusSearchField() {
        search_address_search.focus()
    }

    /**
     * Line 0 holds subAddress and line 1 holds address, the reverse of the argument order; callers
     * reading "NetworkAddress" must use these indices.
     */
    override fun returnAddress(address: String, subAddress: String, latLong: Coordinates) {
        val networkAddress = Address(Locale.getDefault()).apply {
            setAddressLine(DEFAULT_POSITION, subAddress)
            setAddressLine(1, address)
            latitude = latLong.latitude
            longitude = latLong.longitude
        }

        val data = Intent()
        data.putExtra("NetworkAddress", networkAddress)
        // RESULT_OK is set before finish() so the caller receives the Intent carrying the Address.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Dismissing the search does nothing here.
     */
    override fun onSearchDismissed() {

    }

    /**
     * Unchecked cast; favorite toggles come from av.w_2.a rather than from the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun favoriteToggles(): Observable<Pair<PlaceSuggestion, Boolean>> =
        av.w_2.a as Observable<Pair<PlaceSuggestion, Boolean>>

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
