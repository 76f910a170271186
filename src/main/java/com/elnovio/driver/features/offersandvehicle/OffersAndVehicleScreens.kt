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
import androidx.compose.runtime.collectAsState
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
import com.elnovio.flamingo.compose.forms.buttons.PrimaryButton
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Vehicle
import unnamed.AsyncImage
import unnamed.BookingIndicator
import unnamed.CollectEvents
import unnamed.DialogButton
import unnamed.FlamingoScaffold
import unnamed.FlamingoSwitch
import unnamed.LocalFlamingoColors
import unnamed.LocalFlamingoTypography
import unnamed.MiniButton
import unnamed.ModalDialog
import unnamed.SnackbarState
import unnamed.Text
import unnamed.TopBar
import unnamed.TopResultView
import unnamed.VehicleCard
import unnamed.rememberIconPainter

private const val OfferPlaceholder = R.drawable.offer_placeholder

private const val OptionPlaceholder = R.drawable.option_placeholder

@Composable
fun ErrorView(retry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
    ) {
        TopResultView(
            message = stringResource(R.string.driver_offers_and_vehicle_error_message),
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.driver_offers_and_vehicle_error_title),
            painter = painterResource(R.drawable.load_failure_illustration),
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.driver_offers_and_vehicle_error_retry),
            onClick = retry,
        )
    }
}

@Composable
fun ContentView(
    viewModel: OffersAndVehicleViewModel,
    snackbarState: SnackbarState,
    onOfferClick: (OfferUIModel) -> Unit,
    onDismiss: () -> Unit,
    onVehiclesSelected: (List<Vehicle>) -> Unit,
) {
    val context = LocalContext.current
    // The events are handled once per emission. ChangeVehicle and Dismiss both close this screen
    // through onDismiss, so the caller cannot tell them apart.
    CollectEvents(viewModel.events) { model ->
        when (model) {
            is NavigationModel.OfferDetails -> onOfferClick(model.details)
            NavigationModel.ChangeVehicle -> onDismiss()
            is NavigationModel.VehicleSelected -> onVehiclesSelected(model.vehicles)
            NavigationModel.Dismiss -> onDismiss()
            is NavigationModel.Message -> snackbarState.show(context.getString(model.messageRes))
        }
    }
}

@Composable
fun IncompatibleVehicleDialog(
    vehicle: OffersAndVehicleUIState.IncompatibleVehicle,
    onChangeVehicle: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The change-vehicle button and dismissal are both passed through unchanged; this dialog keeps
    // no state of its own.
    ModalDialog(
        title = stringResource(R.string.driver_offers_enable_incompatible_error_title),
        body = stringResource(
            R.string.driver_offers_enable_incompatible_error_message,
            vehicle.vehicle.brand,
            vehicle.vehicle.model,
            vehicle.offerName,
        ),
        button = DialogButton(
            stringResource(R.string.driver_offers_enable_incompatible_change_vehicle_button),
            { onChangeVehicle() },
        ),
        type = FlamingoModalType.Driver,
        onDismissClick = { onDismiss() },
    )
}

@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The fixed 40dp indicator is centred in the full screen.
        BookingIndicator(modifier = Modifier.size(40.dp))
    }
}

@Composable
fun OfferItem(
    offer: OfferUIModel,
    onToggle: () -> Unit,
    onDetails: () -> Unit,
) {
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
            AsyncImage(
                modifier = Modifier.size(48.dp),
                painter = rememberIconPainter(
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
                Text(
                    modifier = Modifier.semantics { heading() },
                    text = offer.name,
                    style = LocalFlamingoTypography.current.label.strong,
                )
                Text(
                    text = stringResource(R.string.driver_offers_item_max_passengers, offer.maxPassengers),
                    style = LocalFlamingoTypography.current.body.regular,
                    color = LocalFlamingoColors.current.textSecondary,
                )
            }
            Spacer(Modifier.width(10.dp))
            FlamingoSwitch(
                checked = offer.active,
                onCheckedChange = { onToggle() },
                enabled = offer.switchEnabled,
                setOnToggleNotifyForSemantic = true,
            )
        }
        if (offer.shortDescription != null) {
            Spacer(Modifier.height(12.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = offer.shortDescription,
                style = LocalFlamingoTypography.current.body.regular,
                color = LocalFlamingoColors.current.textSecondary,
            )
        }
        if (offer.longDescription != null) {
            Spacer(Modifier.height(8.dp))
            // Only this link opens the details when a long description exists; the surrounding row
            // has no click handler in that case.
            Text(
                modifier = Modifier.fillMaxWidth().clickable { onDetails() },
                text = stringResource(R.string.driver_offers_item_more_info),
                style = LocalFlamingoTypography.current.body.link,
                color = LocalFlamingoColors.current.textLink,
            )
        }
    }
}

@Composable
fun OffersAndVehicleScreen(
    viewModel: OffersAndVehicleViewModel,
    onBackClick: () -> Unit,
    onOfferClick: (OfferUIModel) -> Unit,
    onDismiss: () -> Unit,
    onVehiclesSelected: (List<Vehicle>) -> Unit,
) {
    // initialState is shown until the flow emits, so the first frame never waits on the view
    // model.
    val uiState = viewModel.contentUIState.collectAsState(viewModel.initialState)

    val content = uiState.value
    // Any state other than Loaded counts as compatible, so back stays enabled while loading.
    val isIncompatibleVehicleEnabled =
        (content as? OffersAndVehicleUIState.Loaded)?.status is OffersAndVehicleUIState.Status.VehicleIncompatible

    val snackbarState = remember { SnackbarState() }
    LocalContext.current

    // This is called outside the scaffold so that event collection does not depend on which
    // content branch is showing, and it runs during loading too.
    ContentView(viewModel, snackbarState, onOfferClick, onDismiss, onVehiclesSelected)

    FlamingoScaffold(
        topBar = {
            TopBar(onBackClick = onBackClick, isBackEnabled = !isIncompatibleVehicleEnabled)
        },
        snackbarState = snackbarState,
        content = {
            when (val state = uiState.value) {
                is OffersAndVehicleUIState.Loaded -> Content(
                    content = state,
                    onBackClick = viewModel::hideModal,
                    onOfferClick = viewModel::openOffer,
                    onOfferToggle = viewModel::toggleOffer,
                    onOfferDetails = viewModel::showOfferDetails,
                    onOptionToggle = viewModel::toggleOption,
                    onAddVehicle = viewModel::addVehicle,
                    onDisableResult = viewModel::onDisableResult,
                )

                else -> LoadingIndicator()
            }
        },
    )
}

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
            AsyncImage(
                modifier = Modifier.size(22.dp),
                painter = rememberIconPainter(
                    option.iconUrl,
                    placeholder = OptionPlaceholder,
                    error = OptionPlaceholder,
                ),
                contentDescription = null,
            )
            Spacer(Modifier.width(10.dp))
            Text(
                modifier = Modifier.weight(1f),
                text = option.name,
                style = LocalFlamingoTypography.current.label.strong,
            )
            Spacer(Modifier.width(10.dp))
            FlamingoSwitch(
                checked = option.active,
                onCheckedChange = { onToggle() },
            )
        }
    }
}

@Composable
fun RideOptionWarningDialog(
    option: DriverRideOption,
    onResult: (Boolean) -> Unit,
) {
    ModalDialog(
        title = stringResource(R.string.driver_options_warning_title),
        body = option.warning!!.body,
        button = DialogButton(
            stringResource(R.string.driver_options_warning_accept),
            { onResult(true) },
        ),
        secondaryButtonText = stringResource(R.string.driver_options_warning_refuse),
        type = FlamingoModalType.Driver,
        onSecondaryButtonClick = { onResult(false) },
        onDismissClick = { onResult(false) },
    )
}

@Composable
fun VehicleSection(
    vehicleStatus: OffersAndVehicleUIState.VehicleStatus,
    onSelect: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
    ) {
        val title = when (vehicleStatus) {
            is OffersAndVehicleUIState.VehicleStatus.Selected -> R.string.driver_profile_account_selected_vehicle_title
            OffersAndVehicleUIState.VehicleStatus.NoVehicle -> R.string.driver_profile_account_no_vehicle_title
            // NoVehicle and NotSelected share a title, but their button texts differ below.
            OffersAndVehicleUIState.VehicleStatus.NotSelected -> R.string.driver_profile_account_no_vehicle_title
            // Hidden never reaches this section: both title and button text throw
            // IllegalStateException for it, so a caller must leave VehicleSection out when the
            // status is Hidden.
            OffersAndVehicleUIState.VehicleStatus.Hidden -> throw IllegalStateException()
        }
        Text(
            text = stringResource(title),
            style = LocalFlamingoTypography.current.sectionTitle,
        )
        when (vehicleStatus) {
            is OffersAndVehicleUIState.VehicleStatus.Selected -> {
                VehicleCard(
                    vehicle = vehicleStatus.vehicle,
                    modifier = Modifier.fillMaxWidth().semantics { isTraversalGroup = true },
                )
            }

            else -> { /*Nothing to add*/
            }
        }

        val buttonText = when (vehicleStatus) {
            OffersAndVehicleUIState.VehicleStatus.NoVehicle -> R.string.driver_profile_account_add_vehicle
            is OffersAndVehicleUIState.VehicleStatus.Selected -> R.string.driver_profile_account_update_vehicle
            OffersAndVehicleUIState.VehicleStatus.NotSelected -> R.string.driver_profile_account_select_vehicle
            // Kept in step with the title branch above; a Hidden status that gets here fails the
            // composition instead of showing an empty label.
            OffersAndVehicleUIState.VehicleStatus.Hidden -> throw IllegalStateException()
        }

        MiniButton(
            label = stringResource(buttonText),
            modifier = Modifier.semantics { role = Role.Button },
            type = FlamingoMiniButtonType.SecondaryDriver,
            onClick = onSelect,
        )
    }
}

@Composable
fun Content(
    content: OffersAndVehicleUIState.Loaded,
    onBackClick: () -> Unit,
    onOfferClick: (OfferUIModel) -> Unit,
    onOfferToggle: (OfferUIModel) -> Unit,
    onOfferDetails: (OfferUIModel) -> Unit,
    onOptionToggle: (DriverRideOption) -> Unit,
    onAddVehicle: () -> Unit,
    onDisableResult: (positive: Boolean) -> Unit,
) {
    LazyColumn {
        // Offers come first, then options, then the vehicle section as one last item; the list
        // keeps this order for every state.
        items(content.offers) { offer ->
            OfferItem(
                offer = offer,
                onToggle = { onOfferToggle(offer) },
                onDetails = { onOfferDetails(offer) },
            )
        }
        items(content.options) { option ->
            RideOptionItem(
                option = option,
                onToggle = { onOptionToggle(option) },
            )
        }
        // Hidden is not filtered out here, so VehicleSection throws if a Loaded state carries
        // VehicleStatus.Hidden.
        item {
            VehicleSection(
                content.vehicleStatus,
                onSelect = onAddVehicle,
            )
        }
    }
}
