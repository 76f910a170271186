/*
 * Shows the driver's balance screen from a view model's state stream and sends the driver's
 * actions back to that view model. BalanceScreen subscribes to the states and the one-off view
 * events. It turns each event into navigation or an external intent, and passes the state with
 * action lambdas to Content. Content picks an error, loading or loaded body and draws the debt
 * payment modal on top of it. The loaded body is one lazy list: a header with the balance, an
 * optional settle button and an optional audio button, then the explanation, a history section
 * chosen by the movements state, and a last item.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.balance.components.balanceHistory
import android.content.Context
import android.text.SpannedString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.elnovio.openApp
import com.elnovio.openUrl
import com.elnovio.styleSpansToAnnotatedString
import com.elnovio.translateKey
import com.elnovio.ObserveEvents
import com.elnovio.SetStatusBarColor
import com.elnovio.measureTextWidth
import com.elnovio.driver.features.components.DebtPaymentModal
import com.elnovio.driver.features.ebdaudio.PlayerEvent as EBDAudioAction
import com.elnovio.driver.features.ebdaudio.EBDAudioButton
import com.elnovio.driver.features.ebdaudio.EBDAudioPlayer
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.state.FlamingoState
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.R
import org.koin.androidx.compose.koinViewModel

/**
 * Connects the view model to the UI. The view model comes from Koin by default, so a caller can
 * pass its own instance. Navigation stays with the caller through the three lambdas.
 */
@Composable
fun BalanceScreen(
    model: BalanceViewModel = koinViewModel(),
    goBack: () -> Unit,
    goToDebtSettlementPaymentMethodsScreen: () -> Unit,
    goToBalanceMovementDetails: (BalanceMovement) -> Unit,
) {
    SetStatusBarColor(LocalFlamingoColors.current.background)
    val context = LocalContext.current
    // Starts from model.currentState(), so the first frame has a full state before the stream
    // emits. Each later emission recomposes everything that reads state.
    val state by model.states.subscribeAsState(model.currentState())
    // Each view event is mapped to a navigation or an external intent; the browser event opens its
    // URL and the app event opens the app with the given package name.
    ObserveEvents(model.viewEvents) { event ->
        when (event) {
            BalanceEffect.ShowPaymentMethodsSelection -> goToDebtSettlementPaymentMethodsScreen()
            is BalanceEffect.OpenUrlInBrowser -> {
                context.openUrl(event.url)
            }

            is BalanceEffect.OpenApp -> {
                context.openApp(event.appPackage)
            }

            // Both closing effects end in the same goBack callback. The screen never pops
            // navigation itself.
            BalanceEffect.CloseScreen, BalanceEffect.GoBack -> goBack()
        }
    }
    // Each input except a movement click becomes a BalanceUserAction sent through handleAction. A
    // movement click goes straight to the caller's navigation. The accept lambda reads state when
    // it is clicked, so its flag is true only if the dialog shown at that moment has a non-null
    // referenceId.
    Content(
        state = state,
        onBack = goBack,
        onDebtSettlementButtonClick = { model.handleAction(BalanceUserAction.OnSettleDebtClicked) },
        onEBDAudioAction = { model.handleAction(BalanceUserAction.NewEBDAudioAction(it)) },
        onRetry = { model.handleAction(BalanceUserAction.OnRefreshRequested) },
        // The modal's one CTA is the dialog's primary action; a dialog with a reference is MCX's (its transaction id).
        onDebtPaymentDialogAccept = { model.handleAction(BalanceUserAction.OnDebtPaymentDialogAccept(it, state.debtPaymentDialog?.referenceId != null)) },
        onDebtPaymentDialogDismiss = { model.handleAction(BalanceUserAction.OnRetryClicked) },
        onMovementClick = { goToBalanceMovementDetails(it) },
        onRetryLoadingBalanceMovements = { model.handleAction(BalanceUserAction.OnInfoClicked) },
    )
    // The player is composed outside Content and only while ebdAudioState is non-null. It shares
    // that state with the button in Header, and its events take the same NewEBDAudioAction route.
    state.ebdAudioState?.let { ebdState ->
        EBDAudioPlayer(
            state = ebdState,
            onEvent = { model.handleAction(BalanceUserAction.NewEBDAudioAction(it)) },
        )
    }
}

/**
 * Holds no state of its own. It picks the body from screenState and lays the debt payment modal
 * over it, and every input leaves through the callbacks.
 */
@Composable
fun Content(
    state: BalanceState,
    onBack: () -> Unit,
    onDebtSettlementButtonClick: () -> Unit,
    onEBDAudioAction: (EBDAudioAction) -> Unit,
    onRetry: () -> Unit,
    onDebtPaymentDialogAccept: (DebtPaymentAction) -> Unit,
    onDebtPaymentDialogDismiss: () -> Unit,
    onMovementClick: (BalanceMovement) -> Unit,
    onRetryLoadingBalanceMovements: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on titleKey only, so the key is translated again only when it changes. A null key
    // gives an empty app bar title.
    val screenTitle = remember(state.titleKey) {
        state.titleKey?.let { context.translateKey(it) } ?: ""
    }
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                title = screenTitle,
                navType = FlamingoAppBarNavType.Menu,
                onActionClick = onBack,
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                FlamingoDivider(modifier = Modifier.fillMaxWidth())
                // Only the three listed screen states draw a body. Any other state leaves just the
                // app bar and the divider.
                when (val content = state.screenState) {
                    BalanceState.ScreenState.Error -> Error(
                        onRetry = onRetry,
                        modifier = Modifier.fillMaxSize(),
                    )

                    BalanceState.ScreenState.Loading -> Loading(Modifier.fillMaxSize())

                    is BalanceState.ScreenState.Success -> {
                        // Mixes fields of the Success case (balance, explanation key, button
                        // visibility, payment method) with top-level state fields such as the
                        // labels, audio state and movements state. Those top-level fields can
                        // change while the screen state stays the same.
                        Success(
                            price = content.balance,
                            titleKey = content.balanceExplanationMessageKey,
                            headerKey = state.balanceLabelKey,
                            settleKey = state.debtSettlementTextKey,
                            ebdAudioState = state.ebdAudioState,
                            isDebtSettlementButtonVisible = content.isSettleDebtButtonVisible,
                            selectedPaymentMethod = content.selectedPaymentMethod,
                            dialogState = state.balanceMovementsState,
                            onSettleDebtClick = onDebtSettlementButtonClick,
                            onEBDAudioAction = onEBDAudioAction,
                            onMovementClick = onMovementClick,
                            onRetryLoadingBalanceMovements = onRetryLoadingBalanceMovements,
                        )
                    }

                    else -> {}
                }
            }
        },
    )
    // Drawn after the scaffold, so it sits over the screen. It shows exactly while
    // debtPaymentDialog is non-null, so it goes away only when the view model clears that field.
    state.debtPaymentDialog?.let { dialog ->
        DebtPaymentModal(
            debtPaymentDialog = dialog,
            onDismiss = onDebtPaymentDialogDismiss,
            onCtaClick = onDebtPaymentDialogAccept,
        )
    }
}

/**
 * Builds the list for a loaded balance. Labels are resolved here, and the movements state decides
 * which history section is added.
 */
@Composable
fun Success(
    price: DoublePrice,
    titleKey: String,
    headerKey: String?,
    settleKey: String?,
    ebdAudioState: EBDAudioState?,
    isDebtSettlementButtonVisible: Boolean,
    selectedPaymentMethod: EBDPaymentMethod?,
    dialogState: BalanceState.BalanceMovementsState,
    onSettleDebtClick: () -> Unit,
    onEBDAudioAction: (EBDAudioAction) -> Unit,
    onMovementClick: (BalanceMovement) -> Unit,
    onRetryLoadingBalanceMovements: () -> Unit,
) {
    val textStyle = LocalFlamingoTypography.current.caption.regular
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // Width of the widest formatted price, or zero when there are no prices
    val maxPriceWidth =
        remember(dialogState) {
            (dialogState as? BalanceState.BalanceMovementsState.Success)?.allBalances
                ?.maxOfOrNull { price ->
                    measureTextWidth(
                        text = price.balance.formatPrice(),
                        style = textStyle,
                        density = density,
                        fontFamilyResolver = fontFamilyResolver,
                    )
                } ?: 0.dp
        }
    val context = LocalContext.current

    // Header and button labels are translated here and rebuilt only when their keys change. A null
    // key stays null.
    val balanceTitleText = remember(headerKey) { headerKey?.let { context.translateKey(it) } }
    val settlementButtonTitleText = remember(settleKey) { settleKey?.let { context.translateKey(it) } }
    // titleKey is taken as the name of a string resource and looked up at runtime. An unknown name
    // gives id 0, getText then throws, and the catch shows the raw key as the text. A
    // SpannedString keeps its styling through styleSpansToAnnotatedString. Any other text type is
    // flattened to plain characters.
    val titleText = remember(titleKey) {
        try {
            val resId = context.resources.getIdentifier(
                titleKey,
                "string",
                context.packageName,
            )
            val stringText = context.getText(resId)
            if (stringText is SpannedString) {
                stringText.styleSpansToAnnotatedString()
            } else {
                AnnotatedString(stringText.toString())
            }
        } catch (e: Exception) {
            AnnotatedString(titleKey)
        }
    }
    // The header, explanation, history section and last item are all items of one lazy list, so
    // the header scrolls away with the history.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Header(
                ebdAudioState = ebdAudioState,
                onEBDAudioAction = onEBDAudioAction,
                titleKey = balanceTitleText,
                settleDebtButtonTextKey = settlementButtonTitleText,
                isDebtSettlementButtonVisible = isDebtSettlementButtonVisible,
                selectedPaymentMethod = selectedPaymentMethod,
                balance = price,
                onSettleDebtClick = onSettleDebtClick,
            )
        }
        // As the first commit's Success closure: the explanation, one section chosen by the movements state, then the footer.
        item {
            FlamingoText(text = titleText, modifier = Modifier.padding(horizontal = 32.dp), style = LocalFlamingoTypography.current.body.regular)
        }
        // Covers all four movements states. Success adds the history rows through balanceHistory
        // along with the shared price width. Failed shows the retry block at full width, not full
        // height, and its retry uses the separate movements callback.
        when (dialogState) {
            BalanceState.BalanceMovementsState.Loading -> item(content = ComposableSingletonsBalanceScreenKtClosure)
            BalanceState.BalanceMovementsState.Failed -> item {
                Error(onRetry = onRetryLoadingBalanceMovements, modifier = Modifier.fillMaxWidth())
            }
            BalanceState.BalanceMovementsState.Empty -> item(content = ComposableSingletonsBalanceScreenKtClosure3)
            is BalanceState.BalanceMovementsState.Success -> balanceHistory(dialogState.history, maxPriceWidth, onMovementClick)
        }
        // Added for every movements state, always as the last item of the list.
        item(content = ComposableSingletonsBalanceScreenKtClosure4)
    }
}

/**
 * Lays an optional audio button over the balance section on the screen's background colour.
 */
@Composable
fun Header(
    ebdAudioState: EBDAudioState?,
    onEBDAudioAction: (EBDAudioAction) -> Unit,
    titleKey: String?,
    settleDebtButtonTextKey: String?,
    isDebtSettlementButtonVisible: Boolean,
    selectedPaymentMethod: EBDPaymentMethod?,
    balance: DoublePrice,
    onSettleDebtClick: () -> Unit,
) {
    // Box children stack on top of each other instead of flowing. The audio button at TopEnd
    // therefore lies over the section, and the 40dp spacer only sets a minimum height without
    // pushing the section down.
    Box(
        Modifier
            .background(LocalFlamingoColors.current.background)
            .fillMaxWidth(),
    ) {
        ebdAudioState?.let { state ->
            EBDAudioButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 24.dp, end = 24.dp),
                state = state,
                onAction = onEBDAudioAction
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
        // modifier is passed by position. Kotlin accepts this because it sits in its declared slot
        // before the named last argument.
        BalanceSection(
            titleKey = titleKey,
            settleDebtButtonTextKey = settleDebtButtonTextKey,
            isDebtSettlementButtonVisible = isDebtSettlementButtonVisible,
            selectedPaymentMethod = selectedPaymentMethod,
            balance = balance,
            Modifier.padding(32.dp),
            onSettleDebtClick = onSettleDebtClick,
        )
    }
}

@Composable
fun BalanceSection(
    titleKey: String?,
    settleDebtButtonTextKey: String?,
    isDebtSettlementButtonVisible: Boolean,
    selectedPaymentMethod: EBDPaymentMethod?,
    balance: DoublePrice,
    modifier: Modifier = Modifier,
    onSettleDebtClick: () -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
    ) {
        // A null title is translated as an empty key rather than skipped, so the text row is
        // always present.
        FlamingoText(
            text = context.translateKey(titleKey ?: ""),
            style = LocalFlamingoTypography.current.caption.regular,
            color = LocalFlamingoColors.current.textPrimary,
        )
        Spacer(modifier = Modifier.height(8.dp))
        FlamingoText(
            text = balance.formatPrice(),
            color = LocalFlamingoColors.current.textPrimary,
            style = LocalFlamingoTypography.current.title,
        )
        // The button and its 32dp gap appear together, only when the visibility flag is true.
        // Otherwise the column ends at the balance.
        if (isDebtSettlementButtonVisible) {
            Spacer(modifier = Modifier.height(32.dp))
            SettleDebtButton(
                settleDebtButtonTextKey = settleDebtButtonTextKey,
                selectedPaymentMethod = selectedPaymentMethod,
                onSettleDebtClick = onSettleDebtClick,
            )
        }
    }
}

@Composable
fun SettleDebtButton(
    settleDebtButtonTextKey: String?,
    selectedPaymentMethod: EBDPaymentMethod?,
    onSettleDebtClick: () -> Unit,
) {
    val context = LocalContext.current
    // Only a Wave method gets the app icon. Every other method, and null, gets the same text-only
    // button with the same label and click.
    when (selectedPaymentMethod) {
        is EBDPaymentMethod.Wave -> {
            FlamingoButton(
                text = context.translateKey(settleDebtButtonTextKey ?: ""),
                modifier = Modifier.fillMaxWidth(),
                icon = painterResource(id = R.drawable.flamingo_ic_wave_app_icon),
                onClick = onSettleDebtClick,
            )
        }

        else -> {
            FlamingoButton(
                text = context.translateKey(settleDebtButtonTextKey ?: ""),
                modifier = Modifier.fillMaxWidth(),
                onClick = onSettleDebtClick,
            )
        }
    }
}

@Composable
fun Loading(
    modifier: Modifier = Modifier,
) {
    // Centres a 40dp loader in whatever space the caller's modifier gives, full screen in Content.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        FlamingoLoader(
            modifier = Modifier.size(40.dp),
        )
    }
}

@Composable
fun EmptyBalanceHistory(modifier: Modifier = Modifier) {
    // The caller's modifier goes to FlamingoState, not to the Column, which always fills all the
    // space. The weighted spacer takes the free height above and pushes the state to the bottom.
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Spacer(modifier = Modifier.weight(1f))
        FlamingoState(
            title = stringResource(id = R.string.driver_balance_no_history_title),
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            message = stringResource(id = R.string.driver_balance_no_history_message),
            icon = painterResource(id = R.drawable.flamingo_emoji_eyes),
        )
    }
}

@Composable
fun Error(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared by the full-screen error, which gets fillMaxSize, and the history section, which gets
    // fillMaxWidth. The caller's modifier comes first and 32dp side padding is added after it,
    // with the contents centred vertically.
    Column(
        modifier = modifier
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        FlamingoState(
            title = stringResource(id = R.string.driver_balance_error_title),
            modifier = Modifier.fillMaxWidth(),
            message = stringResource(id = R.string.driver_balance_error_message),
            icon = painterResource(id = R.drawable.shrug_woman_illustration),
        )
        // Styled as a secondary button. Each press only calls onRetry, which leaves the reload and
        // the choice of action to the caller.
        FlamingoButton(
            text = stringResource(id = R.string.driver_balance_error_retry),
            modifier = Modifier.fillMaxWidth(),
            colors = FlamingoButtonDefaults.secondary(),
            onClick = onRetry,
        )
    }
}
