/*
 * Shows a list of useful addresses: onCreate inflates the layout, binds its three required child
 * views by hand and wires the app bar, and showAddresses adds one row per address, each with a
 * button that opens a map through FeedbackNavigator. The binding set in onCreate is shared with
 * showAddresses, so rows can only be added after onCreate completed.
 */
package com.elnovio.driver.features.addresses

import android.os.Bundle
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.model.entity.UsefulAddress
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.AddressListPresenter
import unnamed.BasePresenter
import unnamed.FeedbackNavigator
import unnamed.MvpView
import unnamed.UsefulAddressView
import unnamed.UsefulAddressesBinding
import unnamed.UsefulAddressesView
import androidx.viewbinding.ViewBindings
import unnamed.dpToPxInt
import unnamed.WindowInsetsHelper

class UsefulAddressesActivity : LifecycleActivity(), UsefulAddressesView {

    /**
     * Koin resolves this lazily, on the first tap on an address button.
     */
    val lazyService: FeedbackNavigator by inject()
    lateinit var binding: UsefulAddressesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_useful_addresses, null, false)

        // Binds the required child views; the id of the first missing one is reported
        var missingId = R.id.addresses_layout
        val addressesLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.addresses_layout) as LinearLayout?
        if (addressesLayout != null) {
            // If the app bar lookup below returns null, missingId already holds
            // useful_addresses_appbar, so the thrown message names that view.
            missingId = R.id.useful_addresses_appbar
            val appBar = ViewBindings.findChildViewById<FlamingoAppBar>(view, R.id.useful_addresses_appbar) as FlamingoAppBar?
            if (appBar != null) {
                missingId = R.id.useful_addresses_scrollview
                val scrollView = ViewBindings.findChildViewById<FlamingoScrollView>(view, R.id.useful_addresses_scrollview) as FlamingoScrollView?
                if (scrollView != null) {
                    val root = view as ConstraintLayout
                    binding = UsefulAddressesBinding(root, addressesLayout, appBar, scrollView, 0)

                    WindowInsetsHelper.applyWindowInsets(this, root)
                    // Then the scroll view is handed the app bar, and the app bar's action button
                    // finishes the activity.
                    setContentView(binding.root as ConstraintLayout)

                    (binding.frameContainer as FlamingoScrollView).appBar = binding.secondaryRoot as FlamingoAppBar
                    (binding.secondaryRoot as FlamingoAppBar).setActionClickListener {
                        finish()
                    }
                    return
                }
            }
        }
        // Reached only when a nested lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // Both constructor arguments are resolved from Koin by type.
        return AddressListPresenter(get(), get()) as BasePresenter<MvpView>
    }

    override fun showAddresses(addresses: List<UsefulAddress>) {
        // The same LayoutParams, with margins of dpToPxInt(16) above and below, is reused for
        // every row.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = dpToPxInt(16)
        layoutParams.bottomMargin = dpToPxInt(16)

        // An empty list adds nothing, and repeated calls append rows after the existing ones
        // instead of replacing them.
        addresses.forEach { address ->
            val view = UsefulAddressView(this)
            // Captures this address, so each button opens the map with its own location and title.
            val actionsCallbacks = { lazyService.openMap(this, address.location, address.title) }

            val addressBinding = view.binding
            addressBinding.title.text = address.title
            addressBinding.highlightedContent.text = address.highlightedContent
            addressBinding.normalContent.text = address.normalContent
            addressBinding.address.text = address.address
            val ctaButton = addressBinding.ctaButton
            ctaButton.text = address.ctaButton
            ctaButton.setOnClickListener { actionsCallbacks() }

            binding.linearContainer.addView(view, layoutParams)
        }
    }
}
