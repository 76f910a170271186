/*
 * Shows a modal address search screen. Text changes from the field and values the adapter puts on
 * addressSelections go to a SearchAddressPresenter. The SearchAddressView methods switch between
 * three exclusive states (suggestions, no results, nothing searched) and a loading state on the
 * field. A chosen place ends the screen by returning an Android Address in the result intent. The
 * close action finishes the screen without setting a result.
 */
package com.elnovio.features.searchaddress

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Bundle
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import cl.focus
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.location.Coordinates
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import lm.PlaceSuggestion
import nc.KeyboardUtils
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import pk.SearchAddressPresenter
import pk.SearchAddressView
import com.elnovio.core.activities.LifecycleActivity as PresenterActivity
import rh.PresenterDependencies
import sg.LocationMapper
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.hide
import unnamed.show
import wj.RecentAddressStore
import wj.SuggestionItem
import wj.SuggestionsAdapter
import com.elnovio.sdkcore.LocationProvider as LocationsComponent

class SearchAddressActivity : PresenterActivity(), SearchAddressView {

    /**
     * Assigned in onCreate; any view call that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var suggestionsAdapter: SuggestionsAdapter
    /**
     * The same relay is handed to the adapter and returned by selections(), so whatever the
     * adapter accepts into it reaches whoever subscribes to selections().
     */
    val addressSelections = PublishRelay.create<PlaceSuggestion>()
    /**
     * Koin's lazy injection resolves on the first .value, whether that happens in onCreate or in
     * providePresenter.
     */
    val dependencies = inject<PresenterDependencies>()

    /**
     * Each getter calls findViewById on every access, so these are valid only after setContentView
     * in onCreate.
     */
    private val search_address_appbar: FlamingoAppBar get() = findViewById(R.id.search_address_appbar)
    private val search_address_search: FlamingoTextInputLayout get() = findViewById(R.id.search_address_search)
    private val search_address_suggestions: FlamingoRecyclerView get() = findViewById(R.id.search_address_suggestions)
    private val search_address_no_search_group: Group get() = findViewById(R.id.search_address_no_search_group)
    private val search_address_no_result_group: Group get() = findViewById(R.id.search_address_no_result_group)

    fun isModal(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_address)
        search_address_appbar.setNavigationType(FlamingoAppBar.NavigationType.MODAL)
        // The opener's title and prompt (the pickup's or the drop-off's).
        intent.getStringExtra("Title")?.let { search_address_appbar.setTitle(it) }
        // The hint is set directly, so a missing Hint extra clears it, while a missing Title
        // leaves the app bar title unchanged.
        search_address_search.hint = intent.getStringExtra("Hint")
        // The action finishes without setResult, so the opener receives RESULT_CANCELED.
        search_address_appbar.setActionClickListener { finish() }
        search_address_suggestions.appBar = search_address_appbar
        search_address_suggestions.setLayoutManager(LinearLayoutManager(this))
        // Recent addresses are read through a RecentAddressStore over the injected recent storage,
        // not over preferences().
        suggestionsAdapter = SuggestionsAdapter(
            this,
            addressSelections,
            null,
            RecentAddressStore(dependencies.value.recentStorage())
        )
        search_address_suggestions.setAdapter(suggestionsAdapter)
        // Initial focus goes to the app bar rather than the search field; focusSearchField moves
        // it to the field when called.
        search_address_appbar.requestFocus()
    }

    /**
     * Back is the app bar's close action (it finishes the screen): no stream of its own.
     */
    override fun back(): Observable<Unit> {
        return Observable.never<Unit>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // Arguments are positional: the main-thread scheduler comes before Schedulers.io(), and
        // each getKoin().get() resolves by the parameter type at its position.
        return SearchAddressPresenter(
            getKoin().get(),
            inject<LocationsComponent>()
                .value
                .locations()
                .map(LocationMapper.TO_NETWORK_LOCATION),
            dependencies.value.preferences(),
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            getKoin().get()
        ) as BasePresenter<MvpView>
    }

    /**
     * RxTextView emits the current text immediately on subscribe, then each change. The editText!!
     * call throws if the layout has no inner EditText.
     */
    override fun searchTextChanges(): Observable<CharSequence> = RxTextView.textChanges(search_address_search.editText!!)

    override fun clearSearchFocus() {
        search_address_search.clearFocus()
    }

    override fun hideKeyboard() {
        KeyboardUtils.hide(search_address_search.editText)
    }

    override fun setSearchText(place: PlaceSuggestion) {
        // For example, description "Main St 5" and subtitle "Springfield" give "Main St 5,
        // Springfield".
        search_address_search.setText("${place.description}, ${place.subtitle()}")
    }

    /**
     * Each of the three show methods makes one of the list, the no-result group and the no-search
     * group visible and hides the other two, so exactly one is shown.
     */
    override fun showSuggestions(suggestions: List<SuggestionItem>, showRecentAddresses: Boolean) {
        search_address_no_search_group.hide()
        search_address_no_result_group.hide()
        search_address_suggestions.show()
        // The highlight flag follows showRecentAddresses, and notifyDataSetChanged then rebinds
        // every row with the new list.
        suggestionsAdapter.isHighlighted = showRecentAddresses
        suggestionsAdapter.items = suggestions
        suggestionsAdapter.notifyDataSetChanged()
    }

    override fun showNoResults() {
        search_address_suggestions.hide()
        search_address_no_search_group.hide()
        search_address_no_result_group.show()
    }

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

    override fun returnAddress(address: String, subAddress: String, latLong: Coordinates) {
        val networkAddress = Address(Locale.getDefault()).apply {
            setAddressLine(DEFAULT_POSITION, subAddress)
            setAddressLine(1, address)
            latitude = latLong.latitude
            longitude = latLong.longitude
        }

        val data = Intent()
        data.putExtra("NetworkAddress", networkAddress)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onSearchDismissed() {

    }

    /**
     * The rows offer no favourite toggle here (the adapter is given none).
     */
    override fun favoriteToggles(): Observable<Pair<PlaceSuggestion, Boolean>> =
        Observable.never<Pair<PlaceSuggestion, Boolean>>()

    companion object {
        // Index of the address line that holds subAddress.
        const val DEFAULT_POSITION = 0
    }
}
