/*
 * Builds the Compose screen where a passenger enters a dialing code and phone number before
 * paying. The stateful entry point reads the view model's RxJava state stream and sends phone
 * edits, country picks and the pay tap back as events. The stateless overload and its children
 * only draw the given PassengerPhoneState and call their callbacks. A country is picked in a
 * separate activity started for a result, and the returned NetworkCountry goes back into the view
 * model as an event. The pay button's enabled flag is read from the state's isPhoneNumberValid.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.ride.billingandcharging.common.BillingAndChargingNoteView as BillingAndChargingCommonNoteText
import com.elnovio.billingandcharging.common.BillingAndChargingPassengerTitle as BillingAndChargingCommonTitleText
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.compose.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import org.koin.androidx.compose.koinViewModel
import unnamed.getDrawableIdByName

/**
 * Stateful overload that connects the view model to the stateless overload of the same name; the
 * view model comes from Koin unless a caller passes one in.
 */
@Composable
internal fun BillingAndChargingPassengerPendingPassengerInformationScreen(
    modifier: Modifier = Modifier,
    viewModel: BillingAndChargingPassengerPendingPassengerInformationViewModel = koinViewModel()
) {
    val context = LocalContext.current

    // The launcher is created at the top of composition so the activity-result callback is
    // registered before any tap can launch the picker; a picked country goes to the view model as
    // OnDialingCodeSelected.
    val dialingCodeLauncher = rememberDialingCodeLauncher { country ->
        viewModel.onViewAction(PendingPassengerInformationEvent.OnDialingCodeSelected(country))
    }

    // currentState() seeds the subscription, so the first frame draws the view model's current
    // data before the stream emits anything.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())

    FlamingoTheme {
        // The dialing-code callback receives the current ISO code and passes it to the country
        // picker under the "EXTRA_SELECTED_ISO_CODE" extra.
        BillingAndChargingPassengerPendingPassengerInformationScreen(
            modifier = modifier.fillMaxSize(),
            state = state,
            onDialingCodeTap = { dialingCodeLauncher.launch(Intent(context, SelectCountryActivity::class.java).putExtra("EXTRA_SELECTED_ISO_CODE", it)) },
            onPhoneNumberChange = { viewModel.onViewAction(PendingPassengerInformationEvent.OnPhoneNumberChanged(it)) },
            onPayClick = { viewModel.onViewAction(PendingPassengerInformationEvent.OnPayClicked) }
        )
    }
}

@Composable
fun DialingCodeAndPhoneNumberView(
    isoCode: String,
    dialingCode: String,
    phoneNumber: String,
    onDialingCodeTap: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Tapping the dropdown reports the ISO code it is currently showing, not the dialing code.
        DialingView(
            isoCode = isoCode,
            dialingCode = dialingCode,
            modifier = Modifier.clickable { onDialingCodeTap(isoCode) })
        Spacer(Modifier.width(16.dp))
        // The phone field is the only weighted child in the row, so it takes whatever width the
        // dropdown and spacer leave.
        PhoneNumberView(
            modifier = Modifier.weight(2f).fillMaxWidth(),
            phoneNumber = phoneNumber,
            onPhoneNumberChange = onPhoneNumberChange
        )
    }
}

@Composable
fun DialingView(modifier: Modifier = Modifier, isoCode: String, dialingCode: String) {
    // Draws nothing when either value is empty, which also keeps codePointAt from running on an
    // empty string below.
    if (isoCode.isEmpty() || dialingCode.isEmpty()) return
    val context = LocalContext.current
    // Maps each ISO letter to its regional indicator symbol to build the flag drawable name
    val flagId =
        "twemoji_${(isoCode.codePointAt(0) - 'A'.code + 0x1f1e6).toString(16)}_${(isoCode.codePointAt(1) - 'A'.code + 0x1f1e6).toString(16)}"
    // For "AO" the letter offsets are 0 and 14, giving twemoji_1f1e6_1f1f4. A lookup result of 0
    // means no drawable has that name, so takeUnless turns it into null and the dropdown is drawn
    // without a leading icon.
    val flagIdentifier =
        getDrawableIdByName(context, flagId).takeUnless { it == 0 }

    // The dialing code is the dropdown's visible text; the flag painter is created only when a
    // drawable id was found.
    FlamingoDropdown(
        dialingCode,
        modifier = modifier,
        leadingDrawable = flagIdentifier?.let { painterResource(flagIdentifier) })
}

/**
 * Thin wrapper, so the caller's enabled flag alone decides whether taps reach onClick.
 */
@Composable
fun PayButtonView(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    FlamingoButton(modifier = modifier, text = text, enabled = enabled, onClick = onClick)
}

@Composable
fun PhoneNumberView(modifier: Modifier = Modifier, phoneNumber: String, onPhoneNumberChange: (String) -> Unit) {
    // The text field keeps no state of its own: it shows phoneNumber and sends every edit straight
    // to the callback, so the view model's state decides what is displayed.
    FlamingoTextField(
        value = phoneNumber,
        onValueChange = onPhoneNumberChange,
        singleLine = true,
        keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Number),
        placeholder = {},
        trailingContent = {
            if (phoneNumber.isNotEmpty()) {
                // The clear icon sends an empty string through the same change callback, so the
                // view model handles clearing like any other edit.
                FlamingoIcon(
                    painter = painterResource(id = R.drawable.flamingo_ic_cross),
                    modifier = Modifier
                        .clickable { onPhoneNumberChange("") }
                        .size(16.dp),
                    tint = FlamingoTheme.colors.icon
                )
            }
        },
        modifier = modifier
    )
}

@Composable
fun ScrollableContent(
    modifier: Modifier = Modifier,
    isoCode: String,
    dialingCode: String,
    phoneNumber: String,
    onDialingCodeTap: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit
) {
    // Only this column scrolls; Content gives it a weight, so its height is bounded and the pay
    // button below stays in view.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp, bottom = 32.dp),
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        BillingAndChargingCommonTitleText(
            text = stringResource(R.string.multicaixa_passenger_pending_passenger_information_title),
        )
        Spacer(modifier = Modifier.height(40.dp))

        DialingCodeAndPhoneNumberView(
            isoCode = isoCode,
            dialingCode = dialingCode,
            phoneNumber = phoneNumber,
            onDialingCodeTap = onDialingCodeTap,
            onPhoneNumberChange = onPhoneNumberChange
        )

        Spacer(modifier = Modifier.height(16.dp))

        BillingAndChargingCommonNoteText(
            text = stringResource(R.string.multicaixa_passenger_pending_passenger_information_note)
        )
    }
}

@Composable
fun BillingAndChargingPassengerPendingPassengerInformationScreen(
    modifier: Modifier = Modifier,
    state: PassengerPhoneState,
    onDialingCodeTap: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onPayClick: () -> Unit
) {
    // The top bar is empty, so the scaffold adds no app bar above the content.
    FlamingoScaffold(
        topBar = {},
    ) {
        Content(
            modifier = modifier,
            state = state,
            onDialingCodeTap = onDialingCodeTap,
            onPhoneNumberChange = onPhoneNumberChange,
            onPayClick = onPayClick
        )
    }
}

@Composable
fun Content(
    modifier: Modifier = Modifier,
    state: PassengerPhoneState,
    onDialingCodeTap: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onPayClick: () -> Unit
) {
    Column(
        modifier = modifier.padding(
            start = 32.dp,
            end = 32.dp,
            bottom = 32.dp
        ),
    ) {
        // weight(1f) gives the scrollable area all height left after the spacer and button, which
        // keeps the button at the bottom.
        ScrollableContent(
            modifier = Modifier.weight(1f),
            isoCode = state.isoCode,
            dialingCode = state.dialingCode,
            phoneNumber = state.phoneNumber,
            onDialingCodeTap = onDialingCodeTap,
            onPhoneNumberChange = onPhoneNumberChange
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The button is enabled only while the state reports a valid phone number, so onPayClick
        // cannot fire otherwise.
        PayButtonView(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.billing_and_charging_passenger_pending_passenger_information_pay_now),
            onClick = onPayClick,
            enabled = state.isPhoneNumberValid
        )
    }
}

/**
 * Only a RESULT_OK result whose extra is a NetworkCountry reaches onResult; a cancelled pick, a
 * missing extra or another type is ignored and the state stays as it was.
 */
@Composable
private fun rememberDialingCodeLauncher(onResult: (NetworkCountry) -> Unit) =
    rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data?.getSerializableExtra(SelectCountryActivity.EXTRA_SELECTED_COUNTRY) as? NetworkCountry)?.let(onResult)
        }
    }
