/*
 * Shows the debt payment method selection screen as a thin view over
 * DebtPaymentMethodSelectionViewModel. The entry composable collects the model's state stream into
 * Compose state and passes one-off effects to the host's openUrl or to openApp. It turns each
 * gesture into a model event, except the app bar action, which calls onBack directly.
 * DebtPaymentMethodSelectionScreenSuccess picks the body from the state: an error panel with
 * retry, a centred loader, or the method list. The list draws one row per payment method through
 * the closure classes in this package and adds DebtFooter only when the success state carries
 * dialog data.
 */
package com.elnovio.driver.features.debtpayment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.item.FlamingoItem
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.state.FlamingoState
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionAction.ToShowDebtPaymentDialog
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.AtmTapped
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.DialogDismiss
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.OnDebtPaymentDialogAccept
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.OnMethodClick
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.Retry
import com.elnovio.driver.features.debtpayment.DebtPaymentState as DebtPaymentMethodSelectionState
import com.elnovio.observeViewEvents as subscribeAndObserve
import com.elnovio.openApp
import debtfooter.DebtFooter
import org.koin.androidx.compose.koinViewModel

/**
 * The view model comes from Koin unless the caller passes one, so callers normally supply only the
 * two navigation callbacks; every gesture below is routed through model.handleEvent.
 */
@Composable
fun DebtPaymentMethodSelectionScreen(
    model: DebtPaymentMethodSelectionViewModel = koinViewModel(),
    openUrl: (String) -> Unit,
    onBack: () -> Unit,
) {
    // currentState() seeds the value so the first frame renders without waiting for the stream;
    // each later emission from states replaces it and recomposes the screen.
    val state by model.states.subscribeAsState(model.currentState())
    // Captured so the OpenApp effect can launch the package through the Context extension openApp.
    val context = LocalContext.current

    // Navigation events carry a URL that is handed straight to openUrl; the screen does not open
    // links itself. An app's package opens that app.
    model.viewEvents.subscribeAndObserve { effect ->
        when (effect) {
            is DebtPaymentMethodSelectionEffect.RedirectToUrl -> openUrl(effect.url)
            is DebtPaymentMethodSelectionEffect.OpenApp -> context.openApp(effect.appPackage)
        }
    }

    // Only this mapping decides which event each callback sends: onBackClick sends DialogDismiss
    // to the model, while onBack leaves the screen without the model hearing of it. onPay sends
    // AtmTapped, and a dialog accept passes the action and its Boolean flag unchanged.
    DebtPaymentMethodSelectionScreenSuccess(
        state = state,
        onMethodClick = { model.handleEvent(OnMethodClick(it)) },
        onRetry = { model.handleEvent(Retry) },
        onPay = { model.handleEvent(AtmTapped) },
        onDebtPaymentAction = { action, isMCXPrimaryCTA -> model.handleEvent(OnDebtPaymentDialogAccept(action, isMCXPrimaryCTA)) },
        onBackClick = { model.handleEvent(DialogDismiss) },
        onBack = onBack,
    )
}

@Composable
fun DebtPaymentMethodSelectionScreenSuccess(
    state: DebtPaymentMethodSelectionState,
    onMethodClick: (EBDPaymentMethod) -> Unit,
    onRetry: () -> Unit,
    onPay: () -> Unit,
    onDebtPaymentAction: (DebtPaymentAction, Boolean) -> Unit,
    onBackClick: () -> Unit,
    onBack: () -> Unit,
) {
    // The app bar's action click calls onBack straight away; no event reaches the model on that
    // path.
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                title = stringResource(R.string.debt_payment_page_title),
                navType = FlamingoAppBarNavType.Menu,
                appBarType = FlamingoAppBarType.Driver,
                onActionClick = { onBack() }
            )
        },
    ) {
        // Error and Loading are matched by equality and Success by type, because Success carries
        // data; only Success supplies the methods and the optional footer.
        when (state) {
            DebtPaymentMethodSelectionState.Error -> ErrorState(onRetry)

            is DebtPaymentMethodSelectionState.Success -> PaymentMethodsList(
                methods = state.methods,
                footer = state.debtPaymentDialog,
                onMethodClick = onMethodClick,
                onPay = onPay,
                onDebtPaymentAction = onDebtPaymentAction,
                onBackClick = onBackClick,
            )

            DebtPaymentMethodSelectionState.Loading -> LoadingState()
        }
    }
}

@Composable
fun ErrorState(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
    ) {
        // weight(1f) gives this panel all the height left after the button is measured, which pins
        // the retry button to the bottom of the 32 dp padded area. The texts reuse the earnings
        // string resources.
        FlamingoState(
            image = painterResource(R.drawable.ic_error),
            title = stringResource(R.string.earnings_state_oops),
            subtitle = stringResource(R.string.earnings_history_generic_error_subtitle),
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )

        FlamingoButton(
            text = stringResource(R.string.earnings_details_try_again),
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun LoadingState() {
    // The loader is fixed at 40 dp and centred in all the space the scaffold content gives.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        FlamingoLoader(modifier = Modifier.size(40.dp))
    }
}

@Composable
fun PaymentMethodsList(
    methods: List<EBDPaymentMethod>,
    footer: ToShowDebtPaymentDialog?,
    onMethodClick: (EBDPaymentMethod) -> Unit,
    onPay: () -> Unit,
    onDebtPaymentAction: (DebtPaymentAction, Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    // The spacer and the list share this Column; DebtFooter below is emitted outside it, so the
    // layout hosting PaymentMethodsList, here the scaffold content, places it.
    Column() {
        Spacer(modifier = Modifier.height(8.dp))

        LazyColumn {
            // There is one row per method, indexed from 0: for three methods the rows are 0, 1 and
            // 2, each reading methods[index]. Each row's content type comes from passing
            // methods[index] to the always-null function, so all rows share the null type. No key
            // is given, so Compose keys rows by position.
            items(
                count = methods.size,
                contentType = DebtPaymentMethodSelectionScreenDebtPaymentMethodSelectionScreenSuccessLambdaLambdaInlinedItemsDefaultClosure11x10x3(
                    DebtPaymentMethodSelectionScreenDebtPaymentMethodSelectionScreenSuccessLambdaLambdaInlinedItemsDefaultClosure11x10x1,
                    methods
                ),
                // The row builder is called in the lambda: its class's composable invoke is no Function4 at run time.
                itemContent = { index ->
                    DebtPaymentMethodSelectionScreenDebtPaymentMethodSelectionScreenSuccessLambdaLambdaInlinedItemsDefaultClosure11x10x4(
                        methods,
                        onMethodClick
                    ).invoke(this, index)
                },
            )
        }
    }

    // The footer is only shown when the state carries one
    if (footer != null) {
        // The footer receives the same onPay, onDebtPaymentAction and onBackClick callbacks, so
        // its gestures reach the model as AtmTapped, OnDebtPaymentDialogAccept and DialogDismiss.
        DebtFooter(footer, onPay, onDebtPaymentAction, onBackClick)
    }
}

/**
 * A list row is a top divider, an 8 dp spacer, the method's label with a trailing arrow, and
 * another 8 dp spacer. Because every row starts with a divider, the first row has one above it and
 * the last row has none below.
 */
@Composable
fun PaymentMethodItem(
    method: EBDPaymentMethod,
    onClick: PaymentMethodSelectedAction,
) {
    // Needed by getLabel, which builds the row text from the method and this Context.
    val context = LocalContext.current
    Column() {
        FlamingoDivider(modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth(), color = LocalFlamingoColors.current.divider)

        Spacer(modifier = Modifier.height(8.dp))

        // clickable comes before padding in the chain, so the whole row, including its 32 dp side
        // insets, takes the tap that invokes the row's PaymentMethodSelectedAction. The arrow's
        // null contentDescription leaves it out of accessibility announcements.
        FlamingoItem(
            title = {
                Text(text = method.getLabel(context))
            },
            modifier = Modifier.clickable {
                onClick()
            }.padding(horizontal = 32.dp),
            trailingContent = {
                Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
            },
        )
        Spacer(modifier = Modifier.height(8.dp))
    }

}
