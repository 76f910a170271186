package com.elnovio.billingandcharging

import android.os.Bundle
import com.elnovio.core.activities.BaseActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityNavigator
import unnamed.FeedbackSourceFactory
import unnamed.enableEdgeToEdge
import unnamed.setContent

internal class BillingAndChargingPassengerActivity : BaseActivity() {
    override val coordinator: ActivityNavigator = ActivityNavigator(this, 8)

    private val billingDependency: FeedbackSourceFactory by inject()

    /**
     * The view model is built lazily on first access, so the injected feedback stream is resolved
     * before it is passed as a parameter.
     */
    private val viewModel: BillingAndChargingPassengerViewModel by viewModel {
        parametersOf(billingDependency.billingAndChargingFeedbackStream)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            BillingAndChargingPassengerComposable()
        }
    }

    /**
     * Each resume starts screen tracking and a destination selection; pause clears them, so they
     * only run while visible.
     */
    override fun onResume() {
        super.onResume()
        viewModel.accept(LifecycleEvent.Resume)
    }

    override fun onPause() {
        super.onPause()
        viewModel.accept(LifecycleEvent.Pause)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
