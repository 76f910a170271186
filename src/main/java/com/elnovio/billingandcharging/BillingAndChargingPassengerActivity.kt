/*
 * Hosts the passenger billing screen: it shows the composable content edge to edge and passes
 * resume and pause on to the view model, which starts and stops its screen subscriptions. The
 * navigator built from this activity reaches the view model through Koin parameters.
 */
package com.elnovio.billingandcharging

import android.os.Bundle
import com.elnovio.core.activities.BaseActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import unnamed.ActivityNavigator
import unnamed.FeedbackSourceFactory

internal class BillingAndChargingPassengerActivity : BaseActivity() {
    override val coordinator: ActivityNavigator = ActivityNavigator(this)

    private val billingDependency: FeedbackSourceFactory by inject()

    /**
     * The view model is built lazily on first access, with this activity's navigator for its destination repository.
     */
    val viewModel: BillingAndChargingPassengerViewModel by viewModel {
        parametersOf(coordinator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            BillingAndChargingPassengerComposable()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume starts the view model's screen tracking and repository selection, and the Pause
        // below clears them again.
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
