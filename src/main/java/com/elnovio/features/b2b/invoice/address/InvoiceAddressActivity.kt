/*
 * Lets the user search for an address and returns a picked suggestion to the caller as an
 * android.location.Address. The search field starts with the caller's EXTRA_INITIAL_SEARCH text
 * and takes focus. Its text changes feed InvoiceAddressPresenter, which calls showLoading,
 * setIdleState, showSuggestions or showResults as results arrive. Taps on suggestions pass through
 * the suggestionSelections relay to the presenter, which calls returnAddress. returnAddress packs
 * two lines into an Address, sets it as the RESULT_OK extra and finishes.
 */
package com.elnovio.features.b2b.invoice.address

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.flamingo.text.FlamingoTextView
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.BasePresenter
import io.reactivex.schedulers.Schedulers
import unnamed.InvoiceAddressBinding
import unnamed.InvoiceAddressView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import com.jakewharton.rxbinding3.InitialValueObservable
import unnamed.PositionSource
import unnamed.SuggestionsAdapter
import unnamed.ViewFinder
import unnamed.WindowInsetsHelper
import com.jakewharton.rxbinding3.widget.textChanges

class InvoiceAddressActivity :
    LifecycleActivity(),
    InvoiceAddressView {

    // Binds every required child view; fails with the id of the first one that is missing.
    val binding: InvoiceAddressBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_search_address, null, false)
        // missingId holds the id being looked up, so the throw below names the first absent view.
        // The no-result image and message are only checked for presence, not stored.
        var missingId = R.id.search_address_appbar
        val appbar = ViewFinder.findChildViewById(R.id.search_address_appbar, view) as FlamingoAppBar?
        if (appbar != null) {
            missingId = R.id.search_address_no_result_group
            val noResultGroup = ViewFinder.findChildViewById(R.id.search_address_no_result_group, view) as Group?
            if (noResultGroup != null) {
                missingId = R.id.search_address_no_result_iv
                if ((ViewFinder.findChildViewById(R.id.search_address_no_result_iv, view) as FlamingoImageView?) != null) {
                    missingId = R.id.search_address_no_result_message
                    if ((ViewFinder.findChildViewById(R.id.search_address_no_result_message, view) as FlamingoTextView?) != null) {
                        missingId = R.id.search_address_search
                        val search =
                            ViewFinder.findChildViewById(R.id.search_address_search, view) as FlamingoTextInputLayout?
                        if (search != null) {
                            missingId = R.id.search_address_suggestions
                            val suggestions =
                                ViewFinder.findChildViewById(R.id.search_address_suggestions, view) as FlamingoRecyclerView?
                            if (suggestions != null) {
                                // The root cast throws ClassCastException if the layout root is
                                // not a ConstraintLayout.
                                return@lazy InvoiceAddressBinding(
                                    view as ConstraintLayout,
                                    noResultGroup,
                                    appbar,
                                    search,
                                    suggestions
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding inflates and checks the views; insets are applied before the
        // root becomes the content view.
        val root = binding.root
        WindowInsetsHelper.applyInsets(this, root)
        setContentView(binding.root)

        binding.apply {
            // A missing extra leaves the field empty instead of failing.
            searchAddressSearch.setText(intent.getStringExtra(EXTRA_INITIAL_SEARCH).orEmpty())

            // Finishes without a result, so the caller's downloadInvoice filter drops it.
            searchAddressAppbar.setActionClickListener {
                finish()
            }

            searchAddressSuggestions.apply {
                appBar = searchAddressAppbar
                layoutManager = LinearLayoutManager(this@InvoiceAddressActivity)
                // The adapter's item callback pushes the selected PositionSource into
                // suggestionSelections for the presenter.
                suggestionsAdapter = SuggestionsAdapter(this@InvoiceAddressActivity) { suggestionSelections.accept(it) }
                adapter = suggestionsAdapter
            }

            binding.searchAddressSearch.requestFocus()
        }
    }

    /**
     * A relay never terminates, so it keeps delivering selections. Selections made while nothing
     * is subscribed are dropped.
     */
    private val suggestionSelections: PublishRelay<PositionSource> = PublishRelay.create()
    /**
     * Assigned in onCreate; calling showSuggestions before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var suggestionsAdapter: SuggestionsAdapter

    /**
     * Emits the search text present on subscription, including the initial search, then every
     * change.
     */
    override fun observeQuery(): InitialValueObservable<CharSequence> = binding.searchAddressSearch.editText.textChanges()

    override fun getSuggestionSelections(): PublishRelay<PositionSource> = suggestionSelections

    /**
     * Hides the no-result group and shows the list. It then replaces the adapter's whole list and
     * redraws every row.
     */
    override fun showSuggestions(suggestions: List<PositionSource>) {
        binding.searchAddressNoResultGroup.isGone = true
        binding.searchAddressSuggestions.isVisible = true

        suggestionsAdapter.apply {
            this.suggestions = suggestions
            notifyDataSetChanged()
        }
    }

    /**
     * Puts the search field into its loading state; setIdleState returns it to NONE.
     */
    override fun showLoading() {
        binding.searchAddressSearch.setState(FlamingoTextFieldStates.LOADING)
    }

    override fun setIdleState() {
        binding.searchAddressSearch.setState(FlamingoTextFieldStates.NONE)
    }

    /**
     * computationScheduler is the Koin entry named computationScheduler, which the presenter uses
     * for the query debounce.
     */
    override fun providePresenter(): BasePresenter<MvpView> = InvoiceAddressPresenter(
        addressRepository = get(),
        locationProvider = get(),
        mainScheduler = AndroidSchedulers.mainThread(),
        ioScheduler = Schedulers.computation(),
        computationScheduler = get(named("computationScheduler")),
        errorHandler = get()
    ) as BasePresenter<MvpView>

    override fun returnAddress(firstLine: String, secondLine: String) {
        Address(Locale.getDefault()).apply {
            setAddressLine(0, firstLine)
            setAddressLine(1, secondLine)
        }.also {
            Intent().apply {
                putExtra(EXTRA_NETWORK_ADDRESS, it)
            }.also {
                setResult(Activity.RESULT_OK, it)
                finish()
            }
        }
    }

    /**
     * Shows the no-result group in place of the suggestion list; the presenter calls it when the
     * repository returns an empty list.
     */
    override fun showResults() {
        binding.searchAddressSuggestions.isGone = true
        binding.searchAddressNoResultGroup.isVisible = true
    }

    companion object {
        /**
         * Both keys are shared with InvoiceDetailsActivity, which puts the initial search and
         * reads the returned address.
         */
        const val EXTRA_INITIAL_SEARCH: String = "initial_search"
        const val EXTRA_NETWORK_ADDRESS: String = "NetworkAddress"
    }

}
