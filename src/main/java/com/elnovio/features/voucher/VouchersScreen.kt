/*
 * Renders a voucher screen driven by VouchersViewModel: VouchersScreen subscribes to the view
 * model's Rx state stream, routes user actions back to it through closure objects and hands
 * one-shot view events to EventsHandler. VouchersScreenContent picks an error view, a loader, an
 * empty state or a paged list from the state's action, and overlays a code-entry form at the
 * bottom whose measured height feeds the list's bottom padding. The list asks for more pages when
 * scrolled to its end and ends in a footer that reflects loading, error or end-of-list. Each
 * voucher card turns its restriction entries into text lines through the Context helpers at the
 * end, which accept loosely typed values.
 */
package com.elnovio.features.voucher

import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.SetStatusBarColor
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.appbar.rememberAppBarState
import com.elnovio.flamingo.v4.components.cards.FlamingoCard
import com.elnovio.flamingo.v4.components.feedback.FeedbackHostState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButtonDefaults
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextFieldWithHelper
import com.elnovio.flamingo.v4.components.image.FlamingoAsyncImage
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.state.FlamingoState
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.model.entity.Discount
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.koin.androidx.compose.koinViewModel

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    referralEnabled: Boolean,
    referralClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp, 16.dp).semantics(false, VouchersScreenEmptyStateClosure),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlamingoState(
            title = stringResource(R.string.vouchers_no_discount_title_referral),
            message = stringResource(R.string.vouchers_no_discount_message),
            drawable = painterResource(R.drawable.flamingo_emoji_eyes)
        )

        // The referral button appears only when the caller passes referralEnabled; otherwise the
        // empty state is just the title, message and image.
        if (referralEnabled) {
            FlamingoBorderlessButton(
                text = stringResource(R.string.vouchers_no_discount_referral),
                onClick = referralClick,
                modifier = Modifier.padding(top = 32.dp).semantics(false, VouchersScreenEmptyStateClosure2x1)
            )
        }
    }
}

//region -> Form
@Composable
fun Form(
    modifier: Modifier = Modifier,
    code: String,
    onCodeChange: (String) -> Unit,
    enabled: Boolean,
    addVoucherState: DriverFeedbackInitialState.AddVoucherState,
    onAddClicked: () -> Unit
) {
    // The 16dp elevation is higher than the 4dp used for voucher cards, and the parent Box draws
    // this card over the bottom edge of the list.
    FlamingoCard(modifier = modifier.fillMaxWidth().wrapContentHeight(), elevation = 16.dp) {
        Column(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp)
        ) {
            // The error style is fixed off, so add failures show only through the button state
            // below. Each keystroke goes straight to onCodeChange and the shown text comes back
            // from state.code, so the field changes only once a new state arrives.
            FlamingoTextFieldWithHelper(
                text = code,
                onTextChange = onCodeChange,
                modifier = Modifier.padding(vertical = 16.dp).semantics(false, VouchersScreenFormClosure1x1x1),
                error = false,
                singleLine = true,
                showClearButton = true,
                label = stringResource(R.string.coupons_add_hint)
            )

            // enabled and the visual state are separate inputs: enabled comes from the caller,
            // while the Loading, Success or Error look comes from addVoucherState via
            // translateToButtonState.
            FlamingoButton(
                modifier = Modifier.padding(bottom = 24.dp).semantics(false, VouchersScreenFormClosure1x1x2),
                text = stringResource(R.string.vouchers_add_confirm),
                enabled = enabled,
                state = addVoucherState.translateToButtonState(),
                onClick = onAddClicked
            )

        }
    }
}

private fun DriverFeedbackInitialState.AddVoucherState.translateToButtonState(): FlamingoButtonState {
    // The when has no else branch, so as an expression it must cover every AddVoucherState value;
    // a new value stops this from compiling until it is mapped here.
    return when (this) {
        DriverFeedbackInitialState.AddVoucherState.Error -> FlamingoButtonState.Error
        DriverFeedbackInitialState.AddVoucherState.Loading -> FlamingoButtonState.Loading
        DriverFeedbackInitialState.AddVoucherState.Success -> FlamingoButtonState.Success
        DriverFeedbackInitialState.AddVoucherState.None -> FlamingoButtonState.None
    }
}
//endregion
//region -> Loading
@Composable
fun Loading(
    modifier: Modifier = Modifier
) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // The caller's modifier is applied to the loader itself, not to the full-screen Box, so it
    // sizes or pads the 24dp spinner.
    FlamingoLoader(modifier.size(24.dp))
}
//endregion
//region -> Error
@Composable
fun Error(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) = Column(
    modifier = modifier
        .fillMaxSize()
        .padding(horizontal = 32.dp),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    FlamingoState(
        title = stringResource(R.string.vouchers_loading_failed_title),
        modifier = Modifier,
        message = stringResource(R.string.vouchers_loading_failed_message),
        drawable = painterResource(R.drawable.vouchers_loading_failed)
    )
    FlamingoSpacer.Medium()
    // The click handler object is remembered with onRetry as key, so it is rebuilt only when a
    // different onRetry is passed in.
    FlamingoBorderlessButton(
        text = stringResource(R.string.vouchers_loading_failed_retry),
        onClick = remember(onRetry) { VouchersScreenErrorClosure1x1x1(onRetry) }
    )
}
//endregion
//region -> List
@Composable
fun VouchersList(
    modifier: Modifier = Modifier,
    state: DriverFeedbackInitialState,
    discounts: List<Discount>,
    bottomPadding: Dp = 16.dp,
    loadMore: () -> Unit,
    onRetry: () -> Unit
) {
    // The list state also keys the paging effect below; it starts over whenever VouchersList
    // leaves composition, for example when the empty state or error view replaces it.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        state = listState,
        contentPadding = PaddingValues(top = 8.dp, bottom = bottomPadding)
    ) {
        // Items have no keys, so position is identity: discount i sits at index i and the footer
        // always sits at index discounts.size, which the end check below compares against.
        items(discounts) {
            VoucherItem(discount = it)
        }

        // The footer is always emitted, even when it draws nothing, so scrolling to the bottom
        // always ends on it.
        item {
            VoucherItemLoadMore(state = state, onRetry = onRetry)
        }
    }

    // Asks for the next page once the last discount is already visible
    LaunchedEffect(listState, discounts.size) {
        // This check follows the list layout and restarts when the discount count changes. It fires
        // when the last visible index reaches the last discount or the footer, so a first page that
        // fits on screen asks for the next page straight away. An empty list gives -1 >= -1 and also
        // triggers it, although the empty state normally replaces the list.
        snapshotFlow {
            (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= discounts.size - 1
        }.collect { atEnd ->
            if (atEnd) {
                // snapshotFlow emits only when the boolean changes, so loadMore fires once each
                // time the end comes into view, and again when a new discount count restarts the
                // effect while the end is still visible; e.g. a page of 3 that fits on screen
                // gives true and loadMore, then 6 items restart the check.
                loadMore()
            }
        }
    }
}

@Composable
fun VoucherItemLoadMore(
    state: DriverFeedbackInitialState,
    onRetry: () -> Unit
) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        // Checks run in order, so loading wins over error and error over end-of-list; when none is
        // set the box still reserves its 32dp bottom padding but shows nothing.
        if (state.isLoading) {
            FlamingoLoader(Modifier.size(24.dp))
        } else if (state.isError) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                FlamingoText(
                    text = stringResource(R.string.ride_history_error_message),
                    style = LocalFlamingoTypography.current.caption.regular.copy(textAlign = TextAlign.Center),
                    color = LocalFlamingoColors.current.textSecondary
                )

                // This retry calls the list's onRetry, which VouchersScreenContent wires to
                // onLoadMoreRetry rather than to the full-screen retry.
                FlamingoBorderlessButton(
                    text = stringResource(R.string.retry),
                    colors = FlamingoBorderlessButtonDefaults.colors(
                        contentColor = LocalFlamingoColors.current.primary
                    ),
                    onClick = onRetry
                )
            }
        } else if (state.isEndReached) {
            FlamingoText(
                text = stringResource(R.string.ride_history_load_more_end),
                style = LocalFlamingoTypography.current.caption.regular.copy(textAlign = TextAlign.Center),
                color = LocalFlamingoColors.current.textSecondary
            )
        }
    }
}

@Composable
fun VoucherItem(
    modifier: Modifier = Modifier,
    discount: Discount
) {
    val context = LocalContext.current
    // The 24dp bottom padding on each card is what spaces consecutive vouchers in the list.
    FlamingoCard(modifier = modifier.fillMaxWidth().padding(bottom = 24.dp), elevation = 4.dp) {
        // Inactive discounts stay listed, but all card content is dimmed to 30% opacity.
        Column(modifier = modifier.fillMaxWidth().alpha(if (discount.active) 1f else 0.3f)) {
            // The image is skipped for null, empty or whitespace-only URLs, so such cards start
            // with the description.
            if (!discount.imageUrl.isNullOrBlank()) {
                FlamingoAsyncImage(
                    url = discount.imageUrl,
                    contentDescription = discount.description,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
            }

            FlamingoText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 32.dp, bottom = 16.dp),
                text = discount.description,
                color = LocalFlamingoColors.current.textPrimary,
                style = LocalFlamingoTypography.current.subtitle
            )

            // The code is shown upper-cased with locale-independent rules; the stored code is
            // unchanged.
            FlamingoText(
                text = discount.code.uppercase(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 16.dp),
                color = LocalFlamingoColors.current.textPrimary,
                style = LocalFlamingoTypography.current.subtitle
            )

            FlamingoText(
                text = remember(discount) {
                    // Each restriction becomes one line: date types go through formatDate, counts
                    // through formatPlural and the rest through formatText. Unknown types are
                    // logged and dropped by mapNotNull, but a helper that returns an empty string
                    // still leaves an empty line; e.g. city_ids, an unknown type and
                    // remaining_amount give two lines joined by a newline.
                    discount.restrictions.mapNotNull {
                        when(it.type) {
                            "country_ids" -> context.formatText(R.string.vouchers_restriction_country_ids, it.value)
                            "city_ids" -> context.formatText(R.string.vouchers_restriction_city_ids, it.value)
                            "product_ids" -> context.formatText(R.string.vouchers_restriction_product_ids, it.value)
                            "validity_start_date" -> context.formatDate(R.string.vouchers_restriction_validity_start_date, it.value)
                            "validity_end_date" -> context.formatDate(R.string.vouchers_restriction_validity_end_date, it.value)
                            "payment_modes" -> context.formatText(R.string.vouchers_restriction_payment_modes, it.value)
                            "max_amount_on_redemption_with_currency" -> context.formatText(R.string.vouchers_restriction_max_amount_on_redemption, it.value)
                            "max_redeemable_times" -> context.formatPlural(R.plurals.vouchers_restriction_max_redeemable_times, it.value)
                            "max_ride_count_in_12_months" ->context.formatPlural(R.plurals.vouchers_restriction_max_ride_count_in_12_months, it.value)
                            "max_card_ride_count_in_12_months" -> context.formatPlural(R.plurals.vouchers_restriction_max_card_ride_count_in_12_months, it.value)
                            "remaining_amount" -> context.formatText(R.string.vouchers_restriction_remaining_amount, it.value)
                            else -> {
                                // The tag is fixed and the message is the raw type, so each
                                // unrecognized type is logged again whenever this text is
                                // recomputed.
                                Log.e("restriction.type", it.type)
                                null
                            }
                        }
                    }.joinToString("\n")
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 32.dp),
                color = LocalFlamingoColors.current.textPrimary,
                style = LocalFlamingoTypography.current.body.regular
            )
        }
    }
}
//endregion
//region -> Screen
@Composable
fun VouchersScreen(
    viewModel: VouchersViewModel = koinViewModel(),
    onOpenReferral: () -> Unit,
    onClose: () -> Unit
) {
    // currentState() seeds the value so the first frame has a state before the Rx stream emits;
    // later emissions trigger recomposition.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())
    // The same remembered instance goes to the scaffold that displays feedback and to
    // EventsHandler, so messages raised by events appear in this screen's host.
    val feedbackHostState = remember { FeedbackHostState() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val appBarState = rememberAppBarState()
    EventsHandler(
        viewModel = viewModel,
        feedbackHostState = feedbackHostState,
        onOpenReferral = onOpenReferral,
        onClose = onClose,
        onCloseKeyboard = remember(keyboardController) {
            {
                // With no keyboard controller available the safe call makes closing the keyboard a
                // no-op.
                keyboardController?.hide()
            }
        }
    )
    SetStatusBarColor(LocalFlamingoColors.current.background)
    // statusBarsPadding keeps content below the status bar, and the nested scroll connection lets
    // the app bar state react to scrolling inside the content.
    FlamingoScaffold(
        modifier = Modifier
            .statusBarsPadding()
            .nestedScroll(appBarState.nestedScrollConnection),
        appBar = {
            FlamingoAppBar(
                navType = FlamingoAppBarNavType.Menu,
                title = stringResource(R.string.title_activity_vouchers),
                onActionClick = VouchersScreenVouchersScreenClosure2x1(viewModel),
                state = appBarState
            )
        },
        feedbackHostState = feedbackHostState,
        content = {
            VouchersScreenContent(
                state = state,
                onRetry = VouchersScreenVouchersScreenClosure3x1(viewModel),
                loadMore = VouchersScreenVouchersScreenClosure3x2(viewModel),
                onLoadMoreRetry = VouchersScreenVouchersScreenClosure3x3(viewModel),
                onAddClicked = VouchersScreenVouchersScreenClosure3x4(viewModel),
                onOpenReferral = VouchersScreenVouchersScreenClosure3x5(viewModel),
                onCodeChange = VouchersScreenVouchersScreenClosure3x6(viewModel)
            )
        }
    )
}

@Composable
fun VouchersScreenContent(
    state: DriverFeedbackInitialState,
    onRetry: () -> Unit,
    loadMore: () -> Unit,
    onLoadMoreRetry: () -> Unit,
    onAddClicked: () -> Unit,
    onOpenReferral: () -> Unit,
    onCodeChange: (String) -> Unit
) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
    val density = LocalDensity.current
    // Starts at 0dp, so the list is first laid out without extra bottom space until the form below
    // has been measured.
    val bottomPadding = remember { mutableStateOf(0.dp) }
    val action = state.action

    // The branch depends on the action alone; flags such as isLoading or isError on state matter
    // only to the list footer. An action not matched here draws nothing behind the form.
    when (action) {
        // NoAction draws the full-screen error view with its retry button.
        DriverFeedbackInitialState.SettingsAction.NoAction -> {
            //region -> Error
            Error(onRetry = onRetry)
            //endregion
        }

        DriverFeedbackInitialState.SettingsAction.Loading -> {
            //region -> Loading
            Loading()
            //endregion
        }

        is DriverFeedbackInitialState.SettingsAction.Discounts -> {
            //region -> List/EmptyState
            val vouchers = action.discounts ?: emptyList()
            // A null discount list counts as empty, so it shows the empty state rather than the
            // list.
            if (vouchers.isEmpty()){
                EmptyState(
                    referralEnabled = state.referralEnabled,
                    referralClick = onOpenReferral
                )
            } else {
                VouchersList(
                    state = state,
                    discounts = vouchers,
                    bottomPadding = bottomPadding.value,
                    loadMore = loadMore,
                    onRetry = onLoadMoreRetry
                )
            }
            //endregion
        }

        else -> {}
    }

    // The form shows over the error view and over the list or empty state, and is hidden while
    // loading and for any other action; because action is the key, going from Loading to Discounts
    // recomputes this to true.
    val isVisible = remember(action) {
        action is DriverFeedbackInitialState.SettingsAction.NoAction ||
            action is DriverFeedbackInitialState.SettingsAction.Discounts
    }
    if (isVisible) {
        Form(
            // The form's measured height becomes the list's bottom padding
            modifier = Modifier.onSizeChanged(
                remember(bottomPadding, density) {
                    VouchersScreenVouchersScreenContentClosure1x1x1(density, bottomPadding)
                }
            ),
            code = state.code,
            onCodeChange = onCodeChange,
            enabled = state.addEnabled,
            addVoucherState = state.addVoucherState,
            onAddClicked = onAddClicked
        )
    }
}
//endregion
//region -> Utils
@Composable
fun EventsHandler(
    viewModel: VouchersViewModel,
    feedbackHostState: FeedbackHostState,
    onOpenReferral: () -> Unit,
    onClose: () -> Unit,
    onCloseKeyboard: () -> Unit
) {
    val context = LocalContext.current
    // Any coroutine launched in this scope is cancelled when EventsHandler leaves composition.
    val coroutineScope = rememberCoroutineScope()
    DisposableEffect(viewModel.viewEvents) {
        // The subscription starts when the effect enters composition and its Rx Disposable is
        // wrapped in RxDisposable as the effect's result; a different viewEvents instance restarts
        // the effect with a fresh subscription.
        return@DisposableEffect RxDisposable(
            viewModel.viewEvents
                .doOnNext(
                    EventConsumer(onCloseKeyboard, onClose, onOpenReferral, coroutineScope, feedbackHostState, context)
                )
                .subscribe()
        )
    }
}

fun android.content.Context.formatDate(r: Int, t: kotlin.Any?): String {
    // The value must be a String in ISO date-time form: any other type makes the cast throw, and
    // unparseable text makes LocalDateTime.parse throw. Only day, month and four-digit year are
    // kept, in dd/MM/yyyy order, and that text fills the single argument of resource r.
    val date = (t as String).let {
        LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }
    return getString(r, date)
}

fun android.content.Context.formatPlural(r: Int, t: kotlin.Any?): String {
    // Accepts an Int, or a Double truncated toward zero (3.9 becomes 3); any other type, null
    // included, maps to -1.
    val times = when (t) {
        is Int -> t
        is Double -> t.toInt()
        else -> -1
    }
    // -1 means no usable count and yields an empty string; otherwise the count both selects the
    // plural form and fills the format argument, e.g. 2 picks the form for two and inserts 2.
    return if (times != -1){
        resources.getQuantityString(r, times, times)
    } else {
        ""
    }
}

fun android.content.Context.formatText(r: Int, t: kotlin.Any?): String {
    // A Double loses its fraction (5.7 gives "5"), a String passes through, an ArrayList is joined
    // with a comma and space (1.0 and 2.0 give "1.0, 2.0"), and any other type, Int and null
    // included, becomes an empty string that is still inserted into resource r.
    val text = when (t) {
        is Double -> t.toInt().toString()
        is kotlin.String -> t
        is kotlin.collections.ArrayList<*> -> t.joinToString(", ")
        else -> ""
    }
    return getString(r, text)
}

//endregion
