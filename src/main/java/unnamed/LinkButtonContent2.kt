/*
 * Returns a composable lambda that draws LinkButton inside ThemedContent. Nothing is composed
 * until the caller invokes the lambda.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.stripe.android.paymentsheet.PaymentSheet

internal fun linkButtonContent(
    linkButtonTheme: PaymentSheet.ButtonThemes.LinkButtonTheme,
    onClick: () -> Unit,
    enabled: Boolean,
    state: PaymentState,
): @Composable () -> Unit = {
    ThemedContent(null) {
        LinkButton(
            linkButtonTheme,
            onClick,
            enabled,
            state
        )
    }
}
