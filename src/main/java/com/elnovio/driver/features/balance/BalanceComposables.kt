/*
 * Builds the driver balance screen in Jetpack Compose. BalanceScreen collects the view model's
 * state and one-off events, then passes that state and a set of callbacks to BalanceContent.
 * BalanceContent shows either an error view or the balance details. BalanceDetails lays out a lazy
 * list: the price breakdown comes first, followed by the history rows. Every user action travels
 * back up as a lambda that BalanceScreen turns into a view model call, so the lower composables
 * never touch the view model. The debt payment dialog and the audio player are composed outside
 * the scaffold, and only while their state fields are non-null.
 */
package com.elnovio.driver.features.balance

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.dp
import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.driver.features.ebdaudio.EBDAudioAction
import com.elnovio.driver.features.ebdaudio.EBDAudioPlayer
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.driver.features.ebdaudio.EBDAudioUnlockButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoIconButton
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.model.entity.formatPrice
import org.koin.androidx.compose.koinViewModel
import unnamed.DebtPaymentDialog
import unnamed.EmptyState
import unnamed.FlamingoButtonColors
import unnamed.FlamingoLoader
import unnamed.FlamingoScaffold
import unnamed.FlamingoText
import unnamed.LocalFlamingoColors
import unnamed.LocalFlamingoPalette
import unnamed.LocalFlamingoTypography
import unnamed.annotatedStringOf
import unnamed.localizedString

/**
 * Groups the screen's composables in one object; they keep no state of their own, and everything
 * they draw comes from their parameters or from composition locals.
 */
object BalanceComposables {

    @Composable
    fun BalanceScreen(
        viewModel: BalanceViewModel = koinViewModel(),
        onBack: () -> Unit,
        onRetry: () -> Unit,
        onMovementClick: (BalanceMovement) -> Unit,
    ) {
        val context = LocalContext.current
        // Until the state flow emits, the first composition renders viewModel.initialState, so the
        // screen never waits on an empty value.
        val state by viewModel.screenState.collectAsState(viewModel.initialState)
        // Events are consumed once as side effects and get the screen's own onRetry and onBack
        // parameters. The retry button in the content instead calls viewModel.retry(), so the two
        // retry paths differ.
        CollectFlowEffect(viewModel.events) { event ->
            event.handle(context, onRetry, onBack)
        }
        // Each callback wraps a view model call in a lambda. This keeps BalanceContent independent
        // of BalanceViewModel, so it can be driven by any BalanceState.
        BalanceContent(
            state = state,
            onBack = onBack,
            onRetry = { viewModel.retry() },
            onAudioAction = { action -> viewModel.onAudioAction(action) },
            onPayClick = { viewModel.pay() },
            onDebtPaymentAction = { action, selected -> viewModel.onDebtPaymentAction(action, selected) },
            onDebtPaymentConfirm = { viewModel.confirmDebtPayment() },
            onDebtPaymentDismiss = { viewModel.dismissDebtPayment() },
            onMovementClick = { movement -> onMovementClick(movement) },
            onLoadMore = { viewModel.loadMore() },
        )
        // The value is read once into a local, so the null check narrows its type. The player is
        // composed only while the state holds unlock data and leaves composition when that field
        // becomes null.
        val audioState = state.ebdAudioUnlockState
        if (audioState != null) {
            EBDAudioPlayer(audioState) { event -> viewModel.onAudioPlayerEvent(event) }
        }
    }

    @Composable
    fun PaymentAmountRow(
        title: String?,
        subtitle: String?,
        showButton: Boolean,
        method: EBDPaymentMethod?,
        price: DoublePrice,
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        val context = LocalContext.current
        Column(modifier = modifier) {
            // The label is always drawn. A null title is passed on as an empty key rather than
            // hiding the text.
            FlamingoText(
                text = localizedString(context, title ?: ""),
                style = LocalFlamingoTypography.current.label.medium,
                color = LocalFlamingoColors.current.textPrimary,
            )
            Spacer(Modifier.height(8.dp))
            FlamingoText(
                text = price.formatPrice(),
                style = LocalFlamingoTypography.current.headline,
                color = LocalFlamingoColors.current.textPrimary,
            )
            // The 32dp gap and the button appear only together. The subtitle becomes the button
            // text, so it is ignored when showButton is false.
            if (showButton) {
                Spacer(Modifier.height(32.dp))
                PaymentMethodButton(
                    text = subtitle,
                    method = method,
                    onClick = onClick,
                )
            }
        }
    }

    @Composable
    fun BalanceContent(
        state: BalanceState,
        onBack: () -> Unit,
        onRetry: () -> Unit,
        onAudioAction: (EBDAudioAction) -> Unit,
        onPayClick: () -> Unit,
        onDebtPaymentAction: (DebtPaymentAction, Boolean) -> Unit,
        onDebtPaymentConfirm: () -> Unit,
        onDebtPaymentDismiss: () -> Unit,
        onMovementClick: (BalanceMovement) -> Unit,
        onLoadMore: () -> Unit,
    ) {
        val context = LocalContext.current
        // Keyed on titleKey alone, so the lookup runs again only when the key changes. A null key
        // gives an empty title bar text.
        val title = remember(state.titleKey) {
            state.titleKey?.let { key -> localizedString(context, key) } ?: ""
        }
        FlamingoScaffold(
            topBar = { FlamingoTopBar(title = title, onBack = onBack) },
            content = {
                if (state.history is BalanceState.History.Error) {
                    ErrorState(onRetry = onRetry, modifier = Modifier.fillMaxSize())
                } else {
                    BalanceDetails(
                        price = state.balance,
                        descriptionKey = state.descriptionKey,
                        amountLabelKey = state.amountLabelKey,
                        buttonTextKey = state.paymentButtonKey,
                        audioState = state.ebdAudioUnlockState,
                        showButton = state.showPaymentButton,
                        method = state.ebdPaymentMethod,
                        history = state.history,
                        onPayClick = onPayClick,
                        onAudioAction = onAudioAction,
                        onMovementClick = onMovementClick,
                        onLoadMore = onLoadMore,
                    )
                }
            },
        )
        // Composed after the scaffold so the dialog draws above it. It stays shown for as long as
        // the state keeps a non-null dialog model.
        val debtPaymentDialog = state.debtPaymentDialog
        if (debtPaymentDialog != null) {
            DebtPaymentDialog(debtPaymentDialog, onDebtPaymentDismiss, onDebtPaymentAction, onDebtPaymentConfirm)
        }
    }

    @Composable
    fun EmptyHistory(modifier: Modifier = Modifier) {
        // The weighted spacer takes all free height before the empty state, which pushes the
        // message to the bottom of the space it is given.
        Column(modifier.fillMaxSize()) {
            Spacer(Modifier.weight(1f))
            EmptyState(
                stringResource(R.string.driver_balance_no_history_title),
                Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                stringResource(R.string.driver_balance_no_history_message),
                painterResource(R.drawable.flamingo_emoji_eyes),
            )
        }
    }

    @Composable
    fun ErrorState(onRetry: () -> Unit, modifier: Modifier) {
        // The message and retry button are centred vertically as one group, with 32dp side padding
        // from the given modifier.
        Column(
            modifier = modifier.padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            EmptyState(
                stringResource(R.string.driver_balance_error_title),
                Modifier.fillMaxWidth(),
                stringResource(R.string.driver_balance_error_message),
                painterResource(R.drawable.shrug_woman_illustration),
            )
            // The button colours come from the palette's secondary container and content values
            // rather than the default button colours.
            FlamingoButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.driver_balance_error_retry),
                colors = FlamingoButtonColors(
                    LocalFlamingoPalette.current.secondary.container,
                    LocalFlamingoPalette.current.secondary.content,
                    LocalFlamingoPalette.current.secondary.content,
                ),
                onClick = onRetry,
            )
        }
    }

    @Composable
    fun PriceBreakdown(
        audioState: EBDAudioState?,
        onAudioAction: (EBDAudioAction) -> Unit,
        title: String?,
        subtitle: String?,
        showButton: Boolean,
        method: EBDPaymentMethod?,
        price: DoublePrice,
        onClick: () -> Unit,
    ) {
        // In a Box the children share one area. The audio unlock button is aligned to the top-end
        // corner over the amount row instead of taking a row of its own.
        Box(Modifier.background(LocalFlamingoColors.current.surfaceSecondary).fillMaxWidth()) {
            if (audioState != null) {
                EBDAudioUnlockButton(
                    Modifier.align(Alignment.TopEnd).padding(top = 24.dp, end = 24.dp),
                    audioState,
                    onAudioAction,
                )
            }
            Spacer(Modifier.height(40.dp))
            PaymentAmountRow(
                title = title,
                subtitle = subtitle,
                showButton = showButton,
                method = method,
                price = price,
                modifier = Modifier.padding(32.dp),
                onClick = onClick,
            )
        }
    }

    @Composable
    fun LoadingIndicator(modifier: Modifier) {
        // Centres a fixed 40dp loader inside whatever bounds the caller's modifier sets.
        Box(modifier, contentAlignment = Alignment.Center) {
            FlamingoLoader(Modifier.size(40.dp))
        }
    }

    @Composable
    fun PaymentMethodButton(
        text: String?,
        method: EBDPaymentMethod?,
        onClick: () -> Unit,
    ) {
        val context = LocalContext.current
        // Only the Wave method maps to an icon. Any other method, or null, falls through to the
        // plain text button.
        val iconRes = if (method is EBDPaymentMethod.Wave) R.drawable.flamingo_ic_wave_app_icon else null
        if (iconRes != null) {
            FlamingoIconButton(
                modifier = Modifier.fillMaxWidth(),
                text = localizedString(context, text ?: ""),
                icon = painterResource(iconRes),
                onClick = onClick,
            )
        } else {
            FlamingoButton(
                modifier = Modifier.fillMaxWidth(),
                text = localizedString(context, text ?: ""),
                onClick = onClick,
            )
        }
    }

    @Composable
    fun BalanceDetails(
        price: DoublePrice,
        descriptionKey: String,
        amountLabelKey: String?,
        buttonTextKey: String?,
        audioState: EBDAudioState?,
        showButton: Boolean,
        method: EBDPaymentMethod?,
        history: BalanceState.History,
        onPayClick: () -> Unit,
        onAudioAction: (EBDAudioAction) -> Unit,
        onMovementClick: (BalanceMovement) -> Unit,
        onLoadMore: () -> Unit,
    ) {
        val amountStyle = LocalFlamingoTypography.current.label.medium
        val density = LocalDensity.current
        val fontFamilyResolver = LocalFontFamilyResolver.current
        // Width of the widest formatted amount, so that the amounts line up
        val amountWidth = remember(history) {
            // Only a Loaded history has amounts to measure; Loading and Error give 0.dp. Each
            // amount is formatted the same way the rows show it, its single-line width is measured
            // in pixels, and that width is converted to dp. For example, amounts measuring 48dp
            // and 60dp give 60dp. An empty list makes maxOfOrNull return null, which becomes 0.dp.
            if (history is BalanceState.History.Loaded) {
                history.amounts.maxOfOrNull { amount ->
                    val formatted = amount.formatPrice()
                    with(density) {
                        ParagraphIntrinsics(
                            text = formatted,
                            style = amountStyle,
                            density = density,
                            fontFamilyResolver = fontFamilyResolver,
                        ).maxIntrinsicWidth.toDp()
                    }
                } ?: 0.dp
            } else {
                0.dp
            }
        }
        val context = LocalContext.current
        // Both labels are resolved once for each key. A null key stays null, which
        // PaymentAmountRow and PaymentMethodButton turn into empty text.
        val amountLabel = remember(amountLabelKey) {
            amountLabelKey?.let { key -> localizedString(context, key) }
        }
        val buttonText = remember(buttonTextKey) {
            buttonTextKey?.let { key -> localizedString(context, key) }
        }
        // The key names a string resource; falls back to the key itself when it can't be resolved
        val description = remember(descriptionKey) {
            try {
                // getIdentifier returns 0 when no string resource has that name. getText then
                // throws, and the catch below shows the raw key instead.
                val text = context.getText(
                    context.resources.getIdentifier(descriptionKey, "string", context.packageName)
                )
                // A SpannedString carries resource markup, so it is converted to keep its styling.
                // Any other CharSequence is shown as plain text.
                if (text is SpannedString) {
                    annotatedStringOf(text)
                } else {
                    AnnotatedString(text.toString())
                }
            } catch (e: Exception) {
                AnnotatedString(descriptionKey)
            }
        }
        // The breakdown is the first item, so it scrolls away with the history instead of staying
        // pinned above it.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                PriceBreakdown(
                    audioState = audioState,
                    onAudioAction = onAudioAction,
                    title = amountLabel,
                    subtitle = buttonText,
                    showButton = showButton,
                    method = method,
                    price = price,
                    onClick = onPayClick,
                )
            }
            // The history rows, the resolved description, the shared amount width and both
            // callbacks are appended as further items of this same list.
            balanceHistoryItems(history, description, amountWidth, onMovementClick, onLoadMore)
        }
    }
}
