/*
 * Builds the Jetpack Compose UI for an earnings center screen. EarningsCenterScreen collects the
 * view model's state and maps its one-shot events to navigation callbacks. It hands
 * EarningsCenterContent a set of lambdas, each of which calls back into the view model.
 * EarningsCenterContent shows a loading, error or success layout depending on screenData. The
 * success layout, EarningsCenterDetails, stacks a net payout summary, an optional wallet summary
 * with a payment method button, the earn-more links and an optional accountability section, and
 * adds a debt modal when modal content is present. User actions travel upward as callbacks, and
 * the results come back down only through a new state or event from the view model.
 */
package com.elnovio.driver.features.earningscenter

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elnovio.CollectEvents
import com.elnovio.OnStart
import com.elnovio.R
import com.elnovio.driver.features.ebdaudio.EBDAudioAction
import com.elnovio.driver.features.ebdaudio.EBDAudioAnimation
import com.elnovio.driver.features.ebdaudio.EBDAudioPlayer
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoIconButton
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.model.entity.formatPrice
import org.koin.androidx.compose.koinViewModel
import unnamed.DebtAlertModalContent
import unnamed.DebtPaymentModal
import unnamed.ErrorHandler
import unnamed.FlamingoButtonColors
import unnamed.FlamingoColoredDivider
import unnamed.FlamingoDivider
import unnamed.FlamingoListItem
import unnamed.FlamingoText
import unnamed.IndicatorSize
import unnamed.LocalFlamingoColors
import unnamed.LocalFlamingoPalette
import unnamed.LocalFlamingoTypography
import unnamed.resolveString

/**
 * Emits a title followed by up to two tappable rows straight into the caller's layout, with no
 * container of its own, so it relies on being placed inside a Column. Each row and the divider
 * above it appear only when its flag is true. When both flags are false, only the title and the
 * 8dp spacer remain.
 */
@Composable
fun AccountabilitySection(
    isInvoicesSectionVisible: Boolean,
    isFiscalReportsSectionVisible: Boolean,
    onInvoicesClick: () -> Unit,
    onFiscalReportsClick: () -> Unit,
) {
    FlamingoText(
        text = stringResource(id = R.string.earnings_center_accountability_section_title),
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
        style = LocalFlamingoTypography.current.titleSmall,
    )
    Spacer(modifier = Modifier.height(8.dp))
    if (isInvoicesSectionVisible) {
        FlamingoDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp))
        // clickable comes before the padding calls, so the padded area is also part of the touch
        // target. The Button role lets accessibility services announce the row as a button.
        TextLabel(
            text = stringResource(id = R.string.earnings_center_invoices_label),
            modifier = Modifier
                .clickable { onInvoicesClick() }
                .padding(vertical = 8.dp)
                .padding(horizontal = 32.dp)
                .semantics { role = Role.Button },
        )
    }
    if (isFiscalReportsSectionVisible) {
        FlamingoDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp))
        TextLabel(
            text = stringResource(id = R.string.earnings_center_fiscal_reports_label),
            modifier = Modifier
                .clickable { onFiscalReportsClick() }
                .padding(horizontal = 32.dp, vertical = 8.dp)
                .semantics { role = Role.Button },
        )
    }
}

/**
 * Shows a title, a formatted amount, a divider and a label, plus an optional payment method button
 * below them. It matches PriceSummary except for the smaller titleMedium amount style and the
 * extra button. title and label are passed through resolveString with the current context before
 * display, so the caller supplies values that resolveString can turn into text.
 */
@Composable
fun WalletSummary(
    title: String,
    label: String,
    buttonLabel: String,
    price: DoublePrice,
    showButton: Boolean,
    paymentMethod: EBDPaymentMethod?,
    modifier: Modifier,
    onClick: () -> Unit,
    onPaymentMethodClick: () -> Unit,
) {
    val context = LocalContext.current
    Column(modifier = modifier) {
        // Only this inner Column is clickable. A tap on the payment method button below therefore
        // triggers only onPaymentMethodClick and never onClick. The caller's modifier, including
        // its padding, sits on the outer Column, outside the tap area.
        Column(modifier = Modifier.clickable { onClick() }) {
            FlamingoText(
                text = resolveString(context, title),
                style = LocalFlamingoTypography.current.body.regular,
                color = LocalFlamingoColors.current.textPrimary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The Polite live region makes screen readers announce a new balance after the current
            // speech ends, without interrupting it.
            FlamingoText(
                text = price.formatPrice(),
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                style = LocalFlamingoTypography.current.titleMedium,
                color = LocalFlamingoColors.current.textPrimary,
            )
            Spacer(modifier = Modifier.height(16.dp))
            FlamingoColoredDivider(
                modifier = Modifier.fillMaxWidth(),
                color = LocalFlamingoColors.current.textPrimary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            TextLabel(
                text = resolveString(context, label),
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                color = LocalFlamingoColors.current.textPrimary,
            )
        }
        // The 16dp spacer lives inside the same condition as the button, so no gap is left when
        // the button is hidden. paymentMethod may be null; PaymentMethodButton then falls back to
        // a plain button.
        if (showButton) {
            Spacer(modifier = Modifier.height(16.dp))
            PaymentMethodButton(
                label = buttonLabel,
                paymentMethod = paymentMethod,
                onClick = onPaymentMethodClick,
            )
        }
    }
}

/**
 * Always shows both the quests row and the sponsorship row; only the notification dot on the
 * quests row is conditional.
 */
@Composable
fun EarnMoreSection(
    onQuestsClick: () -> Unit,
    showQuestsNotification: Boolean,
    onSponsorshipClick: () -> Unit,
) {
    FlamingoText(
        text = stringResource(id = R.string.earnings_center_earn_more_section_title),
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
        style = LocalFlamingoTypography.current.titleSmall,
    )
    Spacer(modifier = Modifier.height(8.dp))
    FlamingoDivider(horizontalPadding = 32.dp)
    // Worked example: with the dot shown, the start padding is 12dp, then the 12dp dot, then
    // TextLabel's 8dp spacer. That places the text 12 + 12 + 8 = 32dp in, the same inset as the
    // 32dp start padding of rows without a dot.
    TextLabel(
        text = stringResource(id = R.string.earnings_center_quests_item),
        modifier = Modifier
            .clickable { onQuestsClick() }
            .padding(vertical = 8.dp)
            // A smaller start padding leaves room for the notification dot
            .padding(start = if (showQuestsNotification) 12.dp else 32.dp, end = 32.dp)
            .semantics { role = Role.Button },
        showNotificationDot = showQuestsNotification,
    )
    FlamingoDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp))
    TextLabel(
        text = stringResource(id = R.string.earnings_center_sponsorship_item),
        modifier = Modifier
            .clickable { onSponsorshipClick() }
            .padding(horizontal = 32.dp, vertical = 8.dp)
            .semantics { role = Role.Button },
    )
}

/**
 * Entry point of the screen. The view model is obtained from Koin unless the caller passes one in.
 * Navigation and link opening are left to the callbacks, so this composable only routes: taps go
 * to the view model, and the view model's events come back out as calls to these callbacks.
 */
@Composable
fun EarningsCenterScreen(
    viewModel: EarningsCenterViewModel = koinViewModel(),
    navigateToInvoices: () -> Unit,
    navigateToFiscalReports: () -> Unit,
    navigateToQuests: () -> Unit,
    navigateToSponsorship: () -> Unit,
    onBack: () -> Unit,
    openLink: (String) -> Unit,
    navigateToWalletSettle: () -> Unit,
) {
    // Seeding collectAsState with initialState() gives the first frame a concrete state before the
    // flow emits anything.
    val state by viewModel.state.collectAsState(initial = viewModel.initialState())
    val context = LocalContext.current
    OnStart { viewModel.onStart() }
    // Each event runs once and maps to exactly one callback. OpenLink carries a value that is
    // resolved into a String with the current context before it reaches openLink.
    CollectEvents(viewModel.events) { event ->
        when (event) {
            EarningsCenterEvent.NavigateToInvoices -> navigateToInvoices()
            EarningsCenterEvent.NavigateToFiscalReports -> navigateToFiscalReports()
            EarningsCenterEvent.NavigateToQuests -> navigateToQuests()
            EarningsCenterEvent.NavigateToSponsorship -> navigateToSponsorship()
            EarningsCenterEvent.NavigateToWalletSettle -> navigateToWalletSettle()
            is EarningsCenterEvent.OpenLink -> openLink(resolveString(context, event.link))
        }
    }
    // Wrapping every view model call in a lambda keeps EarningsCenterContent free of the view
    // model type. It can then be rendered from any EarningsCenterState and any set of callbacks.
    // onDebtModalLinkClick passes both of its String arguments through in the same order.
    EarningsCenterContent(
        state = state,
        onRetry = { viewModel.onRetry() },
        onNetPayoutClick = { viewModel.onNetPayoutClick() },
        onWalletClick = { viewModel.onWalletClick() },
        onPaymentMethodClick = { viewModel.onPaymentMethodClick() },
        onQuestsClick = { viewModel.onQuestsClick() },
        onSponsorshipClick = { viewModel.onSponsorshipClick() },
        onBack = onBack,
        onDebtModalDismiss = { viewModel.onDebtModalDismiss() },
        onDebtModalLinkClick = { first, second -> viewModel.onDebtModalLinkClick(first, second) },
        onSettleDebtClick = { viewModel.onSettleDebtClick() },
        onAudioAction = { action -> viewModel.onAudioAction(action) },
        onFiscalReportsClick = { viewModel.onFiscalReportsClick() },
        onInvoicesClick = { viewModel.onInvoicesClick() },
    )
    // The audio player is composed outside the content, and only while ebdAudioState is non-null,
    // so it leaves the composition as soon as the state clears. Its events return through
    // onAudioPlayerEvent. The animation in EarningsCenterDetails sends user actions through
    // onAudioAction instead, so both paths end in the view model.
    state.ebdAudioState?.let { audioState ->
        EBDAudioPlayer(audioState) { event -> viewModel.onAudioPlayerEvent(event) }
    }
}

/**
 * Stateless rendering of one EarningsCenterState. Every interaction is forwarded to a callback
 * unchanged. The top bar stays visible in the loading, error and success states; only the body
 * beneath it switches.
 */
@Composable
fun EarningsCenterContent(
    state: EarningsCenterState,
    onRetry: () -> Unit,
    onNetPayoutClick: () -> Unit,
    onWalletClick: () -> Unit,
    onPaymentMethodClick: () -> Unit,
    onQuestsClick: () -> Unit,
    onSponsorshipClick: () -> Unit,
    onBack: () -> Unit,
    onDebtModalDismiss: () -> Unit,
    onDebtModalLinkClick: (String, String) -> Unit,
    onSettleDebtClick: () -> Unit,
    onAudioAction: (EBDAudioAction) -> Unit,
    onFiscalReportsClick: () -> Unit,
    onInvoicesClick: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the whole state, so the title is recomputed whenever any part of the state changes.
    // Loading and Error have no title, which yields an empty string and leaves the top bar blank
    // until data arrives.
    val title = remember(state) {
        val screenData = state.screenData
        if (screenData is EarningsCenterState.ScreenData.Success) resolveString(context, screenData.title) else ""
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Loading and Error are compared as single objects, while Success is matched by type
            // so that its fields become available. ebdAudioState is read from the outer state
            // rather than from screenData, so the same audio state feeds both the details and the
            // player.
            when (val screenData = state.screenData) {
                EarningsCenterState.ScreenData.Loading -> LoadingState()
                EarningsCenterState.ScreenData.Error -> ErrorState(onRetry = onRetry)
                is EarningsCenterState.ScreenData.Success -> EarningsCenterDetails(
                    netPayoutTitle = screenData.netPayoutTitle,
                    netPayout = screenData.netPayout,
                    netPayoutLabel = screenData.netPayoutLabel,
                    walletTitle = screenData.walletTitle,
                    walletLabel = screenData.walletLabel,
                    showWallet = screenData.showWallet,
                    walletBalance = screenData.walletBalance,
                    walletButtonLabel = screenData.walletButtonLabel,
                    showQuestsNotification = screenData.showQuestsNotification,
                    debtModalContent = screenData.debtModalContent,
                    ebdAudioState = state.ebdAudioState,
                    showWalletButton = screenData.showWalletButton,
                    accountabilitySectionInfo = screenData.accountabilitySectionInfo,
                    paymentMethod = screenData.paymentMethod,
                    onNetPayoutClick = onNetPayoutClick,
                    onWalletClick = onWalletClick,
                    onPaymentMethodClick = onPaymentMethodClick,
                    onQuestsClick = onQuestsClick,
                    onSponsorshipClick = onSponsorshipClick,
                    onDebtModalDismiss = onDebtModalDismiss,
                    onDebtModalLinkClick = onDebtModalLinkClick,
                    onSettleDebtClick = onSettleDebtClick,
                    onAudioAction = onAudioAction,
                    onFiscalReportsClick = onFiscalReportsClick,
                    onInvoicesClick = onInvoicesClick,
                )
            }
        }
    }
}

/**
 * Fills the available space. weight(1f) lets the error illustration and text take all the height
 * that the retry button does not use, which keeps the button pinned to the bottom edge. Tapping
 * retry only calls onRetry; the screen changes only when the view model publishes a new state.
 */
@Composable
fun ErrorState(onRetry: () -> Unit) = Column(
    modifier = Modifier
        .fillMaxSize()
        .padding(32.dp),
) {
    ErrorHandler(
        description = stringResource(id = R.string.earnings_center_error_message),
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth(),
        title = stringResource(id = R.string.earnings_center_error_title),
        illustration = painterResource(id = R.drawable.load_failure_illustration),
    )
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(id = R.string.earnings_center_error_retry),
        colors = FlamingoButtonColors(
            LocalFlamingoPalette.current.neutral.dark,
            LocalFlamingoPalette.current.neutral.onDark,
            LocalFlamingoPalette.current.neutral.onDark,
        ),
        onClick = onRetry,
    )
}

/**
 * Fills the available space and centers a 40dp IndicatorSize within it.
 */
@Composable
fun LoadingState() = Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
) {
    IndicatorSize(
        modifier = Modifier.size(40.dp)
    )
}

/**
 * Lays out the success state inside a vertically scrolling Column. The summaries sit inside a Box
 * with the secondary background color, and everything below that Box uses the default background.
 * The debt modal is emitted after and outside the scrolling Column, so it does not scroll with the
 * content.
 */
@Composable
fun EarningsCenterDetails(
    netPayoutTitle: String,
    netPayout: DoublePrice,
    netPayoutLabel: String,
    walletTitle: String,
    walletLabel: String,
    showWallet: Boolean,
    walletBalance: DoublePrice,
    walletButtonLabel: String,
    showQuestsNotification: Boolean,
    debtModalContent: DebtAlertModalContent?,
    ebdAudioState: EBDAudioState?,
    showWalletButton: Boolean,
    accountabilitySectionInfo: EarningsCenterState.AccountabilitySectionInfo?,
    paymentMethod: EBDPaymentMethod?,
    onNetPayoutClick: () -> Unit,
    onWalletClick: () -> Unit,
    onPaymentMethodClick: () -> Unit,
    onQuestsClick: () -> Unit,
    onSponsorshipClick: () -> Unit,
    onDebtModalDismiss: () -> Unit,
    onDebtModalLinkClick: (String, String) -> Unit,
    onSettleDebtClick: () -> Unit,
    onAudioAction: (EBDAudioAction) -> Unit,
    onFiscalReportsClick: () -> Unit,
    onInvoicesClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    ) {
        Box(modifier = Modifier.background(LocalFlamingoColors.current.backgroundSecondary)) {
            // Shown only while an audio state exists. It is aligned to the top-end corner of the
            // summaries Box and gets the same state object that drives EBDAudioPlayer in
            // EarningsCenterScreen.
            if (ebdAudioState != null) {
                EBDAudioAnimation(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 1.dp, end = 24.dp),
                    audioState = ebdAudioState,
                    onAudioAction = onAudioAction,
                )
            }
            Column(modifier = Modifier.padding(vertical = 32.dp)) {
                PriceSummary(
                    title = netPayoutTitle,
                    label = netPayoutLabel,
                    onClick = onNetPayoutClick,
                    price = netPayout,
                    modifier = Modifier.padding(horizontal = 32.dp),
                )
                // Both the 40dp gap and the wallet summary depend on showWallet, so hiding the
                // wallet leaves no empty space under the net payout.
                if (showWallet) {
                    Spacer(modifier = Modifier.height(40.dp))
                    WalletSummary(
                        title = walletTitle,
                        label = walletLabel,
                        buttonLabel = walletButtonLabel,
                        price = walletBalance,
                        showButton = showWalletButton,
                        paymentMethod = paymentMethod,
                        modifier = Modifier.padding(horizontal = 32.dp),
                        onClick = onWalletClick,
                        onPaymentMethodClick = onPaymentMethodClick,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        EarnMoreSection(
            onQuestsClick = onQuestsClick,
            showQuestsNotification = showQuestsNotification,
            onSponsorshipClick = onSponsorshipClick,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Both the section and its trailing 32dp spacer depend on accountabilitySectionInfo being
        // non-null. Inside the section, each row is further gated by its own flag.
        if (accountabilitySectionInfo != null) {
            AccountabilitySection(
                isInvoicesSectionVisible = accountabilitySectionInfo.isInvoicesSectionVisible,
                isFiscalReportsSectionVisible = accountabilitySectionInfo.isFiscalReportsSectionVisible,
                onInvoicesClick = onInvoicesClick,
                onFiscalReportsClick = onFiscalReportsClick,
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
    // Shown whenever modal content is present. Dismiss, link taps and settle taps are passed
    // straight through, so closing the modal depends on the view model clearing debtModalContent.
    if (debtModalContent != null) {
        DebtPaymentModal(debtModalContent, onDebtModalDismiss, onDebtModalLinkClick, onSettleDebtClick)
    }
}

/**
 * Displays a title, an amount in the titleLarge style, a divider and a label, and the whole block
 * is tappable. Because the caller's modifier is applied before clickable, any padding passed in
 * stays outside the tap area. For example, EarningsCenterDetails passes 32dp of horizontal
 * padding, so a 32dp margin on each side does not respond to taps.
 */
@Composable
fun PriceSummary(
    title: String,
    label: String,
    onClick: () -> Unit,
    price: DoublePrice,
    modifier: Modifier,
) {
    val context = LocalContext.current
    Column(modifier = modifier.clickable { onClick() }) {
        FlamingoText(
            text = resolveString(context, title),
            style = LocalFlamingoTypography.current.body.regular,
            color = LocalFlamingoColors.current.textPrimary,
        )
        Spacer(modifier = Modifier.height(8.dp))
        FlamingoText(
            text = price.formatPrice(),
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            style = LocalFlamingoTypography.current.titleLarge,
            color = LocalFlamingoColors.current.textPrimary,
        )
        Spacer(modifier = Modifier.height(16.dp))
        FlamingoColoredDivider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalFlamingoColors.current.textPrimary,
        )
        Spacer(modifier = Modifier.height(8.dp))
        TextLabel(
            text = resolveString(context, label),
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            color = LocalFlamingoColors.current.textPrimary,
        )
    }
}

/**
 * The 12dp corner radius is at least half of the 12dp side, so the square is drawn as a full
 * circle.
 */
@Composable
fun NotificationDot() = Box(
    modifier = Modifier
        .size(12.dp)
        .background(LocalFlamingoColors.current.accent, RoundedCornerShape(12.dp))
)

/**
 * Renders a list item with an optional notification dot, the text, and a trailing arrow tinted in
 * the same color as the text. The color defaults to the secondary text color; the price and wallet
 * summaries override it with the primary text color. When the dot is shown, an 8dp spacer
 * separates it from the text.
 */
@Composable
fun TextLabel(
    text: String,
    modifier: Modifier,
    color: Color = LocalFlamingoColors.current.textSecondary,
    showNotificationDot: Boolean = false,
) {
    FlamingoListItem(
        headlineContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (showNotificationDot) {
                    NotificationDot()
                    Spacer(modifier = Modifier.width(8.dp))
                }
                FlamingoText(
                    text = text,
                    color = color,
                )
            }
        },
        modifier = modifier,
        trailingContent = {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = color,
            )
        },
    )
}

/**
 * Shows the Wave icon only when the payment method is Wave. Every other method, and null, falls
 * back to a plain button with the same label, colors and full width, so both branches look alike
 * apart from the icon. The label is passed through resolveString with the current context in both
 * branches.
 */
@Composable
fun PaymentMethodButton(
    label: String,
    paymentMethod: EBDPaymentMethod?,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val icon = if (paymentMethod is EBDPaymentMethod.Wave) R.drawable.flamingo_ic_wave_app_icon else null
    if (icon != null) {
        FlamingoIconButton(
            modifier = Modifier.fillMaxWidth(),
            label = resolveString(context, label),
            icon = painterResource(id = icon),
            colors = FlamingoButtonColors(
                LocalFlamingoPalette.current.neutral.light,
                LocalFlamingoPalette.current.neutral.onLight,
                LocalFlamingoPalette.current.neutral.light,
            ),
            onClick = onClick,
        )
    } else {
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            label = resolveString(context, label),
            colors = FlamingoButtonColors(
                LocalFlamingoPalette.current.neutral.light,
                LocalFlamingoPalette.current.neutral.onLight,
                LocalFlamingoPalette.current.neutral.light,
            ),
            onClick = onClick,
        )
    }
}
