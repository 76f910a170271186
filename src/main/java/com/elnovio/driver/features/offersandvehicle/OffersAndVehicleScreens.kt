/*
 * Renders the offers-and-vehicle settings screen from a view model's RxJava state stream and sends
 * every user action back to that view model. OffersAndVehicleScreen subscribes to
 * viewModel.states, picks loading, error or success content, and wraps each tap in an
 * OfferAndVehicleEvent passed to handleAction. ContentView separately listens to
 * viewModel.viewEvents for one-off effects: navigation callbacks and error snackbars. Content lays
 * out compatible offers, incompatible offers, ride options and the vehicle section in one lazy
 * list. On top of that list it shows an incompatible-vehicle dialog and an option-warning dialog
 * whenever the success state carries data for them; rows and dialogs keep no state of their own.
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
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.dialog.FlamingoModalType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButtonType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Vehicle
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.CompatibleOfferSwitchClick
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.IncompatibleOfferDialogDismiss
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.OfferMoreInfoClick
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.OptionActivationWarningClose
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.OptionSwitchClick
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.Retry
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.VehicleUpdateClick
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.VehicleSectionState
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.dialog.DialogButton
import com.elnovio.flamingo.compose.dialog.FlamingoModal
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButton
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.image.rememberFlamingoImagePainter
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.state.FlamingoState
import com.elnovio.flamingo.compose.switch_.FlamingoSwitch
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import unnamed.VehicleCard

/**
 * Serves as both the loading placeholder and the error image for offer icons, so a missing or
 * failing icon URL still shows this drawable.
 */
private const val OfferPlaceholder = R.drawable.offer_placeholder

/**
 * Plays the same placeholder and error role for ride-option icons.
 */
private const val OptionPlaceholder = R.drawable.option_placeholder

/**
 * Full-screen failure view; retry is handed straight to the button as its click handler.
 */
@Composable
fun ErrorView(retry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
    ) {
        // weight(1f) lets the illustration block take all leftover height, which keeps the retry
        // button pinned to the bottom of the padded column.
        FlamingoState(
            text = stringResource(R.string.driver_offers_and_vehicle_error_message),
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.driver_offers_and_vehicle_error_title),
            image = painterResource(R.drawable.load_failure_illustration),
        )
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.driver_offers_and_vehicle_error_retry),
            onClick = retry,
        )
    }
}

/**
 * Emits no UI. It keeps a subscription to viewModel.viewEvents for as long as it is composed and
 * turns each event into a callback or an error snackbar. The effect is keyed on viewModel, so a
 * new view model instance disposes the old subscription and opens a fresh one.
 */
@Composable
fun ContentView(
    viewModel: OffersAndVehicleViewModel,
    snackbarState: FlamingoFeedbackHostState,
    onOfferClick: (OfferUIModel) -> Unit,
    onDismiss: () -> Unit,
    onVehiclesSelected: (List<Vehicle>) -> Unit,
) {
    // Read here because the subscriber lambda runs outside composition and cannot read
    // LocalContext itself; messages are resolved through context.getString instead of
    // stringResource.
    val context = LocalContext.current
    DisposableEffect(viewModel) {
        // Offer details and vehicle selection go to the navigation callbacks; every other event
        // becomes an Error-type snackbar. For CantDisableOnlyActiveOfferError, single = true picks
        // the "_one" string variant and false picks the general one.
        val events = viewModel.viewEvents.subscribe { model ->
            when (model) {
                is OfferAndVehicleError.OpenOfferDetails -> onOfferClick(model.offer)
                OfferAndVehicleError.OpenSelectVehicleScreen -> onVehiclesSelected(emptyList())
                is OfferAndVehicleError.CantDisableOnlyActiveOfferError -> snackbarState.show(
                    context.getString(
                        if (model.single) R.string.driver_offers_single_offer_deactivate_error_one
                        else R.string.driver_offers_single_offer_deactivate_error
                    ),
                    FlamingoFeedbackMessageType.Error,
                )
                // Offer and option toggle failures get separate messages, while GenericError
                // reuses the same message text as the full-screen ErrorView.
                OfferAndVehicleError.OfferActiveChangeError -> snackbarState.show(
                    context.getString(R.string.driver_offers_selection_error), FlamingoFeedbackMessageType.Error,
                )
                OfferAndVehicleError.OptionActiveChangeError -> snackbarState.show(
                    context.getString(R.string.driver_options_selection_error), FlamingoFeedbackMessageType.Error,
                )
                is OfferAndVehicleError.GenericError -> snackbarState.show(
                    context.getString(R.string.driver_offers_and_vehicle_error_message), FlamingoFeedbackMessageType.Error,
                )
            }
        }
        // Disposing on leave stops callbacks and snackbars from firing after this composable has
        // left the tree.
        onDispose { events.dispose() }
    }
}

/**
 * The message is formatted with brand, model and offer name in that order, so the string
 * resource's placeholders must follow that order. The only button changes the vehicle; the modal's
 * dismiss path calls onDismiss.
 */
@Composable
fun IncompatibleVehicleDialog(
    vehicle: OffersAndVehicleState.IncompatibleOfferDialogData,
    onChangeVehicle: () -> Unit,
    onDismiss: () -> Unit,
) {
    FlamingoModal(
        title = stringResource(R.string.driver_offers_enable_incompatible_error_title),
        message = stringResource(
            R.string.driver_offers_enable_incompatible_error_message,
            vehicle.vehicle.brand,
            vehicle.vehicle.model,
            vehicle.offerName,
        ),
        primaryButton = DialogButton(
            stringResource(R.string.driver_offers_enable_incompatible_change_vehicle_button),
            { onChangeVehicle() },
        ),
        type = FlamingoModalType.Driver,
        onDismiss = { onDismiss() },
    )
}

/**
 * Centers a 40dp loader over the whole available area; the screen uses it for every state that is
 * neither success nor error.
 */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        FlamingoLoader(modifier = Modifier.size(40.dp))
    }
}

/**
 * Draws one offer row with its icon, name, passenger count and active switch. It also draws an
 * optional short description and an optional "more info" link.
 */
@Composable
fun OfferItem(
    offer: OfferUIModel,
    onToggle: () -> Unit,
    onDetails: () -> Unit,
) {
    // The whole row opens details only when there is no long description. When there is one, the
    // row is not clickable and the link below does it, so details never has two overlapping click
    // targets.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (offer.longDescription == null) Modifier.clickable { onDetails() }
                else Modifier
            )
            .padding(start = 32.dp, end = 32.dp, top = 4.dp, bottom = 8.dp),
    ) {
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
        ) {
            // A null contentDescription keeps the decorative icon out of accessibility; the offer
            // name beside it carries the meaning.
            FlamingoImage(
                modifier = Modifier.size(48.dp),
                painter = rememberFlamingoImagePainter(
                    offer.iconUrl,
                    placeholder = OfferPlaceholder,
                    error = OfferPlaceholder,
                ),
                contentDescription = null,
            )
            Spacer(Modifier.width(10.dp))
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // Marking the name as a heading lets screen-reader users jump from offer to offer.
                FlamingoText(
                    modifier = Modifier.semantics { heading() },
                    text = offer.name,
                    style = LocalFlamingoTypography.current.body.strong,
                )
                // The passenger count fills the string's format argument; for example,
                // maxPassengers = 4 is inserted as 4.
                FlamingoText(
                    text = stringResource(R.string.driver_offers_item_max_passengers, offer.maxPassengers),
                    style = LocalFlamingoTypography.current.body.regular,
                    color = LocalFlamingoColors.current.textSecondary,
                )
            }
            Spacer(Modifier.width(10.dp))
            // checked comes only from offer.active, and onToggle just reports the tap, so the
            // switch shows no change until the view model publishes a new state. switchEnabled
            // lets that state lock the switch.
            FlamingoSwitch(
                checked = offer.active,
                onClick = { onToggle() },
                enabled = offer.switchEnabled,
                emitChangeDisabled = true,
            )
        }
        // The spacer sits inside the check so an offer without a short description leaves no empty
        // gap.
        if (offer.shortDescription != null) {
            Spacer(Modifier.height(12.dp))
            FlamingoText(
                modifier = Modifier.fillMaxWidth(),
                text = offer.shortDescription,
                style = LocalFlamingoTypography.current.body.regular,
                color = LocalFlamingoColors.current.textSecondary,
            )
        }
        if (offer.longDescription != null) {
            Spacer(Modifier.height(8.dp))
            FlamingoText(
                modifier = Modifier.fillMaxWidth().clickable { onDetails() },
                text = stringResource(R.string.driver_offers_item_more_info),
                style = LocalFlamingoTypography.current.body.link,
                color = LocalFlamingoColors.current.driver,
            )
        }
    }
}

/**
 * The screen's entry composable; navigation is left to the caller's callbacks, and all other
 * interaction is turned into view model actions.
 */
@Composable
fun OffersAndVehicleScreen(
    viewModel: OffersAndVehicleViewModel,
    onBackClick: () -> Unit,
    onOfferClick: (OfferUIModel) -> Unit,
    onDismiss: () -> Unit,
    onVehiclesSelected: (List<Vehicle>) -> Unit,
) {
    // Seeding with currentState() makes the first frame show the view model's present state
    // instead of waiting for the stream's first emission.
    val uiState = viewModel.states.subscribeAsState(viewModel.currentState())

    val content = uiState.value
    // Each safe cast yields null unless the state is SuccessState with a Shown offers section, so
    // this is true only while incompatible-dialog data exists. During loading, for example, it
    // evaluates to false.
    val isIncompatibleVehicleEnabled =
        ((content as? OffersAndVehicleState.SuccessState)?.offersSection as? OffersAndVehicleState.OffersSectionState.Shown)
            ?.incompatibleOfferDialogData != null

    // remember keeps a single host across recompositions, and both ContentView and the scaffold
    // share it.
    val snackbarState = remember { FlamingoFeedbackHostState() }
    LocalContext.current

    // Called outside the state branches so the event subscription stays active whether loading,
    // error or success is shown.
    ContentView(viewModel, snackbarState, onOfferClick, onDismiss, onVehiclesSelected)

    // The app-bar action calls onBackClick only while no incompatible-vehicle dialog is up;
    // otherwise the tap is ignored. In the success branch, Content's onBackClick dismisses that
    // dialog, and onOfferClick carries incompatible-offer switch taps.
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                appBarType = FlamingoAppBarType.Driver,
                title = stringResource(R.string.main_menu_driver_offers_and_vehicle),
                onActionClick = { if (!isIncompatibleVehicleEnabled) onBackClick() },
            )
        },
        feedbackMessageHostState = snackbarState,
        content = {
            when (val state = uiState.value) {
                is OffersAndVehicleState.SuccessState -> Content(
                    content = state,
                    onBackClick = { viewModel.handleAction(IncompatibleOfferDialogDismiss) },
                    onOfferClick = { viewModel.handleAction(OfferAndVehicleEvent.IncompatibleOfferSwitchClick(it)) },
                    onOfferToggle = { viewModel.handleAction(CompatibleOfferSwitchClick(it)) },
                    onOfferDetails = { viewModel.handleAction(OfferMoreInfoClick(it)) },
                    onOptionToggle = { viewModel.handleAction(OptionSwitchClick(it)) },
                    onAddVehicle = { viewModel.handleAction(VehicleUpdateClick) },
                    onDisableResult = { viewModel.handleAction(OptionActivationWarningClose(it)) },
                )

                // Retry is the only action the error view can send; the following else branch
                // covers loading and any other state.
                OffersAndVehicleState.ErrorState -> ErrorView(retry = { viewModel.handleAction(Retry) })

                else -> LoadingIndicator()
            }
        },
    )
}

/**
 * Unlike OfferItem, this switch has no enabled flag and no details link. checked mirrors
 * option.active, so a tap only reports onToggle.
 */
@Composable
fun RideOptionItem(
    option: DriverRideOption,
    onToggle: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
    ) {
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
        ) {
            FlamingoImage(
                modifier = Modifier.size(22.dp),
                painter = rememberFlamingoImagePainter(
                    option.iconUrl,
                    placeholder = OptionPlaceholder,
                    error = OptionPlaceholder,
                ),
                contentDescription = null,
            )
            Spacer(Modifier.width(10.dp))
            // weight(1f) makes the name take the remaining width, keeping the switch at the right
            // edge; the offer row's inner Column does the same.
            FlamingoText(
                modifier = Modifier.weight(1f),
                text = option.name,
                style = LocalFlamingoTypography.current.body.strong,
            )
            Spacer(Modifier.width(10.dp))
            FlamingoSwitch(
                checked = option.active,
                onClick = { onToggle() },
            )
        }
    }
}

/**
 * Precondition: option.warning must be non-null, because its body is read with !!. Content calls
 * this only for warningDialogOption. Accept reports true, while refuse and dismiss both report
 * false, so closing the dialog counts as a refusal.
 */
@Composable
fun RideOptionWarningDialog(
    option: DriverRideOption,
    onResult: (Boolean) -> Unit,
) {
    FlamingoModal(
        title = stringResource(R.string.driver_options_warning_title),
        message = option.warning!!.body,
        primaryButton = DialogButton(
            stringResource(R.string.driver_options_warning_accept),
            { onResult(true) },
        ),
        secondaryButton = DialogButton(stringResource(R.string.driver_options_warning_refuse), { onResult(false) }),
        type = FlamingoModalType.Driver,
        onDismiss = { onResult(false) },
    )
}

/**
 * Hidden has no title or button and throws IllegalStateException, so callers must leave it out, as
 * Content does. CreationVisible and SelectionVisible share the no-vehicle title and differ only in
 * button text.
 */
@Composable
fun VehicleSection(
    vehicleStatus: VehicleSectionState,
    onSelect: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
    ) {
        val title = when (vehicleStatus) {
            is VehicleSectionState.SelectedVehicle -> R.string.driver_profile_account_selected_vehicle_title
            VehicleSectionState.CreationVisible -> R.string.driver_profile_account_no_vehicle_title
            VehicleSectionState.SelectionVisible -> R.string.driver_profile_account_no_vehicle_title
            VehicleSectionState.Hidden -> throw IllegalStateException()
        }
        FlamingoText(
            text = stringResource(title),
            style = LocalFlamingoTypography.current.s2,
        )
        when (vehicleStatus) {
            is VehicleSectionState.SelectedVehicle -> {
                // The card appears only for a selected vehicle; isTraversalGroup makes screen
                // readers read the card's contents together.
                VehicleCard(
                    vehicle = vehicleStatus.vehicle,
                    modifier = Modifier.fillMaxWidth().semantics { isTraversalGroup = true },
                )
            }

            else -> { /*Nothing to add*/
            }
        }

        val buttonText = when (vehicleStatus) {
            VehicleSectionState.CreationVisible -> R.string.driver_profile_account_add_vehicle
            is VehicleSectionState.SelectedVehicle -> R.string.driver_profile_account_update_vehicle
            VehicleSectionState.SelectionVisible -> R.string.driver_profile_account_select_vehicle
            VehicleSectionState.Hidden -> throw IllegalStateException()
        }

        // The add, update and select labels all fire the same onSelect, so the view model decides
        // what each one leads to.
        FlamingoMiniButton(
            text = stringResource(buttonText),
            modifier = Modifier.semantics { role = Role.Button },
            type = FlamingoMiniButtonType.SecondaryDriver,
            onClick = onSelect,
        )
    }
}

/**
 * Builds the success layout. List order is compatible offers, then incompatible offers, then
 * options, then the vehicle section; the dialogs are composed after the list.
 */
@Composable
fun Content(
    content: OffersAndVehicleState.SuccessState,
    onBackClick: () -> Unit,
    onOfferClick: (OfferUIModel) -> Unit,
    onOfferToggle: (OfferUIModel) -> Unit,
    onOfferDetails: (OfferUIModel) -> Unit,
    onOptionToggle: (DriverRideOption) -> Unit,
    onAddVehicle: () -> Unit,
    onDisableResult: (positive: Boolean) -> Unit,
) {
    // Any offers section other than Shown casts to null, so it adds no rows and no incompatible
    // dialog; options behave the same way on the next line.
    val offers = content.offersSection as? OffersAndVehicleState.OffersSectionState.Shown
    val options = content.optionsSection as? OffersAndVehicleState.OptionsSectionState.Shown
    LazyColumn {
        items(offers?.compatibleOffers.orEmpty()) { offer ->
            OfferItem(
                offer = offer,
                onToggle = { onOfferToggle(offer) },
                onDetails = { onOfferDetails(offer) },
            )
        }
        // Incompatible offers send switch taps through onOfferClick rather than onOfferToggle,
        // which the screen maps to IncompatibleOfferSwitchClick, while details still use
        // onOfferDetails.
        items(offers?.incompatibleOffers.orEmpty()) { offer ->
            OfferItem(
                offer = offer,
                onToggle = { onOfferClick(offer) },
                onDetails = { onOfferDetails(offer) },
            )
        }
        items(options?.options.orEmpty()) { option ->
            RideOptionItem(
                option = option,
                onToggle = { onOptionToggle(option) },
            )
        }
        // Hidden is filtered out here, so VehicleSection is only added for a status it can show.
        if (content.vehicleSection != VehicleSectionState.Hidden) item {
            VehicleSection(
                content.vehicleSection,
                onSelect = onAddVehicle,
            )
        }
    }
    // Both dialogs depend only on nullable state fields, so each one appears or disappears as the
    // view model sets or clears its data. Changing vehicle reuses onAddVehicle.
    offers?.incompatibleOfferDialogData?.let {
        IncompatibleVehicleDialog(it, onChangeVehicle = onAddVehicle, onDismiss = onBackClick)
    }
    // Whatever the driver answers is sent back as OptionActivationWarningClose, and the dialog
    // stays up until the state drops warningDialogOption.
    options?.warningDialogOption?.let { RideOptionWarningDialog(it, onDisableResult) }
}
