/*
 * Holds composable lambdas as shared singletons: a trailing icon and three previews. The previews
 * render DebtPaymentMethodSelectionScreen with a content state built from
 * DebtPaymentMethodsPreviewData, a Loading state and an Error state. Each preview passes five
 * no-op callbacks.
 */
package com.elnovio.driver.features.debtpayment

import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.compose.icon.FlamingoIcon

/**
 * Each val is built once, when the object is first accessed, so every caller gets the same lambda
 * instance.
 */
internal object ComposableSingletonsDebtPaymentMethodSelectionScreen {

    // Trailing chevron shown on each payment method item
    val chevronIcon: @Composable r0_2.() -> Unit = {
        FlamingoIcon(painterResource(R.drawable.flamingo_ic_chevron_right_v2))
    }

    val contentPreview: @Composable () -> Unit = {
        DebtPaymentMethodSelectionScreen(
            DriverFeedbackReducer.State(DebtPaymentMethodsPreviewData, null),
            {},
            {},
            {},
            {},
            {}
        )
    }

    val loadingPreview: @Composable () -> Unit = {
        DebtPaymentMethodSelectionScreen(DriverFeedbackReducer.Loading, {}, {}, {}, {}, {})
    }

    val errorPreview: @Composable () -> Unit = {
        DebtPaymentMethodSelectionScreen(DriverFeedbackReducer.Error, {}, {}, {}, {}, {})
    }
}
