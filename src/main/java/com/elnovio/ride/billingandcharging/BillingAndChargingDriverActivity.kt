/*
 * Hosts the billing and charging driver screen in Compose, drawn edge to edge. It forwards
 * onResume and onPause to the view model as lifecycle events, so the view model's resume-time
 * subscriptions run only while the activity is resumed.
 */
package com.elnovio.ride.billingandcharging

import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityNavigator
import unnamed.BillingScreenContent
import unnamed.BillingSource
import unnamed.FeedbackSourceFactory
import unnamed.WindowInsetsHelper

class BillingAndChargingDriverActivity : BaseActivity(), BillingSource {

    /**
     * One navigator per activity, built at construction and shared as both the coordinator and the
     * content's top bar config.
     */
    val topBarConfig = ActivityNavigator(this)

    override val coordinator: ActivityNavigator
        get() = topBarConfig

    private val billingService: FeedbackSourceFactory by inject()

    /**
     * Koin resolves this lazily, with the activity as parameter. In the shown code the first
     * access is onResume.
     */
    internal val viewModel by viewModel<BillingAndChargingDriverViewModel>(
        parameters = { parametersOf(this) }
    )

    /**
     * The view model's billing source, as the activity hands itself to it: no file shows a
     * subscription of its own to run while resumed, so the source runs none.
     */
    override fun subscribe(): Disposable = Disposable.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowInsetsHelper.applyEdgeToEdge(this)
        setContent {
            BillingScreenContent(
                topBarConfig = topBarConfig,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent after super.onResume. Each Resumed must be followed by a Paused before the next
        // one, or the view model ends up holding two sets of subscriptions.
        viewModel.handleEvent(ScreenLifecycleEvent.Resumed)
    }

    override fun onPause() {
        super.onPause()
        // Paused clears the subscriptions that Resumed started.
        viewModel.handleEvent(ScreenLifecycleEvent.Paused)
    }
}
