/*
 * Renders the driver's offers-and-vehicle screen with Jetpack Compose. OffersAndVehicleScreen
 * collects the view model's RxJava state stream and switches between error, loading and success
 * content. EventsHandler subscribes separately to the view model's event stream and routes each
 * event to the navigation callbacks and to a shared FeedbackState. The success content is a
 * LazyColumn whose builder is created from the state and the callbacks, and it uses the item
 * composables below. Callbacks are wrapped in closure objects inside remember blocks keyed on
 * their inputs, so each wrapper is reused across recompositions until an input changes.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehiclesComposeState.OfferListState
import com.elnovio.driver.features.vehicles.ui.VehicleItem
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.dialog.FlamingoModal
import com.elnovio.flamingo.compose.dialog.FlamingoModalButton
import com.elnovio.flamingo.compose.dialog.FlamingoModalType
import com.elnovio.flamingo.compose.divider.Divider
import com.elnovio.flamingo.compose.feedback.FeedbackState
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButtonType
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.image.rememberFlamingoImagePainter
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.state.FlamingoState
import com.elnovio.flamingo.compose.switch_.FlamingoSwitch
import com.elnovio.flamingo.compose.text.Text
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Vehicle
import org.koin.androidx.compose.getViewModel

/**
 * Emits no UI. The effect is keyed only on viewModel.events, so the consumer captures the
 * callbacks and context from the first composition. Later recompositions with new lambdas do not
 * rebuild it unless the events stream instance itself changes.
 */
@Composable
fun EventsHandler(
    viewModel: OffersAndVehicleComposeViewModel,
    feedbackState: FeedbackState,
    onOfferClick: (OfferUIModel) -> Unit,
    onVehiclesChanged: (List<Vehicle>) -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Listens to the view model's one-shot events while this composable is in composition
    DisposableEffect(viewModel.events) {
        // All handling happens in doOnNext. subscribe() is given no handlers, so an error from the
        // events stream goes to RxJava's global error handler instead of to this composable.
        val disposable = viewModel.events
            .doOnNext(
                OffersAndVehicleEventConsumer(
                    onVehiclesChanged,
                    onBack,
                    onOfferClick,
                    feedbackState,
                    context
                )
            )
            .subscribe()
        // Disposing when the composable leaves composition, or when the key changes, stops the
        // consumer from calling callbacks or using the captured context after the screen is gone.
        onDispose { disposable.dispose() }
    }
}

/**
 * The model defaults to the Koin-provided view model. The screen itself keeps only the remembered
 * FeedbackState, and the rest of its state comes from model.state.
 */
@Composable
fun OffersAndVehicleScreen(
    model: OffersAndVehicleComposeViewModel = getViewModel(),
    goBack: () -> Unit,
    goToOfferDetails: (OfferUIModel) -> Unit,
    goToVehicleSelectionScreen: (List<Vehicle>) -> Unit,
    goToVehicleCreationScreen: () -> Unit
) {
    // Holds initialState() until the stream first emits. Each later emission updates the State and
    // recomposes this function, and the subscription lasts only while the screen is composed.
    val state = model.state.subscribeAsState(model.initialState())
    // The safe cast yields null for Loading, Error or any other non-success state, and null is
    // never an instance of ShowConfirmation, so the flag is true only for a SuccessState whose
    // incompatibleOfferState is ShowConfirmation.
    val showIncompatibleOfferConfirmation =
        (state.value as? OffersAndVehiclesComposeState.SuccessState)?.incompatibleOfferState is
            OffersAndVehiclesComposeState.IncompatibleOfferState.ShowConfirmation
    // A single FeedbackState kept across recompositions. The same instance goes to EventsHandler,
    // whose consumer receives it, and to the scaffold's floatingMessageState, where the scaffold
    // displays its messages.
    val feedbackState = remember { FeedbackState() }
    LocalContext.current
    EventsHandler(
        model,
        feedbackState,
        goToOfferDetails,
        goToVehicleSelectionScreen,
        goToVehicleCreationScreen
    )
    FlamingoScaffold(
        appbar = {
            Column {
                // The title resource is chosen from showIncompatibleOfferConfirmation on every
                // recomposition, so it changes as soon as the state stream changes that flag.
                FlamingoAppBar(
                    menuType = FlamingoAppBarType.Driver,
                    title = stringResource(
                        if (showIncompatibleOfferConfirmation) {
                            R.string.main_menu_driver_offers_and_vehicle
                        } else {
                            R.string.driver_vehicle_title
                        }
                    ),
                    onMenuClicked = goBack
                )
                Divider(modifier = Modifier.fillMaxWidth())
            }
        },
        floatingMessageState = feedbackState
    ) {
        // Error and Loading are matched by equality as single values, while SuccessState is
        // matched by type.
        when (state.value) {
            OffersAndVehiclesComposeState.Error -> ErrorState(
                onRetry = OffersAndVehicleScreenOffersAndVehicleScreenClosure2x1(model)
            )
            OffersAndVehiclesComposeState.Loading -> LoadingState()
            is OffersAndVehiclesComposeState.SuccessState -> {
                // state.value is read through a property getter, so the compiler cannot smart-cast
                // it. The explicit cast repeats the type check of this branch.
                SuccessState(
                    state = state.value as OffersAndVehiclesComposeState.SuccessState,
                    onVehicleChangeRequest = OffersAndVehicleScreenOffersAndVehicleScreenClosure2x2(model),
                    onCompatibleOfferClick = OffersAndVehicleScreenOffersAndVehicleScreenClosure2x3(model),
                    onIncompatibleOfferClick = OffersAndVehicleScreenOffersAndVehicleScreenClosure2x4(model),
                    onOfferClick = OffersAndVehicleScreenOffersAndVehicleScreenClosure2x5(model),
                    onOptionClick = OffersAndVehicleScreenOffersAndVehicleScreenClosure2x6(model),
                    onBannerAction = OffersAndVehicleScreenOffersAndVehicleScreenClosure2x7(model),
                    onOptionCheckedChange = OffersAndVehicleScreenOffersAndVehicleScreenClosure2x8(model)
                )
            }
            else -> {}
        }
    }
}

/**
 * Padding of 32.dp surrounds the column. weight(1f) gives the FlamingoState all the height the
 * button does not use, which keeps the retry button at the bottom.
 */
@Composable
fun ErrorState(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp)
    ) {
        FlamingoState(
            subTitle = stringResource(id = R.string.driver_offers_and_vehicle_error_message),
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.driver_offers_and_vehicle_error_title),
            illustration = painterResource(R.drawable.load_failure_illustration),
        )
        FlamingoButton(
            text = stringResource(R.string.driver_offers_and_vehicle_error_retry),
            modifier = Modifier.fillMaxWidth(),
            onClick = onRetry
        )
    }
}

/**
 * The description fills the string resource with the vehicle make, then the model, then the offer
 * name. These arguments must keep the order of the resource's placeholders. Each button callback
 * is wrapped once per distinct callback through remember.
 */
@Composable
fun IncompatibleOfferDialog(
    incompatibleOffer: OffersAndVehiclesComposeState.IncompatibleOffer,
    onChangeVehicle: () -> Unit,
    onDismiss: () -> Unit
) {
    FlamingoModal(
        title = stringResource(R.string.driver_offers_enable_incompatible_error_title),
        description = stringResource(
            R.string.driver_offers_enable_incompatible_error_message,
            incompatibleOffer.vehicle.make,
            incompatibleOffer.vehicle.model,
            incompatibleOffer.offerName
        ),
        primaryButton = FlamingoModalButton(
            stringResource(R.string.driver_offers_enable_incompatible_change_vehicle_button),
            remember(onChangeVehicle) { OffersAndVehicleScreenIncompatibleOfferDialogClosure1x1(onChangeVehicle) }
        ),
        modalType = FlamingoModalType.Driver,
        onDismiss = remember(onDismiss) { OffersAndVehicleScreenIncompatibleOfferDialogClosure2x1(onDismiss) }
    )
}

/**
 * Shows a 40.dp loader centred in the full available area.
 */
@Composable
fun LoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        FlamingoLoader(modifier = Modifier.size(40.dp))
    }
}

/**
 * Exactly one of the two click targets built below is active for an item: the whole column when
 * moreInfoText is null, otherwise only the more-info link. Both wrap onOfferRejected, while the
 * switch wraps onOfferClick.
 */
@Composable
fun OfferItem(
    offer: OfferUIModel,
    onOfferClick: () -> Unit,
    onOfferRejected: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .let {
                // Without a "more info" link the whole item is clickable
                if (offer.moreInfoText == null) {
                    it.clickable(
                        onClick = remember(onOfferRejected) {
                            OffersAndVehicleScreenOfferItemClosure1x1x1(onOfferRejected)
                        }
                    )
                } else {
                    it
                }
            }
            .padding(start = 32.dp, top = 4.dp, end = 32.dp, bottom = 8.dp),
    ) {
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
        ) {
            // The same offer placeholder drawable is passed for both fallback arguments, so the
            // image falls back to one placeholder.
            val painter = rememberFlamingoImagePainter(
                offer.imageUrl,
                R.drawable.offer_placeholder,
                R.drawable.offer_placeholder
            )
            FlamingoImage(
                painter = painter,
                modifier = Modifier.size(48.dp),
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = offer.title,
                    style = FlamingoTheme.typography.body.bold,
                )
                // The offer's maxPassengerCount is formatted into the localized caption through
                // the resource's placeholder.
                val maxPassengerCount = stringResource(R.string.driver_offers_item_max_passengers, offer.maxPassengerCount)
                Text(
                    text = maxPassengerCount,
                    style = FlamingoTheme.typography.caption.regular,
                    color = FlamingoTheme.color.textTertiary,
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // The switch shows offer.isAccepted and is enabled only when offer.isEnabled is true.
            // Its change handler is rebuilt only when onOfferClick changes.
            FlamingoSwitch(
                isChecked = offer.isAccepted,
                enable = offer.isEnabled,
                isToggleable = true,
                onCheckedChange = remember(onOfferClick) { OffersAndVehicleScreenOfferItemClosure2x1x2x1(onOfferClick) }
            )
        }
        // The incompatibility note and its 12.dp spacer appear only when incompatibleVehicle is
        // non-null, and the text shown is that string itself.
        offer.incompatibleVehicle?.let {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                style = FlamingoTheme.typography.caption.regular,
                color = FlamingoTheme.color.textTertiary,
            )
        }
        // Shows a fixed localized link label, not the content of moreInfoText. The null check only
        // decides whether the link exists.
        if (offer.moreInfoText != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.driver_offers_item_more_info),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(onOfferRejected) {
                            OffersAndVehicleScreenOfferItemClosure2x2x1(onOfferRejected)
                        }
                    ),
                style = FlamingoTheme.typography.caption.link,
                color = FlamingoTheme.color.textCta,
            )
        }
    }
}

/**
 * One row of 22.dp icon, name and switch. The switch reflects option.active, gets no enable flag,
 * and calls a remembered wrapper around checkedStateChanged.
 */
@Composable
fun OptionItem(option: DriverRideOption, checkedStateChanged: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
    ) {
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
        ) {
            val painter = rememberFlamingoImagePainter(
                option.iconUrl,
                R.drawable.option_placeholder,
                R.drawable.option_placeholder
            )
            FlamingoImage(
                painter = painter,
                modifier = Modifier.size(22.dp),
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = option.name,
                modifier = Modifier.weight(1f),
                style = FlamingoTheme.typography.body.bold,
            )
            Spacer(modifier = Modifier.width(10.dp))
            FlamingoSwitch(
                isChecked = option.active,
                onCheckedChange = remember(checkedStateChanged) {
                    OffersAndVehicleScreenOptionItemClosure1x1x1x1(checkedStateChanged)
                }
            )
        }
    }
}

/**
 * option.warning!! throws a NullPointerException when the option has no warning. Callers must only
 * show this dialog for options that carry one. Accept, refuse and dismiss each get their own
 * remembered wrapper around the same onResult.
 */
@Composable
fun OptionWarningDialog(option: DriverRideOption, onResult: (Boolean) -> Unit) {
    FlamingoModal(
        title = stringResource(R.string.driver_options_warning_title),
        description = option.warning!!.body,
        primaryButton = FlamingoModalButton(
            stringResource(R.string.driver_options_warning_accept),
            remember(onResult) { OffersAndVehicleScreenOptionWarningDialogClosure1x1(onResult) }
        ),
        modalType = FlamingoModalType.Driver,
        secondaryButton = stringResource(R.string.driver_options_warning_refuse),
        onSecondaryClick = remember(onResult) { OffersAndVehicleScreenOptionWarningDialogClosure2x1(onResult) },
        onDismiss = remember(onResult) { OffersAndVehicleScreenOptionWarningDialogClosure3x1(onResult) }
    )
}

/**
 * The LazyColumn builder is remembered with the state and all seven callbacks as keys. A new
 * SuccessState or any new callback instance rebuilds the item list, and otherwise the same builder
 * is reused.
 */
@Composable
fun SuccessState(
    state: OffersAndVehiclesComposeState.SuccessState,
    onVehicleChangeRequest: () -> Unit,
    onCompatibleOfferClick: (OfferUIModel) -> Unit,
    onIncompatibleOfferClick: (OfferUIModel) -> Unit,
    onOfferClick: (OfferUIModel) -> Unit,
    onOptionClick: (DriverRideOption) -> Unit,
    onBannerAction: () -> Unit,
    onOptionCheckedChange: (DriverRideOption) -> Unit,
) {
    LazyColumn(
        content = remember(
            state,
            onVehicleChangeRequest,
            onCompatibleOfferClick,
            onOfferClick,
            onIncompatibleOfferClick,
            onBannerAction,
            onOptionClick,
            onOptionCheckedChange
        ) {
            OffersAndVehicleScreenSuccessStateClosure1x1(
                state,
                onVehicleChangeRequest,
                onBannerAction,
                onCompatibleOfferClick,
                onOfferClick,
                onIncompatibleOfferClick,
                onOptionClick,
                onOptionCheckedChange
            )
        }
    )
}

/**
 * The title and button text are chosen from offerListState. VehicleHidden and
 * IncompatibleVehicleShown share the no-vehicle title but get different buttons (add versus
 * select). Undefined throws IllegalStateException in both lookups, so callers must not pass it.
 */
@Composable
fun VehicleSection(
    offerListState: OfferListState,
    onVehicleChangeRequest: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
    ) {
        val titleId = when (offerListState) {
            OfferListState.VehicleHidden -> R.string.driver_profile_account_no_vehicle_title
            is OfferListState.VehicleSelected -> R.string.driver_profile_account_selected_vehicle_title
            OfferListState.IncompatibleVehicleShown -> R.string.driver_profile_account_no_vehicle_title
            OfferListState.Undefined -> throw IllegalStateException()
        }
        Text(
            text = stringResource(titleId),
            style = FlamingoTheme.typography.headline,
        )
        // offerListState is a parameter, so the smart cast to VehicleSelected holds and
        // selectedVehicle can be read directly. The test tags here and on the button let UI tests
        // find these nodes.
        if (offerListState is OfferListState.VehicleSelected) {
            VehicleItem(
                vehicle = offerListState.selectedVehicle,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "selected_vehicle" }
            )
        }
        val buttonTextId = when (offerListState) {
            OfferListState.VehicleHidden -> R.string.driver_profile_account_add_vehicle
            is OfferListState.VehicleSelected -> R.string.driver_profile_account_update_vehicle
            OfferListState.IncompatibleVehicleShown -> R.string.driver_profile_account_select_vehicle
            OfferListState.Undefined -> throw IllegalStateException()
        }
        FlamingoMiniButton(
            text = stringResource(buttonTextId),
            modifier = Modifier.semantics { testTag = "vehicle_button" },
            miniButtonType = FlamingoMiniButtonType.SecondaryDriver,
            onClick = onVehicleChangeRequest,
        )
    }
}

/**
 * Adds one separate list item holding a 10.dp vertical gap. Because it extends LazyListScope, it
 * can only be called inside a lazy list builder.
 */
fun LazyListScope.addSpacer() = item { Spacer(modifier = Modifier.height(10.dp)) }
