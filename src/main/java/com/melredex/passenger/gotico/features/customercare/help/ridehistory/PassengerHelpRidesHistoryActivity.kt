/*
 * Builds the passenger help screen for ride history. onCreate inflates the layout, looks up each
 * required child view and gathers them into a RideHistoryBinding. It then connects the app bar,
 * buttons and recycler adapter to the view model and subscribes observers to the view model's
 * streams and the adapter's events. If any required view is missing, the activity fails at startup
 * with a NullPointerException that names that view's resource.
 */
package com.melredex.passenger.gotico.features.customercare.help.ridehistory

import adapters.RideHistoryAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.RideHistoryBinding
import com.elnovio.features.history.details.RideDetailsObserver
import com.elnovio.features.sponsorship.SponsorshipObserver
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.flamingo.state.FlamingoState
import rx.RxBindings
import views.ViewFinder

class PassengerHelpRidesHistoryActivity : BaseRideHistoryActivity() {

    companion object {
        const val INITIAL_MODE = 0
    }

    /**
     * Overrides the base class's view model; viewModels() resolves it lazily, so it is created the
     * first time onCreate touches it.
     */
    override val viewModel: CareMessagesCenterIssuesListViewModel by viewModels()

    /**
     * Assigned only after every lookup succeeds, so reading it before onCreate completes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RideHistoryBinding

    @JvmField
    val rideAdapter = RideHistoryAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached; the root is later cast to ConstraintLayout, so
        // a root of another type would throw ClassCastException.
        val view: View = layoutInflater.inflate(2131558666, null, false)
        // Look up every required child view; the id of the first missing one is reported.
        var id = 2131363929
        // Each lookup is preceded by updating id, so if, for example, the loader lookup returns
        // null, id still holds the loader's id for the error message.
        val appBar = ViewFinder.find(2131363929, view) as FlamingoAppBar?
        if (appBar != null) {
            id = 2131363930
            val stateView = ViewFinder.find(2131363930, view) as FlamingoState?
            if (stateView != null) {
                id = 2131363931
                val secondStateView = ViewFinder.find(2131363931, view) as FlamingoState?
                if (secondStateView != null) {
                    id = 2131363932
                    val recyclerView = ViewFinder.find(2131363932, view) as FlamingoRecyclerView?
                    if (recyclerView != null) {
                        id = 2131363933
                        val loader = ViewFinder.find(2131363933, view) as FlamingoLoaderView?
                        if (loader != null) {
                            id = 2131363934
                            val supportButton = ViewFinder.find(2131363934, view) as FlamingoButton?
                            if (supportButton != null) {
                                id = 2131363935
                                val contactButton = ViewFinder.find(2131363935, view) as FlamingoButton?
                                if (contactButton != null) {
                                    val layout = view as ConstraintLayout
                                    binding = RideHistoryBinding(
                                        layout,
                                        appBar,
                                        stateView,
                                        secondStateView,
                                        recyclerView,
                                        loader,
                                        supportButton,
                                        contactButton
                                    )
                                    // The content is set only once the binding is complete, so a
                                    // partially found layout is never shown.
                                    setContentView(layout)
                                    binding.appBar.setActionClickListener { onBackPressed() }
                                    binding.recyclerView.adapter = rideAdapter
                                    binding.contactButton.setOnClickListener { viewModel.onContactClicked() }
                                    binding.supportButton.setOnClickListener { viewModel.onSupportClicked() }
                                    lifecycle.addObserver(viewModel)
                                    // All three subscriptions go into the inherited disposables
                                    // container rather than being kept as separate references.
                                    disposables.addAll(
                                        RxBindings.bind(viewModel.state, SponsorshipObserver(this, 3)),
                                        RxBindings.bind(viewModel.rideDetailsEvents, RideDetailsObserver(this, 2)),
                                        rideAdapter.events.subscribe(RideAdapterEventConsumer(this))
                                    )
                                    // Returning here skips the throw below, which is reached only
                                    // when some lookup returned null.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
