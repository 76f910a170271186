/*
 * Renders the driver earnings screen in Jetpack Compose from a view model that exposes an RxJava
 * state stream and a stream of one-shot events. The stateful entry point subscribes to state and
 * sends Init. It maps each event to a navigation callback, a browser URL or an app launch, and
 * turns every gesture into an EarningsCenterAction for the view model. The stateless content
 * composable picks an error, loading or data layout from the state's content. The data layout
 * stacks earnings, an optional balance block with a settle-debt button, an earn-more list and an
 * optional accountability list, with translation keys resolved at render time.
 */
package com.elnovio.driver.features.earningscenter

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.openApp
import com.elnovio.translateKey
import com.elnovio.LaunchedOnce
import com.elnovio.ObserveEvents
import com.elnovio.R
import com.elnovio.StatusBarColor
import com.elnovio.driver.features.components.DebtPaymentModal
import com.elnovio.driver.features.components.DebtPaymentModalState
import com.elnovio.driver.features.ebdaudio.EBDAudioAction
import com.elnovio.driver.features.ebdaudio.EBDAudioButton
import com.elnovio.driver.features.ebdaudio.EBDAudioPlayer
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonWithIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.item.FlamingoItem
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.state.FlamingoState
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoThemeScheme
import com.elnovio.flamingo.v4.theme.FlamingoThemeTokens
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.model.entity.formatPrice
import org.koin.androidx.compose.koinViewModel

/**
 * Stateful entry point that owns the view model link. Navigation is passed in as lambdas, so this
 * screen never touches a nav controller and only calls what the host supplies.
 */
@Composable
fun EarningsCenterScreen(
    viewModel: EarningsCenterViewModel = koinViewModel(),
    goToEarningsDetails: () -> Unit,
    goToBalanceScreen: () -> Unit,
    goToQuests: () -> Unit,
    goToReferral: () -> Unit,
    onBack: () -> Unit,
    openUrlInBrowser: (url: String) -> Unit,
    goToDebtSettlementPaymentMethodsScreen: () -> Unit,
) {
    // The stream is seeded with initialState, so the first frame has a state to draw before the Rx
    // source emits anything.
    val state by viewModel.states.subscribeAsState(viewModel.initialState)
    val context = LocalContext.current
    // Init goes through LaunchedOnce rather than sitting directly in the composable body, which
    // would re-run and resend it on every recomposition.
    LaunchedOnce {
        viewModel.handleViewAction(EarningsCenterAction.Init)
    }
    // Events are one-shot signals, kept apart from state so a navigation or URL open is not
    // replayed when state is re-read. OpenApp and OpenUrl carry their own payload, while the other
    // cases only pick a callback.
    viewModel.viewEvents.ObserveEvents { event ->
        when (event) {
            is EarningsCenterEvent.OpenApp -> context.openApp(event.packageName)
            is EarningsCenterEvent.OpenUrl -> openUrlInBrowser(event.url)
            EarningsCenterEvent.EarningsDetails -> goToEarningsDetails()
            EarningsCenterEvent.BalanceScreen -> goToBalanceScreen()
            EarningsCenterEvent.Quests -> goToQuests()
            EarningsCenterEvent.Referral -> goToReferral()
            EarningsCenterEvent.DebtSettlementPaymentMethods -> goToDebtSettlementPaymentMethodsScreen()
            // The fiscal reports and invoices addresses come from string resources on the context,
            // not from the view model, so they follow the app's resource configuration.
            EarningsCenterEvent.FiscalReportsUrl -> {
                openUrlInBrowser(context.getString(R.string.balance_and_payouts_fiscal_reports_url))
            }
            EarningsCenterEvent.InvoicesUrl -> {
                openUrlInBrowser(context.getString(R.string.balance_and_payouts_invoices_url))
            }
        }
    }
    // Matches the status bar to the highlight background that the data layout paints behind the
    // earnings block, so the top of the screen reads as one surface.
    StatusBarColor(FlamingoThemeTokens.current.backgroundHighlight)
    // Every callback except onBack wraps exactly one view model action, so adding a gesture means
    // adding an action case here and a parameter down the content chain. Back goes straight to the
    // host without passing through the view model.
    EarningsCenterScreenContent(
        state = state,
        onRetry = { viewModel.handleViewAction(EarningsCenterAction.Retry) },
        onEarningsDetailsClick = {
            viewModel.handleViewAction(EarningsCenterAction.EarningsDetailsClick)
        },
        onBalanceAndPayoutsClick = {
            viewModel.handleViewAction(EarningsCenterAction.BalanceAndPayoutsClick)
        },
        onSettleDebtClick = { viewModel.handleViewAction(EarningsCenterAction.SettleDebtClick) },
        onQuestsClick = { viewModel.handleViewAction(EarningsCenterAction.QuestsClick) },
        onReferralClick = { viewModel.handleViewAction(EarningsCenterAction.ReferralClick) },
        onBack = onBack,
        onDebtPaymentDismiss = { viewModel.handleViewAction(EarningsCenterAction.DebtPaymentDismiss) },
        onDebtPaymentDialogAccept = { paymentAction: DebtPaymentAction ->
            viewModel.handleViewAction(EarningsCenterAction.DebtPaymentAccept(paymentAction))
        },
        onEBDAudioAction = { action: EBDAudioAction ->
            viewModel.handleViewAction(EarningsCenterAction.EBDAudio(action))
        },
        onFiscalReportsClick = { viewModel.handleViewAction(EarningsCenterAction.FiscalReportsClick) },
        onInvoicesClick = { viewModel.handleViewAction(EarningsCenterAction.InvoicesClick) },
    )
    // The player is drawn beside the content, not inside it, so it appears in any content case
    // once audio state exists. The non-null assertion is needed because a delegated property is
    // not smart-cast after the null check. Its actions reuse the same EBDAudio wrapper as the
    // in-content audio button.
    if (state.ebdAudioState != null) {
        EBDAudioPlayer(state.ebdAudioState!!) { action: EBDAudioAction ->
            viewModel.handleViewAction(EarningsCenterAction.EBDAudio(action))
        }
    }
}

/**
 * Stateless and visible for testing: it takes only a state value and callbacks, so a test can
 * render any content case without a view model.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
@VisibleForTesting
internal fun EarningsCenterScreenContent(
    state: EarningsCenterScreenState,
    onRetry: () -> Unit,
    onEarningsDetailsClick: () -> Unit,
    onBalanceAndPayoutsClick: () -> Unit,
    onSettleDebtClick: () -> Unit,
    onQuestsClick: () -> Unit,
    onReferralClick: () -> Unit,
    onBack: () -> Unit,
    onDebtPaymentDismiss: () -> Unit,
    onDebtPaymentDialogAccept: (DebtPaymentAction) -> Unit,
    onEBDAudioAction: (EBDAudioAction) -> Unit,
    onFiscalReportsClick: () -> Unit,
    onInvoicesClick: () -> Unit,
) {
    val context = LocalContext.current
    // The remember key is the whole state, so the title is recomputed whenever any part of the
    // state changes, not just the title key. Error and loading show an empty app bar title, and
    // only the data case translates titleKey.
    val screenTitle = remember(state) {
        when (val content = state.content) {
            EarningsCenterScreenState.EarningsCenterScreenContent.Error,
            EarningsCenterScreenState.EarningsCenterScreenContent.Loading,
            -> ""
            is EarningsCenterScreenState.EarningsCenterScreenContent.EarningsCenterScreenData -> {
                context.translateKey(content.titleKey)
            }
        }
    }
    // The app bar has no navigation icon type, but its action click is wired to onBack.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            FlamingoAppBar(
                navType = FlamingoAppBarNavType.NoNav,
                title = screenTitle,
                onActionClick = onBack,
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier.padding(padding),
        ) {
            // Exhaustive over the three content cases. A new content subtype will not compile
            // until it gets a branch here and in the title block above.
            when (val content = state.content) {
                EarningsCenterScreenState.EarningsCenterScreenContent.Error -> {
                    EarningsCenterScreenError(onRetry = onRetry)
                }
                EarningsCenterScreenState.EarningsCenterScreenContent.Loading -> {
                    EarningsCenterScreenLoading()
                }
                is EarningsCenterScreenState.EarningsCenterScreenContent.EarningsCenterScreenData -> {
                    // The debt modal, audio and accountability values come from the top-level
                    // state, not from the data content. They are still rendered only in this
                    // branch, so a non-null debt modal state during loading or error shows
                    // nothing.
                    EarningsCenterScreenSuccess(
                        earningsTitleKey = content.earningsTitleKey,
                        netEarnings = content.netEarnings,
                        earningsSeeDetailsKey = content.earningsSeeDetailsKey,
                        balanceAndPayoutsTitleKey = content.balanceAndPayoutsTitleKey,
                        balanceAndPayoutsSeeDetailsKey = content.balanceAndPayoutsSeeDetailsKey,
                        isBalanceSectionVisible = content.isBalanceSectionVisible,
                        balance = content.balance,
                        settleDebtButtonTextKey = content.settleDebtButtonTextKey,
                        isBadgeVisible = content.isBadgeVisible,
                        debtPaymentModalState = state.debtPaymentModalState,
                        ebdAudioState = state.ebdAudioState,
                        isDebtSettlementButtonVisible = content.isDebtSettlementButtonVisible,
                        accountability = state.accountability,
                        selectedPaymentMethod = content.selectedPaymentMethod,
                        onEarningsDetailsClick = onEarningsDetailsClick,
                        onBalanceAndPayoutsClick = onBalanceAndPayoutsClick,
                        onSettleDebtClick = onSettleDebtClick,
                        onQuestsClick = onQuestsClick,
                        onReferralClick = onReferralClick,
                        onDebtPaymentDismiss = onDebtPaymentDismiss,
                        onDebtPaymentDialogAccept = onDebtPaymentDialogAccept,
                        onEBDAudioAction = onEBDAudioAction,
                        onFiscalReportsClick = onFiscalReportsClick,
                        onInvoicesClick = onInvoicesClick,
                    )
                }
            }
        }
    }
}

/**
 * Data layout. It is one vertically scrolling column: a highlight box with earnings and an
 * optional balance block, then the earn-more and accountability lists. The debt modal is emitted
 * after the column, outside the scrolling content.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
private fun EarningsCenterScreenSuccess(
    earningsTitleKey: String,
    netEarnings: DoublePrice,
    earningsSeeDetailsKey: String,
    balanceAndPayoutsTitleKey: String,
    balanceAndPayoutsSeeDetailsKey: String,
    isBalanceSectionVisible: Boolean,
    balance: DoublePrice,
    settleDebtButtonTextKey: String,
    isBadgeVisible: Boolean,
    debtPaymentModalState: DebtPaymentModalState?,
    ebdAudioState: EBDAudioState?,
    isDebtSettlementButtonVisible: Boolean,
    accountability: EarningsCenterScreenState.AccountabilityItems?,
    selectedPaymentMethod: EBDPaymentMethod?,
    onEarningsDetailsClick: () -> Unit,
    onBalanceAndPayoutsClick: () -> Unit,
    onSettleDebtClick: () -> Unit,
    onQuestsClick: () -> Unit,
    onReferralClick: () -> Unit,
    onDebtPaymentDismiss: () -> Unit,
    onDebtPaymentDialogAccept: (DebtPaymentAction) -> Unit,
    onEBDAudioAction: (EBDAudioAction) -> Unit,
    onFiscalReportsClick: () -> Unit,
    onInvoicesClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    ) {
        Box(
            modifier = Modifier.background(FlamingoThemeTokens.current.backgroundHighlight),
        ) {
            // The audio button is aligned to the box's top-end corner. The content column's 32dp
            // top padding leaves space above the earnings block.
            if (ebdAudioState != null) {
                EBDAudioButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 1.dp, end = 24.dp),
                    state = ebdAudioState,
                    onAction = onEBDAudioAction,
                )
            }
            Column(
                modifier = Modifier.padding(vertical = 32.dp),
            ) {
                EarningsSection(
                    titleKey = earningsTitleKey,
                    seeDetailsKey = earningsSeeDetailsKey,
                    onEarningsDetailsClick = onEarningsDetailsClick,
                    netEarnings = netEarnings,
                    modifier = Modifier.padding(horizontal = 32.dp),
                )
                // The 40dp gap lives inside the visibility check, so hiding the balance leaves no
                // empty space under earnings.
                if (isBalanceSectionVisible) {
                    Spacer(modifier = Modifier.height(40.dp))
                    BalanceSection(
                        titleKey = balanceAndPayoutsTitleKey,
                        seeDetailsKey = balanceAndPayoutsSeeDetailsKey,
                        settleDebtButtonTextKey = settleDebtButtonTextKey,
                        balance = balance,
                        isDebtSettlementButtonVisible = isDebtSettlementButtonVisible,
                        selectedPaymentMethod = selectedPaymentMethod,
                        modifier = Modifier.padding(horizontal = 32.dp),
                        onBalanceAndPayoutsClick = onBalanceAndPayoutsClick,
                        onSettleDebtClick = onSettleDebtClick,
                    )
                }
            }
        }
        // Separates the highlight box from the earn-more list, which sits on the normal
        // background.
        Spacer(modifier = Modifier.height(24.dp))
        EarnMoreSection(
            horizontalPadding = 32.dp,
            onQuestsClick = onQuestsClick,
            isQuestsBadgeVisible = isBadgeVisible,
            onReferralClick = onReferralClick,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A null accountability value removes the title, both rows and the trailing 32dp spacer
        // together. A non-null value with both flags false still shows the section title.
        if (accountability != null) {
            AccountabilitySection(
                horizontalPadding = 32.dp,
                isInvoicesVisible = accountability.isInvoicesVisible,
                isFiscalReportsVisible = accountability.isFiscalReportsVisible,
                onInvoicesClick = onInvoicesClick,
                onFiscalReportsClick = onFiscalReportsClick,
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
    // Shown for as long as the view model keeps the modal state non-null. Dismiss and accept only
    // report back through actions and do not clear anything locally.
    if (debtPaymentModalState != null) {
        DebtPaymentModal(
            debtPaymentModalState,
            onDismiss = onDebtPaymentDismiss,
            onAccept = onDebtPaymentDialogAccept,
        )
    }
}

/**
 * Full-screen failure layout. The illustrated message gets weight 1, so it takes all the height
 * above the retry button and pins the button to the bottom.
 */
@Composable
private fun EarningsCenterScreenError(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
    ) {
        FlamingoState(
            message = stringResource(R.string.earnings_center_error_message),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            title = stringResource(R.string.earnings_center_error_title),
            illustration = painterResource(R.drawable.load_failure_illustration),
        )
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.earnings_center_error_retry),
            colors = FlamingoButtonDefaults.primaryColors(),
            onClick = onRetry,
        )
    }
}

/**
 * A centred 40dp loader filling the available area, with no title or other content.
 */
@Composable
private fun EarningsCenterScreenLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        FlamingoLoader(
            modifier = Modifier.size(40.dp),
        )
    }
}

/**
 * The click modifier sits on the whole column, so tapping the title, the amount or the see-details
 * row all fire onEarningsDetailsClick. The SectionItem row has no click handler of its own.
 */
@Composable
private fun EarningsSection(
    titleKey: String,
    seeDetailsKey: String,
    onEarningsDetailsClick: () -> Unit,
    netEarnings: DoublePrice,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier.clickable { onEarningsDetailsClick() },
    ) {
        FlamingoText(
            text = context.translateKey(titleKey),
            style = FlamingoThemeScheme.current.body.regular,
            color = FlamingoThemeTokens.current.contentOnHighlight,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The amount is formatted from the DoublePrice on every recomposition and uses the largest
        // display style on the screen.
        FlamingoText(
            text = netEarnings.formatPrice(),
            modifier = Modifier.semantics(properties = EarningsCenterScreenEarningsSectionClosure2x1),
            style = FlamingoThemeScheme.current.displayLarge,
            color = FlamingoThemeTokens.current.contentOnHighlight,
        )
        Spacer(modifier = Modifier.height(16.dp))
        FlamingoDivider(
            modifier = Modifier.fillMaxWidth(),
            color = FlamingoThemeTokens.current.contentOnHighlight,
        )
        Spacer(modifier = Modifier.height(8.dp))
        SectionItem(
            title = context.translateKey(seeDetailsKey),
            modifier = Modifier.semantics(properties = EarningsCenterScreenEarningsSectionClosure2x2),
            contentColor = FlamingoThemeTokens.current.contentOnHighlight,
        )
    }
}

/**
 * Only the inner column is clickable, so the settle-debt button below it is outside the balance
 * tap area and keeps its own handler.
 */
@Composable
private fun BalanceSection(
    titleKey: String,
    seeDetailsKey: String,
    settleDebtButtonTextKey: String,
    balance: DoublePrice,
    isDebtSettlementButtonVisible: Boolean,
    selectedPaymentMethod: EBDPaymentMethod?,
    modifier: Modifier = Modifier,
    onBalanceAndPayoutsClick: () -> Unit,
    onSettleDebtClick: () -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.clickable { onBalanceAndPayoutsClick() },
        ) {
            FlamingoText(
                text = context.translateKey(titleKey),
                style = FlamingoThemeScheme.current.body.regular,
                color = FlamingoThemeTokens.current.contentOnHighlight,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The balance uses displayMedium, one step below the earnings figure.
            FlamingoText(
                text = balance.formatPrice(),
                modifier = Modifier.semantics(properties = EarningsCenterScreenBalanceSectionClosure1x2x1),
                style = FlamingoThemeScheme.current.displayMedium,
                color = FlamingoThemeTokens.current.contentOnHighlight,
            )
            Spacer(modifier = Modifier.height(16.dp))
            FlamingoDivider(
                modifier = Modifier.fillMaxWidth(),
                color = FlamingoThemeTokens.current.contentOnHighlight,
            )
            Spacer(modifier = Modifier.height(8.dp))
            SectionItem(
                title = context.translateKey(seeDetailsKey),
                modifier = Modifier.semantics(properties = EarningsCenterScreenBalanceSectionClosure1x2x2),
                contentColor = FlamingoThemeTokens.current.contentOnHighlight,
            )
        }
        // The button visibility flag is checked only inside an already visible balance section, so
        // the button can never show without the balance.
        if (isDebtSettlementButtonVisible) {
            Spacer(modifier = Modifier.height(16.dp))
            SettleDebtButton(
                settleDebtButtonTextKey = settleDebtButtonTextKey,
                selectedPaymentMethod = selectedPaymentMethod,
                onSettleDebtClick = onSettleDebtClick,
            )
        }
    }
}

/**
 * Picks the button style from the chosen payment method. A Wave method gets an icon button with
 * the Wave app icon, while any other method, or null, gets a plain button with the same text and
 * click.
 */
@Composable
private fun SettleDebtButton(
    settleDebtButtonTextKey: String,
    selectedPaymentMethod: EBDPaymentMethod?,
    onSettleDebtClick: () -> Unit,
) {
    val context = LocalContext.current
    val walletIcon: Int? = when (selectedPaymentMethod) {
        is EBDPaymentMethod.Wave -> R.drawable.flamingo_ic_wave_app_icon
        else -> null
    }
    // FlamingoButtonWithIcon returns Unit, which is non-null, so the elvis branch runs only when
    // walletIcon is null. Exactly one of the two buttons is emitted.
    walletIcon?.run {
        FlamingoButtonWithIcon(
            modifier = Modifier.fillMaxWidth(),
            text = context.translateKey(settleDebtButtonTextKey),
            painter = painterResource(this),
            colors = FlamingoButtonDefaults.colors(),
            onClick = onSettleDebtClick,
        )
    } ?: run {
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = context.translateKey(settleDebtButtonTextKey),
            colors = FlamingoButtonDefaults.colors(),
            onClick = onSettleDebtClick,
        )
    }
}

/**
 * Emits its children straight into the caller's Column with no container of its own, so it stacks
 * vertically only because EarningsCenterScreenSuccess calls it inside one.
 */
@Composable
private fun EarnMoreSection(
    horizontalPadding: Dp,
    onQuestsClick: () -> Unit,
    isQuestsBadgeVisible: Boolean,
    onReferralClick: () -> Unit,
) {
    FlamingoText(
        text = stringResource(R.string.earnings_center_earn_more_section_title),
        modifier = Modifier.padding(
            horizontal = horizontalPadding,
            vertical = 8.dp,
        ),
        style = FlamingoThemeScheme.current.headline,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Indented with startIndent, while the divider between the rows uses horizontal padding of
    // 32dp instead.
    FlamingoDivider(
        startIndent = 32.dp,
    )
    // With the badge shown, 12dp of start padding plus the 12dp badge and 8dp spacer puts the
    // title at 32dp, the same offset as the referral row without a badge. This row hard-codes 32dp
    // and does not use horizontalPadding.
    SectionItem(
        title = stringResource(R.string.earnings_center_quests_item),
        modifier = Modifier
            .clickable { onQuestsClick() }
            .padding(vertical = 8.dp)
            // The badge takes part of the leading space
            .padding(start = if (isQuestsBadgeVisible) 12.dp else 32.dp, end = 32.dp)
            .semantics(properties = EarningsCenterScreenEarnMoreSectionClosure2),
        isBadgeVisible = isQuestsBadgeVisible,
    )
    FlamingoDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
    )
    // The padding comes after clickable, so the tap and ripple area covers the padded row, not
    // just the text.
    SectionItem(
        title = stringResource(R.string.earnings_center_sponsorship_item),
        modifier = Modifier
            .clickable { onReferralClick() }
            .padding(horizontal = horizontalPadding, vertical = 8.dp)
            .semantics(properties = EarningsCenterScreenEarnMoreSectionClosure4),
    )
}

/**
 * Each row is emitted together with the divider above it, so a hidden row leaves no stray divider.
 * Like the earn-more section, it emits directly into the caller's Column.
 */
@Composable
private fun AccountabilitySection(
    horizontalPadding: Dp,
    isInvoicesVisible: Boolean,
    isFiscalReportsVisible: Boolean,
    onInvoicesClick: () -> Unit,
    onFiscalReportsClick: () -> Unit,
) {
    FlamingoText(
        text = stringResource(R.string.earnings_center_accountability_section_title),
        modifier = Modifier.padding(
            horizontal = horizontalPadding,
            vertical = 8.dp,
        ),
        style = FlamingoThemeScheme.current.headline,
    )
    Spacer(modifier = Modifier.height(8.dp))
    if (isInvoicesVisible) {
        FlamingoDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
        )
        // Vertical and horizontal padding are applied as two calls here and as one call on the
        // fiscal reports row. Both give the same layout.
        SectionItem(
            title = stringResource(R.string.earnings_center_invoices_label),
            modifier = Modifier
                .clickable { onInvoicesClick() }
                .padding(vertical = 8.dp)
                .padding(horizontal = horizontalPadding)
                .semantics(properties = EarningsCenterScreenAccountabilitySectionClosure2),
        )
    }
    // Independent of the invoices flag, so fiscal reports can show alone directly under the
    // section title.
    if (isFiscalReportsVisible) {
        FlamingoDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
        )
        SectionItem(
            title = stringResource(R.string.earnings_center_fiscal_reports_label),
            modifier = Modifier
                .clickable { onFiscalReportsClick() }
                .padding(horizontal = horizontalPadding, vertical = 8.dp)
                .semantics(properties = EarningsCenterScreenAccountabilitySectionClosure4),
        )
    }
}

/**
 * One navigable row: a leading row with an optional badge and the title, and a trailing mini
 * chevron. contentColor tints both the text and the chevron. The default is the primary content
 * token, and the highlight sections pass contentOnHighlight.
 */
@Composable
private fun SectionItem(
    title: String,
    modifier: Modifier = Modifier,
    contentColor: Color = FlamingoThemeTokens.current.contentPrimary,
    isBadgeVisible: Boolean = false,
) {
    FlamingoItem(
        modifier = modifier,
        leading = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The badge and its 8dp spacer appear only together, which is the 20dp that
                // EarnMoreSection takes out of the quests row's start padding.
                if (isBadgeVisible) {
                    SectionBadge()
                    Spacer(modifier = Modifier.width(8.dp))
                }
                FlamingoText(
                    text = title,
                    color = contentColor,
                )
            }
        },
        trailing = {
            FlamingoIcon(
                painter = painterResource(R.drawable.flamingo_ic_chevron_right_v2),
                tint = contentColor,
                type = FlamingoIconType.Mini,
            )
        },
    )
}

/**
 * A 12dp box with a 12dp corner radius. The radius is more than half the size, so the shape draws
 * as a filled accent-coloured circle.
 */
@Composable
private fun SectionBadge() {
    Box(
        modifier = Modifier
            .size(12.dp)
            .background(
                color = FlamingoThemeTokens.current.accent,
                shape = RoundedCornerShape(12.dp),
            ),
    )
}
