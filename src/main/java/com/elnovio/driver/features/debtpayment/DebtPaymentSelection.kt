/*
 * Draws the debt payment method selection screen and connects it to
 * DebtPaymentMethodSelectionViewModel. SelectionScreen reads the view model's state and effects,
 * and turns each user gesture into a DebtPaymentMethodSelectionAction passed to applyChange. The
 * composables below it hold no state and only render the DebtPaymentState they are given. State
 * flows down, input flows back up through the callbacks, and URL redirects leave the screen
 * through onRedirect.
 */
package com.elnovio.driver.features.debtpayment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import org.koin.androidx.compose.koinViewModel
import unnamed.CircularLoader
import unnamed.CloseTopBar
import unnamed.DebtPaymentDialog
import unnamed.DebtPaymentDialogHost
import unnamed.HorizontalLine
import unnamed.IllustratedMessage
import unnamed.LazyListColumn
import unnamed.ListItemRow
import unnamed.LocalAppColors
import unnamed.PaymentMethodTitle
import unnamed.ScreenScaffold
import unnamed.observeState

/**
 * The view model defaults to the one Koin provides, so callers normally pass only the two
 * navigation callbacks.
 */
@Composable
fun SelectionScreen(
    viewModel: DebtPaymentMethodSelectionViewModel = koinViewModel(),
    onRedirect: (String) -> Unit,
    onClose: () -> Unit,
) {
    // The view model's initialState() is passed as the starting value, so a state exists on the
    // first composition.
    val state by observeState(viewModel.stateStream, viewModel.initialState())
    // Only RedirectToUrl effects are acted on, and any other effect type reaching this collector
    // is ignored.
    CollectFlowEffect(viewModel.effectStream) { effect ->
        if (effect is DebtPaymentMethodSelectionEffect.RedirectToUrl) {
            onRedirect(effect.url)
        }
    }
    // Each callback wraps its arguments in the matching action, so the content composables never
    // reference the view model.
    PaymentMethodsContent(
        state = state,
        onSelect = { method -> viewModel.applyChange(DebtPaymentMethodSelectionAction.SelectMethod(method)) },
        onRetry = { viewModel.applyChange(DebtPaymentMethodSelectionAction.Retry) },
        onDismissDialog = { viewModel.applyChange(DebtPaymentMethodSelectionAction.DismissDialog) },
        onAction = { action, isChecked -> viewModel.applyChange(DebtPaymentMethodSelectionAction.Action(action, isChecked)) },
        onContinue = { viewModel.applyChange(DebtPaymentMethodSelectionAction.Continue) },
        onClose = onClose,
    )
}

/**
 * Picks one of three bodies by the sealed state, under a top bar whose close button calls onClose
 * in every state.
 */
@Composable
fun PaymentMethodsContent(
    state: DebtPaymentState,
    onSelect: (EBDPaymentMethod) -> Unit,
    onRetry: () -> Unit,
    onDismissDialog: () -> Unit,
    onAction: (DebtPaymentAction, Boolean) -> Unit,
    onContinue: () -> Unit,
    onClose: () -> Unit,
) {
    ScreenScaffold(
        topBar = { CloseTopBar(onClose = onClose) },
        content = {
            when (state) {
                DebtPaymentState.Loading -> LoadingIndicator()
                DebtPaymentState.Error -> ErrorContent(onRetry = onRetry)
                is DebtPaymentState.Success -> PaymentMethodList(
                    methods = state.methods,
                    dialog = state.debtPaymentDialog,
                    onSelect = onSelect,
                    onDismissDialog = onDismissDialog,
                    onAction = onAction,
                    onContinue = onContinue
                )
            }
        },
    )
}

/**
 * The message takes weight(1f) and fills the leftover height, so the retry button sits at the
 * bottom of the padded column.
 */
@Composable
fun ErrorContent(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
    ) {
        IllustratedMessage(
            message = stringResource(R.string.earnings_center_error_message),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            title = stringResource(R.string.earnings_center_error_title),
            image = painterResource(R.drawable.load_failure_illustration),
        )
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.earnings_center_error_retry),
            onClick = onRetry,
        )
    }
}

@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularLoader(
            modifier = Modifier.size(40.dp)
        )
    }
}

/**
 * Lists the methods below an 8 dp gap and shows the dialog only when the state carries one, where
 * null means no dialog.
 */
@Composable
fun PaymentMethodList(
    methods: List<EBDPaymentMethod>,
    dialog: DebtPaymentDialog?,
    onSelect: (EBDPaymentMethod) -> Unit,
    onDismissDialog: () -> Unit,
    onAction: (DebtPaymentAction, Boolean) -> Unit,
    onContinue: () -> Unit,
) {
    Column {
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        // MethodIndexGetter returns null for every index, so all rows share one content type, and
        // PaymentMethodItemRenderer builds each row.
        LazyListColumn(
            content = {
                items(
                    count = methods.size,
                    contentType = MethodIndexGetter(methods),
                    itemContent = PaymentMethodItemRenderer(methods, onSelect),
                )
            },
        )
    }
    // The host sits after the Column rather than inside it, so the dialog is not one of the list
    // rows.
    if (dialog != null) {
        DebtPaymentDialogHost(
            dialog = dialog,
            onDismissDialog = onDismissDialog,
            onAction = onAction,
            onContinue = onContinue,
        )
    }
}

/**
 * Every row, including the first, starts with a divider and has 8 dp of spacing above and below
 * the clickable row.
 */
@Composable
fun PaymentMethodItem(
    method: EBDPaymentMethod,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    Column {
        HorizontalLine(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxWidth(),
            color = LocalAppColors.current.divider,
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        // Because clickable comes before padding, the tap area includes the 32 dp horizontal
        // padding, not just the title.
        ListItemRow(
            content = { PaymentMethodTitle(context = context, method = method) },
            modifier = Modifier
                .clickable { onClick() }
                .padding(horizontal = 32.dp),
            trailingContent = DebtPaymentComposables.trailingContent,
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
    }
}
