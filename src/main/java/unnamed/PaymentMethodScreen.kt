/*
 * Builds a payment method screen from a PaymentMethodState and a set of callbacks. Content hooks
 * the system back action to onBack and delegates to ContentBody. ContentBody wraps
 * PaymentMethodContent in a full-width AppScaffold with a back navigation bar and the theme's
 * background color.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Content(
    state: PaymentMethodState,
    onBack: () -> Unit,
    onFirstChange: (String) -> Unit,
    onSecondChange: (String) -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit
) {
    // System back and the top bar's back button both end in the same onBack, so back handling
    // lives in one callback.
    BackHandler {
        onBack()
    }
    ContentBody(
        state = state,
        onBack = onBack,
        onFirstChange = onFirstChange,
        onSecondChange = onSecondChange,
        onFirstAction = onFirstAction,
        onSecondAction = onSecondAction,
        onThirdAction = onThirdAction
    )
}

@Composable
fun ContentBody(
    state: PaymentMethodState,
    onBack: () -> Unit,
    onFirstChange: (String) -> Unit,
    onSecondChange: (String) -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit
) {
    AppScaffold(
        modifier = Modifier
            .fillMaxWidth(1f),
        topBar = {
            BackNavigationBar(onBack = onBack)
        },
        backgroundColor = LocalAppTheme.current.colors.background
    ) {
        // onBack is not passed down; the content receives only the change and action callbacks.
        PaymentMethodContent(
            state = state,
            onFirstChange = onFirstChange,
            onFirstAction = onFirstAction,
            onSecondChange = onSecondChange,
            onSecondAction = onSecondAction,
            onThirdAction = onThirdAction
        )
    }
}
