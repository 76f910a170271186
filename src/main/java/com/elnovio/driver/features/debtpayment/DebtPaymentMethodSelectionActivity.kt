package com.elnovio.driver.features.debtpayment

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.elnovio.core.activities.BaseActivity
import org.koin.androidx.compose.koinViewModel

class DebtPaymentMethodSelectionActivity : BaseActivity() {

    companion object {

        @Composable
        fun Content(activity: DebtPaymentMethodSelectionActivity) {
            val viewModel = koinViewModel<DebtPaymentMethodSelectionViewModel>()
            val state by viewModel.state.observeAsState()
            // Binding the method reference to an explicit function type picks the handleEvent
            // overload, so the call below resolves without ambiguity.
            val hackBecauseItDoesntCompileSometimesBecauseOfAmbiguity: (DebtPaymentMethodSelectionEvent) -> Unit = viewModel::handleEvent
            // The last lambda closes the activity when the screen asks to leave.
            SelectionScreen(state , hackBecauseItDoesntCompileSometimesBecauseOfAmbiguity ) { activity.finish() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { Content(activity = this) }
    }
}
