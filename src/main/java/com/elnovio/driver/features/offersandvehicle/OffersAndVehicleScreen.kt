/*
 * Renders a driver's vehicle and, when enabled, their offers and ride options, all driven by
 * OffersAndVehicleViewModel. Screen state comes from the view model's loadingState stream through
 * subscribeAsState, and a when picks the error, loading or success content. User actions go
 * straight back to view-model methods, while navigation and feedback messages arrive separately on
 * viewModel.events, consumed by an EventsConsumer that is subscribed inside a DisposableEffect.
 * Both dialogs are shown whenever the state carries their data, so opening and closing them is
 * decided by the next state the view model emits.
 */
package com.elnovio.driver.features.offersandvehicle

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
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elnovio.driver.features.vehicles.ui.VehicleItem
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.dialog.FlamingoModal
import com.elnovio.flamingo.compose.dialog.FlamingoModalButton
import com.elnovio.flamingo.compose.dialog.FlamingoModalType
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButtonType
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.image.rememberFlamingoImagePainter
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.state.FlamingoState
import com.elnovio.flamingo.compose.switch_.FlamingoSwitch
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Vehicle
import com.elnovio.R
import org.koin.androidx.compose.koinViewModel

/**
 * Callers pass only navigation callbacks; the view model defaults to the one Koin resolves, and
 * the callbacks are invoked from view-model events rather than directly from clicks.
 */
@Composable
fun OffersAndVehicleScreen(
    viewModel: OffersAndVehicleViewModel = koinViewModel(),
    goBack: () -> Unit,
    goToOfferDetails: (offerUiModel: OfferUIModel) -> Unit,
    goToVehicleSelectionScreen: (vehicles: List<Vehicle>) -> Unit,
    goToVehicleCreationScreen: (vehicles: List<Vehicle>) -> Unit
) {
    // subscribeAsState needs a value before the stream's first emission, so initialState() is what
    // the first frame renders.
    val state by viewModel.loadingState.subscribeAsState(viewModel.initialState())
    // The safe cast yields null for every non-success state, so while loading or on error
    // offersVisible is false.
    val offers = (state as? OffersAndVehiclesState.SuccessState)
    // Only a SuccessState whose offersSection is Shown counts as visible; a Hidden section or any
    // other state leads to the vehicle-only title.
    val offersVisible = offers?.offersSection is OffersAndVehiclesState.OffersSection.Shown

    // remember keeps one host across recompositions, so the scaffold and the events consumer are
    // handed the same instance.
    val feedbackHostState = remember { FlamingoFeedbackHostState() }
    val context = LocalContext.current

    // Called above the state switch so the event subscription exists whatever content is on
    // screen.
    EventsHandler(
        viewModel,
        feedbackHostState,
        goToOfferDetails,
        goToVehicleSelectionScreen,
        goToVehicleCreationScreen
    )

    FlamingoScaffold(
        topBar = {
            Column {
                // Title example: SuccessState with offersSection Shown gives
                // main_menu_driver_offers_and_vehicle; Hidden, Loading or Error give
                // driver_vehicle_title.
                FlamingoAppBar(
                    type = FlamingoAppBarType.Driver,
                    navIcon = goBack,
                    title = stringResource(
                        if (offersVisible)
                            R.string.main_menu_driver_offers_and_vehicle
                        else
                            R.string.driver_vehicle_title
                    )
                )
                FlamingoDivider(modifier = Modifier.fillMaxWidth())
            }
        },
        feedbackMessageHostState = feedbackHostState
    ) {
        // state is a delegated property, so Kotlin cannot smart-cast it, which is why the success
        // branch casts explicitly; any state not matched here renders an empty body.
        when (state) {
            OffersAndVehiclesState.Error -> {
                // Retry only notifies the view model; the screen changes when loadingState emits
                // again.
                ErrorState(retry = { viewModel.retry() })
            }
            OffersAndVehiclesState.Loading -> {
                LoadingState()
            }
            is OffersAndVehiclesState.SuccessState ->
                SuccessState(
                    state = state as OffersAndVehiclesState.SuccessState,
                    onVehicleClick = { viewModel.onVehicleClicked() },
                    onOfferSwitched = { viewModel.onOfferSwitched(it) },
                    onOfferDetailsClick = { viewModel.onOfferDetailsClicked(it) },
                    onOptionSwitched = { viewModel.onOptionSwitched(it) },
                    onOptionWarningResult = { viewModel.onOptionWarningResult(it) },
                    onIncompatibleOfferDialogDismiss = { viewModel.onIncompatibleOfferDialogDismissed() },
                    onIncompatibleOfferChangeVehicle = { viewModel.onIncompatibleOfferChangeVehicle(it) }
                )
            else -> Unit
        }
    }
}

/**
 * Holds no UI; it only bridges the view model's one-off events to navigation and feedback
 * messages.
 */
@Composable
private fun EventsHandler(
    viewModel: OffersAndVehicleViewModel,
    feedbackHostState: FlamingoFeedbackHostState,
    goToOfferDetails: (offerUiModel: OfferUIModel) -> Unit,
    goToVehicleSelectionScreen: (vehicles: List<Vehicle>) -> Unit,
    goToVehicleCreationScreen: (vehicles: List<Vehicle>) -> Unit
) {
    val context = LocalContext.current
    // Keyed on the events stream: a new stream instance disposes the old subscription and
    // subscribes again, and leaving composition disposes it too. The consumer keeps the callbacks
    // and context captured when the effect started; they are replaced only when viewModel.events
    // changes.
    DisposableEffect(viewModel.events) {
        val disposable = viewModel.events.subscribe(EventsConsumer(
            goToVehicleSelectionScreen,
            goToVehicleCreationScreen,
            goToOfferDetails,
            feedbackHostState,
            context
        ))
        onDispose { disposable.dispose() }
    }
}

/**
 * Stateless rendering of a loaded state; every interaction is forwarded to a callback and nothing
 * is changed locally.
 */
@Composable
private fun SuccessState(
    state: OffersAndVehiclesState.SuccessState,
    onVehicleClick: () -> Unit,
    onOfferSwitched: (offer: OfferUIModel) -> Unit,
    onOfferDetailsClick: (offer: OfferUIModel) -> Unit,
    onOptionSwitched: (option: DriverRideOption) -> Unit,
    onOptionWarningResult: (isAccepted: Boolean) -> Unit,
    onIncompatibleOfferDialogDismiss: () -> Unit,
    onIncompatibleOfferChangeVehicle: (data: OffersAndVehiclesState.IncompatibleOfferData) -> Unit
) {
    // The dialog is emitted beside the list, not as an item, so it shows however far the list is
    // scrolled; it appears only while incompatibleOfferData is set, and clearing that field in the
    // state is what closes it.
    state.incompatibleOfferData?.let { data ->
        IncompatibleOfferDialog(
            data = data,
            onChangeVehicle = { onIncompatibleOfferChangeVehicle(data) },
            onDismiss = onIncompatibleOfferDialogDismiss
        )
    }
    // Items come in a fixed order: vehicle card, spacer, offers, spacer, options.
    LazyColumn {
        // HiddenVehicle adds no item; every other variant gets exactly one. VehicleSection throws
        // for HiddenVehicle, so this check is what keeps that variant out of it.
        when (val vehicleSection = state.vehicleSection) {
            OffersAndVehiclesState.VehicleSection.HiddenVehicle -> Unit
            else ->
                item {
                    VehicleSection(
                        vehicleSection = vehicleSection,
                        onClick = onVehicleClick
                    )
                }
        }
        when (val offersSection = state.offersSection) {
            OffersAndVehiclesState.OffersSection.Hidden -> Unit
            is OffersAndVehiclesState.OffersSection.Shown -> {
                // Both spacers belong to the Shown branch, so with the offers section hidden the
                // list holds at most the vehicle item.
                addSpacerItem()
                // No key is given, so offers are identified by position in the list.
                items(offersSection.offers) { offer ->
                    OfferItem(
                        model = offer,
                        onClick = { onOfferSwitched(offer) },
                        onDetailsClick = { onOfferDetailsClick(offer) }
                    )
                }

                // Added even when offers or options are empty, so an empty list still leaves two
                // 24dp gaps.
                addSpacerItem()

                // Only the option is reported, not a new switch value; whether it then appears
                // active, or a warning opens first, comes from the next state.
                items(offersSection.options) { option ->
                    OptionItem(option) {
                        onOptionSwitched(option)
                    }
                }
            }
        }
    }
    // Like the incompatible-offer dialog, this modal is emitted beside the list and lives as long
    // as optionWarning is non-null; every button and dismissal reports back through onAccept so the
    // state can clear it.
    state.optionWarning?.let { option ->
        OptionWarningDialog(
            option = option,
            onAccept = onOptionWarningResult
        )
    }
}

/**
 * An extension on LazyListScope so it can be called inside the LazyColumn builder; each call adds
 * a separate full-width 24dp item.
 */
private fun LazyListScope.addSpacerItem() = item {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )
}

@Composable
private fun IncompatibleOfferDialog(
    data: OffersAndVehiclesState.IncompatibleOfferData,
    onChangeVehicle: () -> Unit,
    onDismiss: () -> Unit
) {
    // The message resource receives brand, model and offer name in that order, so its placeholders
    // must match that order.
    val title = stringResource(R.string.driver_offers_enable_incompatible_error_title)
    val message = stringResource(
        R.string.driver_offers_enable_incompatible_error_message,
        data.incompatibleVehicle.brand,
        data.incompatibleVehicle.model,
        data.offerName
    )
    // Only a positive button is offered; closing the modal any other way goes through onDismiss,
    // and either path leaves it to the state to hide the dialog.
    FlamingoModal(
        type = FlamingoModalType.Driver,
        title = title,
        message = message,
        positiveButton = FlamingoModalButton(
            text = stringResource(R.string.driver_offers_enable_incompatible_change_vehicle_button),
            onClick = { onChangeVehicle() }
        ),
        onDismiss = { onDismiss() }
    )
}

@Composable
private fun LoadingState() {
    // Fills the body and centres a 40dp loader.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        FlamingoLoader(modifier = Modifier.size(40.dp))
    }
}

@Composable
private fun ErrorState(retry: () -> Unit) {
    // The 32dp padding applies to both the illustration and the retry button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp)
    ) {
        // weight(1F) gives the illustration all remaining height, which pushes the retry button to
        // the bottom.
        FlamingoState(
            modifier = Modifier.weight(1F),
            title = stringResource(R.string.driver_offers_and_vehicle_error_title),
            text = stringResource(R.string.driver_offers_and_vehicle_error_message),
            image = painterResource(R.drawable.load_failure_illustration)
        )
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.driver_offers_and_vehicle_error_retry),
            onClick = retry
        )
    }
}

@Composable
fun OfferItem(
    model: OfferUIModel,
    onClick: () -> Unit,
    onDetailsClick: () -> Unit
) {
    // Without a long description the whole item opens the details
    val modifier = Modifier.fillMaxWidth()
        .run {
            // When a long description exists the item itself is not clickable, so details open
            // only from the more-info link added below, leaving a single click target for them.
            if (model.longDescription == null) {
                clickable { onDetailsClick() }
            } else this
        }
    Column(
        modifier = modifier
            .padding(start = 32.dp, top = 4.dp, end = 32.dp, bottom = 8.dp)
    ) {
        // IntrinsicSize.Max sizes the row to its tallest child, the 48dp icon or the two text
        // lines.
        Row(modifier = Modifier.height(IntrinsicSize.Max)) {
            // The same placeholder drawable is passed for both fallback slots, next to the remote
            // iconUrl.
            val painter = rememberFlamingoImagePainter(
                model.iconUrl,
                R.drawable.offer_placeholder,
                R.drawable.offer_placeholder
            )
            FlamingoImage(
                painter = painter,
                modifier = Modifier.size(48.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1F) lets the texts take the width left after the icon, the spacers and the
            // switch.
            Column(modifier = Modifier.weight(1F)) {
                FlamingoText(
                    modifier = Modifier.semantics { },
                    text = model.name,
                    style = LocalFlamingoTypography.current.body.bold
                )
                FlamingoText(
                    text = stringResource(
                        R.string.driver_offers_item_max_passengers,
                        model.maxPassengers
                    ),
                    style = LocalFlamingoTypography.current.caption.regular,
                    color = LocalFlamingoColors.current.secondary
                )
            }
            Spacer(modifier = Modifier.width(10.dp))

            // The switch only displays model.active; its new value is ignored and onClick is
            // called, so it flips only when the state does. switchEnabled controls whether it
            // reacts at all.
            FlamingoSwitch(
                isChecked = model.active,
                enabled = model.switchEnabled,
                interactive = true,
                onValueChange = { onClick() }
            )
        }
        // Optional; with no short description neither the text nor its 12dp gap is added.
        if (model.shortDescription != null) {
            Spacer(modifier = Modifier.height(12.dp))
            FlamingoText(
                modifier = Modifier.fillMaxWidth(),
                text = model.shortDescription,
                style = LocalFlamingoTypography.current.caption.regular,
                color = LocalFlamingoColors.current.secondary
            )
        }
        // The link's text is always the generic more-info string; the long description itself is
        // not rendered in this item.
        if (model.longDescription != null) {
            Spacer(modifier = Modifier.height(8.dp))
            FlamingoText(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onDetailsClick() },
                text = stringResource(R.string.driver_offers_item_more_info),
                style = LocalFlamingoTypography.current.caption.link,
                color = LocalFlamingoColors.current.primary
            )
        }
    }
}

/**
 * Same row layout as an offer, with a 22dp icon and no descriptions or details link.
 */
@Composable
internal fun OptionItem(
    option: DriverRideOption,
    onCheckedChange: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
    ) {
        Row(modifier = Modifier.height(IntrinsicSize.Max)) {
            val painter = rememberFlamingoImagePainter(
                option.iconUrl,
                R.drawable.option_placeholder,
                R.drawable.option_placeholder
            )
            FlamingoImage(
                painter = painter,
                modifier = Modifier.size(22.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            FlamingoText(
                modifier = Modifier.weight(1F),
                text = option.name,
                style = LocalFlamingoTypography.current.body.bold
            )
            Spacer(modifier = Modifier.width(10.dp))
            // As with offers, the new checked value is dropped; the caller passes back the option
            // itself.
            FlamingoSwitch(
                isChecked = option.active,
                onValueChange = { onCheckedChange() }
            )
        }
    }
}

@Composable
internal fun OptionWarningDialog(
    option: DriverRideOption,
    onAccept: (isValidated: Boolean) -> Unit
) {
    // Requires option.warning to be non-null; a null warning throws here, so callers pass only
    // options whose warning is set.
    val body = option.warning!!.body
    // Every way out reports exactly one result: accept sends true, while refuse and dismiss both
    // send false.
    FlamingoModal(
        type = FlamingoModalType.Driver,
        title = stringResource(R.string.driver_options_warning_title),
        message = body,
        positiveButton = FlamingoModalButton(
            text = stringResource(R.string.driver_options_warning_accept),
            onClick = { onAccept(true) }
        ),
        negativeButton = stringResource(R.string.driver_options_warning_refuse),
        onNegativeAction = { onAccept(false) },
        onDismiss = { onAccept(false) }
    )
}


/**
 * Rendering depends entirely on the variant; HiddenVehicle is not supported and must be filtered
 * out by the caller.
 */
@Composable
internal fun VehicleSection(
    vehicleSection: OffersAndVehiclesState.VehicleSection,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
    ) {
        // NoVehicle and MultipleVehicle share the no-vehicle title; only SelectedVehicle gets the
        // selected-vehicle title.
        FlamingoText(
            text = stringResource(
                when (vehicleSection) {
                    OffersAndVehiclesState.VehicleSection.NoVehicle -> R.string.driver_profile_account_no_vehicle_title
                    is OffersAndVehiclesState.VehicleSection.SelectedVehicle -> R.string.driver_profile_account_selected_vehicle_title
                    OffersAndVehiclesState.VehicleSection.MultipleVehicle -> R.string.driver_profile_account_no_vehicle_title
                    // Throws rather than rendering, so passing HiddenVehicle crashes composition.
                    OffersAndVehiclesState.VehicleSection.HiddenVehicle -> throw IllegalStateException()
                }
            ),
            style = LocalFlamingoTypography.current.heading
        )

        // The vehicle card is shown only when a vehicle is selected; the other variants show just
        // the title and button.
        if (vehicleSection is OffersAndVehiclesState.VehicleSection.SelectedVehicle)
            VehicleItem(
                model = vehicleSection.vehicle,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { }
            )

        // Label per variant: NoVehicle shows add, SelectedVehicle shows update, MultipleVehicle
        // shows select. All three call the same onClick, so the variant decides only the wording
        // here.
        FlamingoMiniButton(
            text = stringResource(
                when (vehicleSection) {
                    OffersAndVehiclesState.VehicleSection.NoVehicle -> R.string.driver_profile_account_add_vehicle
                    is OffersAndVehiclesState.VehicleSection.SelectedVehicle -> R.string.driver_profile_account_update_vehicle
                    OffersAndVehiclesState.VehicleSection.MultipleVehicle -> R.string.driver_profile_account_select_vehicle
                    OffersAndVehiclesState.VehicleSection.HiddenVehicle -> throw IllegalStateException()
                }
            ),
            modifier = Modifier.semantics { },
            type = FlamingoMiniButtonType.SecondaryDriver,
            onClick = onClick
        )

    }
}
