package com.elnovio.driver.features.debtpayment

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import com.elnovio.core.activities.BaseActivity
import com.elnovio.openUrl
import org.koin.androidx.compose.koinViewModel

class DebtPaymentMethodSelectionActivity : BaseActivity() {

    companion object {

        @Composable
        fun Content(activity: DebtPaymentMethodSelectionActivity) {
            val viewModel = koinViewModel<DebtPaymentMethodSelectionViewModel>()
            // The screen reads the view model's states and hands its events to it; a redirect opens the link.
            // The last lambda closes the activity when the screen asks to leave.
            DebtPaymentMethodSelectionScreen(viewModel, { activity.openUrl(it) }) { activity.finish() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { Content(activity = this) }
    }
}
