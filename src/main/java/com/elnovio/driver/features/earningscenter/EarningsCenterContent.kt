/*
 * Composes the earnings tab inside the driver Flamingo theme from the view model's state stream,
 * and turns its one-off navigation events into navigator calls, activity starts or browser links.
 * Every tap goes back to the view model as an action; nothing here changes state itself. The body
 * follows the screen data: a loader, an error message with a retry button, or, on success, the
 * earnings and optional balance amounts, an optional debt button and a column of links. The debt
 * dialog and the audio player sit outside that switch and show whenever their state is set.
 */
package com.elnovio.driver.features.earningscenter

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.ObserveEvents
import com.elnovio.R
import com.elnovio.driver.features.balance.Loading
import com.elnovio.driver.features.balance.SettleDebtButton
import com.elnovio.driver.features.components.DebtPaymentModal
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsActivity
import com.elnovio.driver.features.earningscenter.EarningsCenterAction.*
import com.elnovio.driver.features.earningscenter.EarningsCenterNavigation.*
import com.elnovio.driver.features.ebdaudio.EBDAudioButton
import com.elnovio.driver.features.ebdaudio.EBDAudioPlayer
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.ColorTheme
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.openApp
import com.elnovio.openUrl
import com.elnovio.translateKey
import org.koin.androidx.compose.koinViewModel
import unnamed.AppNavigator

/**
 * The earnings tab's screen as EarningsCenterFragment shows it (in no file; written from the fragment's call, the view
 * model's actions, state and navigation, and the fragment's compiled callbacks: the balance opens the payments screen,
 * quests the ongoing quest list, the payment-method choice the bank details as the balance screen opens it, links the
 * browser, the referral row the referral screen through the fragment's second dependency, the main navigator). The data
 * loads each time the screen is composed; retry binds the view model again and loads.
 */
@Composable
internal fun EarningsCenterContent(
    driverAccountNavigator: DriverAccountNavigator,
    secondaryDependency: AppNavigator,
    viewModel: EarningsCenterViewModel = koinViewModel(),
) = FlamingoTheme(colorTheme = ColorTheme.Driver) {
    val context = LocalContext.current
    // The composition's context must itself be an Activity; any wrapping context throws
    // ClassCastException here.
    val activity = context as Activity
    // Starting from currentState means the first frame already has a state before the stream
    // emits.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())
    // Keyed on Unit, the effect runs once when this content enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.handleAction(RefreshData) }
    ObserveEvents(viewModel.viewEvents) { event ->
        when (event) {
            GoToDebtSettlementPaymentMethodsScreen -> driverAccountNavigator.openBankDetails(activity)
            GoToBalanceScreen -> driverAccountNavigator.openPayments(activity)
            // Quests always open on the ongoing tab.
            GoToQuests -> driverAccountNavigator.openQuestList(activity, DriverAccountNavigator.QuestListInitialTab.ONGOING)
            // The weekly earnings screen, as the main navigator opens it without in-app navigation.
            GoToEarningsDetails -> activity.startActivity(Intent(activity, WeeklyEarningsActivity::class.java))
            GoToReferral -> secondaryDependency.openReferral(activity)
            is OpenApp -> context.openApp(event.appPackage)
            is OpenUrlInBrowser -> context.openUrl(event.url)
            // Both report pages are fixed URLs from string resources, opened in the browser like
            // other links.
            OpenFiscalReports -> context.openUrl(context.getString(R.string.balance_and_payouts_fiscal_reports_url))
            OpenInvoices -> context.openUrl(context.getString(R.string.balance_and_payouts_invoices_url))
        }
    }
    // The title is the screen title key's text only on success; while loading or on error the bar
    // stays empty.
    FlamingoScaffold(
        topBar = {
            val data = state.screenData
            FlamingoAppBar(
                navType = FlamingoAppBarNavType.NoNav,
                title = if (data is EarningsCenterState.ScreenData.Success) context.translateKey(data.screenTitleKey) else "",
            )
        },
    ) {
        when (val data = state.screenData) {
            EarningsCenterState.ScreenData.Loading -> Loading(Modifier.fillMaxSize())
            EarningsCenterState.ScreenData.Error -> Column(Modifier.fillMaxSize().padding(32.dp)) {
                FlamingoText(text = stringResource(R.string.earnings_center_error_message))
                Spacer(Modifier.height(16.dp))
                // One tap sends Retry first and RefreshData second, in that order.
                FlamingoButton(text = stringResource(R.string.retry), modifier = Modifier.fillMaxWidth(), onClick = {
                    viewModel.handleAction(Retry)
                    viewModel.handleAction(RefreshData)
                })
            }
            is EarningsCenterState.ScreenData.Success -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Box(Modifier.fillMaxWidth()) {
                    // The audio button is placed in the box's top end corner, overlapping the
                    // amounts column rather than taking space in it.
                    state.ebdAudioState?.let {
                        EBDAudioButton(
                            modifier = Modifier.align(Alignment.TopEnd).padding(top = 24.dp, end = 24.dp),
                            state = it,
                            onAction = { action -> viewModel.handleAction(NewEBDAudioAction(action)) },
                        )
                    }
                    Column(Modifier.padding(32.dp)) {
                        // Net earnings show on every success, and their link asks for the earnings
                        // details.
                        Amount(data.netEarningsSectionTitleKey, data.earnings, data.seeEarningsKey) {
                            viewModel.handleAction(EarningsDetailsClick)
                        }
                        // Balance and the debt button each appear only when the success data flags
                        // them visible, each with its own spacer, so a hidden section leaves no
                        // gap.
                        if (data.isBalanceSectionVisible) {
                            Spacer(Modifier.height(32.dp))
                            Amount(data.balanceSectionTitleKey, data.balance, data.seeBalanceKey) {
                                viewModel.handleAction(OnBalanceSectionTapped)
                            }
                        }
                        if (data.isDebtSettlementButtonVisible) {
                            Spacer(Modifier.height(16.dp))
                            SettleDebtButton(data.settleDebtButtonTextKey, data.selectedPaymentMethod) {
                                viewModel.handleAction(SettleDebtButonClick)
                            }
                        }
                    }
                }
                // A badge appends a bullet to the label, so a label X reads "X •".
                Link(stringResource(R.string.earnings_center_quests_item) + if (data.questsHasBadge) " •" else "") {
                    viewModel.handleAction(QuestsClick)
                }
                Link(stringResource(R.string.earnings_center_sponsorship_item)) { viewModel.handleAction(ReferralClick) }
                // Without accountability info, neither invoices nor fiscal reports appear; with
                // it, each link shows by its own flag.
                state.accountabilitySectionInfo?.let { info ->
                    if (info.isInvoicesSectionVisible) {
                        Link(stringResource(R.string.earnings_center_invoices_label)) { viewModel.handleAction(OnInvoicesTapped) }
                    }
                    if (info.isFiscalReportsSectionVisible) {
                        Link(stringResource(R.string.earnings_center_fiscal_reports_label)) {
                            viewModel.handleAction(OnFiscalReportsTapped)
                        }
                    }
                }
            }
        }
    }
    // Composed after the scaffold, the dialog shows whenever the state holds one, whatever the
    // screen data is, including loading or error.
    state.debtPaymentDialog?.let { dialog ->
        DebtPaymentModal(
            debtPaymentDialog = dialog,
            onDismiss = { viewModel.handleAction(OnDebtPaymentDialogDismiss) },
            // A dialog with a reference is MCX's (its transaction id), as the balance screen reads it.
            onCtaClick = { viewModel.handleAction(OnDebtPaymentDialogAccept(it, dialog.referenceId != null)) },
        )
    }
    // The player depends only on the audio state, not on success, so it stays composed while
    // loading or error hides the button; both the button and the player send NewEBDAudioAction.
    state.ebdAudioState?.let { EBDAudioPlayer(it) { event -> viewModel.handleAction(NewEBDAudioAction(event)) } }
}

/** A section's title, its amount and the link under it. */
@Composable
private fun Amount(titleKey: String, amount: DoublePrice, linkKey: String, onClick: () -> Unit) {
    val context = LocalContext.current
    FlamingoText(text = context.translateKey(titleKey))
    // The amount goes through formatPrice and is set in the title style.
    FlamingoText(text = amount.formatPrice(), style = LocalFlamingoTypography.current.title)
    // Padding applied after clickable lies inside the touch area, so the 8dp above and below the
    // link are tappable too.
    FlamingoText(text = context.translateKey(linkKey), modifier = Modifier.clickable(onClick = onClick).padding(vertical = 8.dp))
}

/**
 * Full width, with padding inside clickable: the whole padded row, 32dp at the sides and 16dp
 * above and below, is the tap target, not just the text.
 */
@Composable
private fun Link(text: String, onClick: () -> Unit) =
    FlamingoText(text = text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 32.dp, vertical = 16.dp))
