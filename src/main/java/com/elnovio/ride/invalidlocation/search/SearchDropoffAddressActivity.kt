/*
 * Hosts the dropoff address search screen. onCreate inflates the layout through a lazy binding,
 * sets up the address list and search field, and connects them to the view model. State and
 * effects arrive from the view model on the main thread and go to observers. List clicks and text
 * changes go back to the view model as events through PlaceSelectedConsumer and
 * QueryTypedConsumer. Every subscription is kept in disposables.
 */
package com.elnovio.ride.invalidlocation.search

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.flamingo.text.FlamingoTextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AddressAdapter
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.EffectObserver
import unnamed.SearchDropoffAddressBinding
import unnamed.StateObserver
import unnamed.StreamBindings
import unnamed.ToolbarActionListener
import unnamed.WindowInsetsHelper

class SearchDropoffAddressActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Inflates the layout and binds it, failing when a required view is missing.
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_search_dropoff_address, null, false)
        // missingId always names the view being looked up next, so the exception reports the first
        // lookup that returned null.
        var missingId = R.id.search_address_appbar
        val appBar = ViewBindings.findChildViewById(view, R.id.search_address_appbar) as FlamingoAppBar?
        if (appBar != null) {
            missingId = R.id.search_address_list
            val list = ViewBindings.findChildViewById(view, R.id.search_address_list) as FlamingoRecyclerView?
            if (list != null) {
                missingId = R.id.search_address_no_result_group
                val noResultGroup = ViewBindings.findChildViewById(view, R.id.search_address_no_result_group) as Group?
                if (noResultGroup != null) {
                    missingId = R.id.search_address_no_result_iv
                    // The image and message views are only checked for presence; the binding does
                    // not keep them.
                    if ((ViewBindings.findChildViewById(view, R.id.search_address_no_result_iv) as FlamingoImageView?) != null) {
                        missingId = R.id.search_address_no_result_message
                        if ((ViewBindings.findChildViewById(view, R.id.search_address_no_result_message) as FlamingoTextView?) != null) {
                            missingId = R.id.search_address_search
                            val searchInput =
                                ViewBindings.findChildViewById(view, R.id.search_address_search) as FlamingoTextInputLayout?
                            if (searchInput != null) {
                                return@lazy SearchDropoffAddressBinding(
                                    view as ConstraintLayout,
                                    noResultGroup,
                                    appBar,
                                    searchInput,
                                    list
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; for example, a missing list reports the resource name
        // of search_address_list.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    /**
     * Koin supplies the view model lazily, on first access.
     */
    val viewModel by viewModel<SearchDropoffAddressViewModel>()

    /**
     * Set in onCreate when the list is set up; reading it earlier throws.
     */
    lateinit var adapter: AddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of binding triggers inflation, and the insets are applied before the
        // root is set as the content view.
        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        setContentView(binding.root)

        binding.appBar.setNavigationType(FlamingoAppBar.NavigationType.MODAL)
        binding.appBar.setActionClickListener(ToolbarActionListener(this, 0))

        binding.list.apply {
            appBar = binding.appBar
            layoutManager = LinearLayoutManager(context)
            // Inside apply, adapter is the list's property; also copies the same instance into the
            // activity field, whose click stream is read below.
            adapter = AddressAdapter(this@SearchDropoffAddressActivity).also {
                this@SearchDropoffAddressActivity.adapter = it
            }
        }

        binding.searchInput.apply {
            hint = this@SearchDropoffAddressActivity.resources.getString(R.string.ride_request_dropoff_search_hint)
            requestFocus()
        }

        lifecycle.addObserver(viewModel)

        // Both streams are delivered on the Android main thread, where view updates must run.
        val stateSubscription = StreamBindings.bind(viewModel.states, AndroidSchedulers.mainThread(), StateObserver(this, 16))
        val effectsSubscription = StreamBindings.bind(viewModel.viewEvents, AndroidSchedulers.mainThread(), EffectObserver(this, 9))

        disposables.addAll(stateSubscription, effectsSubscription)

        // Both user input sources are bridged from RxJava 2 to 3. Because of ON_ERROR_MISSING, an
        // error in either stream goes to RxJava's global error handler. textChanges emits the
        // field's current text on subscribe, so one OnQueryTyped event is sent right away.
        disposables.addAll(
            RxJavaBridge.toV3Observable(adapter.clicks.hide())
                .subscribe(PlaceSelectedConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            RxJavaBridge.toV3Observable(RxTextView.textChanges(binding.searchInput.editText))
                .subscribe(QueryTypedConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        )
    }
}
