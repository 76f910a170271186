/*
 * Builds the Compose UI for the vouchers screen and formats discount data for display.
 * VouchersScreen collects the view model's state and remembers one feedback queue. It hands the
 * state and view-model callbacks to VouchersLayout, which shows an error, loading, empty or list
 * view and pins the code input at the bottom. View-model events travel the other way:
 * FeedbackContent subscribes to them and handleVoucherEvent turns each into a callback or a
 * message queued for the scaffold. Discount cards turn each restriction into localized text
 * through formatString, formatQuantity and formatDate.
 */
package com.elnovio.features.voucher

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.model.entity.Discount
import org.koin.androidx.compose.koinViewModel
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarState
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextFieldWithHelper
import com.elnovio.flamingo.v4.components.image.FlamingoAsyncImage
import android.util.Log
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton as ActionButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButtonStyle as ActionButtonColors
import com.elnovio.flamingo.v4.components.text.FlamingoText as AppText
import com.elnovio.flamingo.v4.components.state.FlamingoState as EmptyState
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold as FeedbackScaffold
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader as LoadingSpinner
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors as LocalAppColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography as LocalAppTypography
import com.elnovio.flamingo.v4.components.cards.FlamingoCard as ShadowCard
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.appbar.rememberAppBarState as rememberCollapsingTopBarBehavior

@Composable
internal fun NoDiscountMessage(
    modifier: Modifier = Modifier,
    padding: Float,
    referralEnabled: Boolean,
    isDriverApp: Boolean,
    onClick: () -> Unit
) {
    // The first bottom padding sits outside verticalScroll, so the space kept free for the input
    // card never scrolls. The second padding sits inside, so it scrolls with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = padding.dp)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 32.dp, vertical = 16.dp)
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title always uses the referral variant of the string, even when referralEnabled is
        // false; only the button below depends on that flag.
        EmptyState(
            title = stringResource(
                if (isDriverApp) R.string.vouchers_driver_no_discount_title_referral else R.string.vouchers_no_discount_title_referral
            ),
            message = stringResource(
                if (isDriverApp) R.string.vouchers_driver_no_discount_message else R.string.vouchers_no_discount_message
            ),
            image = painterResource(R.drawable.flamingo_emoji_eyes)
        )
        // Without referral the screen shows only the empty state, and onClick is never reachable.
        if (referralEnabled) {
            ActionButton(
                text = stringResource(R.string.vouchers_no_discount_referral),
                modifier = Modifier.padding(top = 32.dp).semantics { role = Role.Button },
                onClick = onClick
            )
        }
    }
}

@Composable
internal fun LoadingFailedMessage(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // modifier is passed as a plain Modifier here, so the caller's modifier applies only to
        // the surrounding Column.
        EmptyState(
            title = stringResource(R.string.vouchers_loading_failed_title),
            modifier = Modifier,
            message = stringResource(R.string.vouchers_loading_failed_message),
            image = painterResource(R.drawable.vouchers_loading_failed)
        )
        FlamingoSpacer.Medium()
        ActionButton(
            text = stringResource(R.string.vouchers_loading_failed_retry),
            onClick = { onRetry() }
        )
    }
}

/**
 * Emits no UI of its own. It exists only to tie the event subscription to the composition's
 * lifecycle, so VouchersScreen must call it for events to be handled at all.
 */
@Composable
internal fun FeedbackContent(
    viewModel: VoucherViewModel,
    feedbackQueue: FeedbackMessageQueue,
    onReferralClick: () -> Unit,
    onCodeAdded: () -> Unit,
    onHideKeyboard: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Reacts to the view model's events for as long as this stays in the composition
    DisposableEffect(viewModel.viewEvents) {
        // context and scope are captured when the subscription starts. If viewEvents is a new
        // object on a later recomposition, the effect disposes the old subscription and subscribes
        // again.
        val subscription = viewModel.viewEvents.subscribe { event ->
            handleVoucherEvent(event, context, scope, feedbackQueue, onReferralClick, onCodeAdded, onHideKeyboard)
        }
        // Without dispose, the subscription would outlive the screen and keep calling the
        // callbacks after the scope is cancelled.
        onDispose { subscription.dispose() }
    }
}

@Composable
internal fun VoucherInputField(
    modifier: Modifier,
    code: String,
    onCodeChange: (String) -> Unit,
    isConfirmEnabled: Boolean,
    formEvent: VouchersState.AddVouchersState,
    onConfirm: () -> Unit
) {
    // The high elevation lifts the input card over the list that scrolls underneath it in
    // VouchersLayout.
    ShadowCard(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        cardElevation = 16.dp
    ) {
        VoucherCodeForm(code, onCodeChange, formEvent, isConfirmEnabled, onConfirm)
    }
}

@Composable
internal fun LoadingIndicator(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LoadingSpinner(modifier = Modifier.size(24.dp))
    }
}

@Composable
internal fun DiscountItem(
    discount: Discount
) {
    val context = LocalContext.current
    // Every card adds 24dp below itself, so consecutive discounts are spaced by padding rather
    // than by list arrangement.
    ShadowCard(
        modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
        cardElevation = 4.dp
    ) {
        DiscountDetails(discount = discount, context = context)
    }
}

@Composable
internal fun ListFooter(
    state: VouchersState,
    onLoadMore: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        // The checks run in order: loading beats an error, and an error beats the end-of-list
        // text. If none of the three flags is set, the footer is an empty padded box.
        if (state.isLoadingMore) {
            LoadingSpinner(modifier = Modifier.size(24.dp))
        } else if (state.hasLoadMoreError) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                AppText(
                    text = stringResource(R.string.ride_history_error_message),
                    style = LocalAppTypography.current.body.regular.copy(textAlign = TextAlign.Center),
                    color = LocalAppColors.current.textSecondary
                )
                // This retry calls whatever the footer receives as onLoadMore. VouchersList passes
                // its onRefresh, which VouchersScreen wires to retryLoadMore.
                ActionButton(
                    text = stringResource(R.string.retry),
                    style = ActionButtonColors(
                        LocalAppColors.current.primary,
                        LocalAppColors.current.disabled
                    ),
                    onClick = onLoadMore
                )
            }
        } else if (state.hasLoadedAllPages) {
            AppText(
                text = stringResource(R.string.ride_history_load_more_end),
                style = LocalAppTypography.current.body.regular.copy(textAlign = TextAlign.Center),
                color = LocalAppColors.current.textSecondary
            )
        }
    }
}

@Composable
internal fun VouchersList(
    modifier: Modifier = Modifier,
    state: VouchersState,
    vouchers: List<Discount>,
    padding: Float,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit
) {
    val listState = rememberLazyListState()
    // The effect below is keyed only on listState and is never restarted. This updated state lets
    // it compare against the current voucher count instead of the count at first composition.
    val currentVoucherCount by rememberUpdatedState(vouchers.size)
    LazyColumn(
        modifier = modifier.fillMaxSize().padding(horizontal = 32.dp),
        state = listState,
        contentPadding = PaddingValues(top = 8.dp, bottom = padding.dp)
    ) {
        // Vouchers take indices 0 to size - 1, so the footer item always has index vouchers.size.
        items(vouchers) { item ->
            DiscountItem(discount = item)
        }
        item {
            ListFooter(state = state, onLoadMore = onRefresh)
        }
    }

    // Requests the next page once the footer scrolls into view
    LaunchedEffect(listState) {
        // snapshotFlow emits again only when the last visible index changes. Sitting on the footer
        // therefore triggers one request, not one per frame.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex != null && lastVisibleIndex >= currentVoucherCount) {
                    onLoadMore()
                }
            }
    }
}

@Composable
internal fun VouchersScreen(
    viewModel: VoucherViewModel = koinViewModel(),
    onReferralClick: () -> Unit,
    onCodeAdded: () -> Unit
) {
    // currentState() supplies the first value, so the first frame already renders real state
    // before the flow emits.
    val state by viewModel.uiState.collectAsState(viewModel.currentState())
    // Kept across recompositions because two users share it: FeedbackContent queues messages into
    // it and the scaffold displays them.
    val feedbackQueue = remember { FeedbackMessageQueue() }
    // The controller can be null, so the hide callback below becomes a no-op in that case.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The nestedScroll connection below forwards the content's scroll deltas to this state, so the
    // top bar collapses and expands with the list.
    val scrollBehavior = rememberCollapsingTopBarBehavior()

    FeedbackContent(
        viewModel = viewModel,
        feedbackQueue = feedbackQueue,
        onReferralClick = onReferralClick,
        onCodeAdded = onCodeAdded,
        onHideKeyboard = { keyboardController?.hide() }
    )

    FeedbackScaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { VouchersTopBar(viewModel = viewModel, scrollBehavior = scrollBehavior) },
        feedbackHostState = feedbackQueue,
        content = {
            VouchersLayout(
                state = state,
                onRetry = viewModel::retry,
                onLoadMore = viewModel::loadMore,
                onRefresh = viewModel::retryLoadMore,
                onConfirm = viewModel::confirmCode,
                onReferralClick = viewModel::onReferralClicked,
                onCodeChange = viewModel::onCodeChanged
            )
        }
    )
}

/**
 * A stateless layout that takes only state and lambdas, so it can be driven without a view model.
 */
@Composable
fun VouchersLayout(
    state: VouchersState,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    onConfirm: () -> Unit,
    onReferralClick: () -> Unit,
    onCodeChange: (String) -> Unit
) {
    // BottomCenter alignment places the input card, drawn last, over the bottom of whichever
    // content view is shown.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        val density = LocalDensity.current
        // Height of the code input, so the content stays visible above it
        var bottomPadding by remember { mutableStateOf(0.dp) }

        // Read into a local so the smart cast to Success works inside the when branch.
        val screenData = state.screenData
        when (screenData) {
            VouchersState.ScreenData.Error -> LoadingFailedMessage(onRetry = onRetry)
            VouchersState.ScreenData.Loading -> LoadingIndicator()
            is VouchersState.ScreenData.Success -> {
                // A Success with null vouchers is treated like an empty list and shows the
                // no-discount message.
                if (screenData.vouchers.orEmpty().isEmpty()) {
                    NoDiscountMessage(
                        padding = bottomPadding.value,
                        referralEnabled = state.referralEnabled,
                        isDriverApp = state.isDriverApp,
                        onClick = onReferralClick
                    )
                } else {
                    VouchersList(
                        state = state,
                        vouchers = screenData.vouchers.orEmpty(),
                        padding = bottomPadding.value,
                        onLoadMore = onLoadMore,
                        onRefresh = onRefresh
                    )
                }
            }
        }

        // The input shows for Error and Success and is hidden while loading. It is recomputed only
        // when screenData changes.
        val showInputField = remember(screenData) {
            screenData is VouchersState.ScreenData.Error || screenData is VouchersState.ScreenData.Success
        }
        if (showInputField) {
            VoucherInputField(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        bottomPadding = with(density) { coordinates.size.height.toDp() }
                    }
                    .imePadding(),
                code = state.code,
                onCodeChange = onCodeChange,
                isConfirmEnabled = state.isConfirmEnabled,
                formEvent = state.addVouchersState,
                onConfirm = onConfirm
            )
        }
    }
}

/**
 * Numbers may arrive as Double or Int. A Double is truncated, so 3.7 becomes 3.
 */
internal fun formatQuantity(context: Context, id: Int, value: Any?): String {
    val quantity = when (value) {
        is Double -> value.toInt()
        is Int -> value
        else -> -1
    }
    // quantity both picks the plural form and fills the format argument. Any other type yields an
    // empty string, as does an actual Int of -1. mapNotNull in DiscountDetails drops only null, so
    // that empty string still takes a line.
    return if (quantity != -1) context.resources.getQuantityString(id, quantity, quantity) else ""
}

internal fun formatString(context: Context, id: Int, value: Any?): String {
    // A String passes as is and a Double becomes its truncated integer text, so 12.0 gives "12".
    // An ArrayList is joined with commas, so [1, 2] gives "1, 2". Anything else becomes an empty
    // argument.
    val arg = when (value) {
        is String -> value
        is Double -> value.toInt().toString()
        is ArrayList<*> -> value.joinToString(", ")
        else -> ""
    }
    return context.getString(id, arg)
}

@Composable
internal fun VouchersTopBar(viewModel: VoucherViewModel, scrollBehavior: FlamingoAppBarState) {
    // The action click does not close anything directly. It dispatches CloseScreen, and when that
    // reaches handleVoucherEvent it is routed to onCodeAdded.
    FlamingoAppBar(
        navType = FlamingoAppBarNavType.Menu,
        title = stringResource(R.string.title_activity_vouchers),
        onActionClick = { viewModel.dispatchViewEvent(VouchersEffect.CloseScreen) },
        state = scrollBehavior
    )
}

@Composable
internal fun VoucherCodeForm(
    code: String,
    onCodeChange: (String) -> Unit,
    formEvent: VouchersState.AddVouchersState,
    isConfirmEnabled: Boolean,
    onConfirm: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp)
    ) {
        // error is fixed to false, so the field itself never shows an error. A failed add shows up
        // only in the button's state.
        FlamingoTextFieldWithHelper(
            text = code,
            onTextChange = onCodeChange,
            modifier = Modifier.padding(vertical = 16.dp).semantics(false, VouchersScreenFormClosure1x1x1),
            error = false,
            singleLine = true,
            showClearButton = true,
            label = stringResource(R.string.coupons_add_hint)
        )

        // The button can be disabled by isConfirmEnabled while still showing a loading, success or
        // error state taken from formEvent.
        FlamingoButton(
            modifier = Modifier.padding(bottom = 24.dp).semantics(false, VouchersScreenFormClosure1x1x2),
            text = stringResource(R.string.vouchers_add_confirm),
            enabled = isConfirmEnabled,
            // Each add-voucher state maps one to one onto a button state.
            state = when (formEvent) {
                VouchersState.AddVouchersState.Error -> FlamingoButtonState.Error
                VouchersState.AddVouchersState.Loading -> FlamingoButtonState.Loading
                VouchersState.AddVouchersState.Success -> FlamingoButtonState.Success
                VouchersState.AddVouchersState.Idle -> FlamingoButtonState.None
            },
            onClick = onConfirm
        )
    }
}

@Composable
internal fun DiscountDetails(discount: Discount, context: Context) {
    // Inactive discounts are faded to 30% opacity rather than hidden.
    Column(modifier = Modifier.fillMaxWidth().alpha(if (discount.active) 1f else 0.3f)) {
        // The image appears only when the URL is neither null nor blank.
        if (!discount.imageUrl.isNullOrBlank()) {
            // The description doubles as the image's content description, since the image carries
            // no text of its own.
            FlamingoAsyncImage(
                url = discount.imageUrl,
                contentDescription = discount.description,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }
        AppText(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 32.dp, bottom = 16.dp),
            text = discount.description,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headings.subtitle
        )
        // The code is upper-cased only for display; the discount object keeps its original casing.
        AppText(
            text = discount.code.uppercase(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 16.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headings.subtitle
        )
        // The text is cached per discount, so restriction formatting and logging rerun only when a
        // different discount, by equality, is shown. Lines are separated by newlines in
        // restriction order.
        AppText(
            text = remember(discount) {
                // Unknown restriction types are logged and dropped, so they take up no line.
                discount.restrictions.mapNotNull {
                    // Counts go through plurals, dates through formatDate and everything else
                    // through formatString. For example, a max_redeemable_times value of 2.0
                    // becomes the plural text for 2.
                    when (it.type) {
                        "country_ids" -> formatString(context, R.string.vouchers_restriction_country_ids, it.value)
                        "city_ids" -> formatString(context, R.string.vouchers_restriction_city_ids, it.value)
                        "product_ids" -> formatString(context, R.string.vouchers_restriction_product_ids, it.value)
                        "validity_start_date" -> formatDate(context, R.string.vouchers_restriction_validity_start_date, it.value)
                        "validity_end_date" -> formatDate(context, R.string.vouchers_restriction_validity_end_date, it.value)
                        "payment_modes" -> formatString(context, R.string.vouchers_restriction_payment_modes, it.value)
                        "max_amount_on_redemption_with_currency" -> formatString(context, R.string.vouchers_restriction_max_amount_on_redemption, it.value)
                        "max_redeemable_times" -> formatQuantity(context, R.plurals.vouchers_restriction_max_redeemable_times, it.value)
                        "max_ride_count_in_12_months" -> formatQuantity(context, R.plurals.vouchers_restriction_max_ride_count_in_12_months, it.value)
                        "max_card_ride_count_in_12_months" -> formatQuantity(context, R.plurals.vouchers_restriction_max_card_ride_count_in_12_months, it.value)
                        "remaining_amount" -> formatString(context, R.string.vouchers_restriction_remaining_amount, it.value)
                        else -> {
                            // The restriction type is the log message and "restriction.type" is
                            // the tag, so unknown types can be found in the error log.
                            Log.e("restriction.type", it.type)
                            null
                        }
                    }
                }.joinToString("\n")
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 32.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body.regular
        )
    }
}

/**
 * An ISO date-time string is shown as day/month/year, so "2024-03-05T10:00:00" becomes "05/03/2024".
 */
internal fun formatDate(context: Context, id: Int, value: Any?): String {
    // The value must be a non-null String in ISO date-time form. Anything else, or text that fails
    // to parse, throws, and the exception reaches the remember block in DiscountDetails.
    val date = LocalDateTime.parse(value as String, DateTimeFormatter.ISO_DATE_TIME).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    return context.getString(id, date)
}

/**
 * Routes each VouchersEffect to a callback or a feedback message launched in scope.
 */
internal fun handleVoucherEvent(
    event: VouchersEffect,
    context: Context,
    scope: CoroutineScope,
    feedbackQueue: FeedbackMessageQueue,
    onReferralClick: () -> Unit,
    onCodeAdded: () -> Unit,
    onHideKeyboard: () -> Unit
) {
    // Messages are built from context at the moment the event is handled, so they follow the
    // current locale.
    when (event) {
        VouchersEffect.CloseScreen -> onCodeAdded()
        VouchersEffect.OpenHelp -> onReferralClick()
        // OpenTerms is accepted and deliberately produces no action here.
        VouchersEffect.OpenTerms -> Unit
        VouchersEffect.ShowError -> {
            // The keyboard is hidden before the message is queued, in both the error and the
            // success branch.
            onHideKeyboard()
            // showMessage runs in a coroutine from FeedbackContent's remembered scope. That scope
            // is cancelled when FeedbackContent leaves the composition, which stops any pending
            // message.
            scope.launch { feedbackQueue.showMessage(context.getString(R.string.api_error), FlamingoFeedbackMessageType.Error) }
        }
        VouchersEffect.ShowSuccess -> {
            onHideKeyboard()
            scope.launch { feedbackQueue.showMessage(context.getString(R.string.vouchers_add_success), FlamingoFeedbackMessageType.Success) }
        }
    }
}
