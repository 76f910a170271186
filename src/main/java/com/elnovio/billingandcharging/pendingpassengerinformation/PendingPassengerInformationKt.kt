/*
 * Renders a screen that collects a passenger's phone number, with a tappable country flag and a
 * pay button, and turns each user input into a view model action. The screen composable observes
 * the view model's content state and passes its iso code, dialing code, phone number and validity
 * flag down through PendingPassengerBody, PayNowSection and PendingPassengerInformationBody to the
 * input row. Tapping the flag opens the country picker activity with the current iso code.
 * handleCountryPickerResult reads the picker's result and sends it back as a dialing-code action,
 * so the new values arrive again through the observed state stream.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import android.app.Activity.RESULT_OK
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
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
import com.elnovio.countrypicker.CountryPickerActivity
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonWithLabel
import org.koin.androidx.compose.koinViewModel
import unnamed.LabelWithIcon
import unnamed.PassengerPhoneState
import unnamed.PendingInformationContent
import unnamed.PendingInformationTitle
import unnamed.ProvideTheme
import unnamed.ScreenScaffold
import unnamed.TextInputField
import unnamed.getDrawableIdByName

@Composable
fun PendingPassengerInformationScreen(
    modifier: Modifier = Modifier,
    viewModel: PendingPassengerInformationViewModel = koinViewModel()
) {
    // The composition's context, used only to build the country picker intent.
    val activity = LocalContext.current
    // Forwards the picked country unchanged, including null when the result carried none, as a
    // dialing-code action.
    val onCountrySelected: (NetworkCountry?) -> Unit = {
        viewModel.setAction(PendingPassengerInformationAction.ToChangeDialingCode(it))
    }
    // The launcher is remembered across recompositions, so a picker result is delivered back here.
    // Only RESULT_OK results reach onCountrySelected.
    val countryPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        handleCountryPickerResult(
            onCountrySelected = onCountrySelected,
            result = activityResult
        )
    }
    // Starts from the view model's current state, so the first frame has values before the Rx
    // stream emits. Each later emission recomposes the body.
    val contentState by viewModel.contentState.subscribeAsState(viewModel.currentState)

    ProvideTheme(false, false) {
        // A flag tap passes the iso code currently shown, so the picker can open on it. Phone
        // edits and the pay click become actions, and no input state is kept locally.
        PendingPassengerBody(
            modifier = modifier,
            passengerPhoneState = contentState,
            onIsoCodeChanged = { isoCode ->
                countryPickerLauncher.launch(CountryPickerActivity.newIntent(activity, isoCode))
            },
            onPhoneNumberChanged = { viewModel.setAction(PendingPassengerInformationAction.ToChangePhoneNumber(it)) },
            onPayNowClick = { viewModel.setAction(PendingPassengerInformationAction.OnPayNowClick) }
        )
    }
}

/**
 * Lays out the title, the flag-and-phone row and a note in a scrolling column. primaryText is the
 * iso code, secondaryText the dialing code used as the flag's label, and tertiaryText the phone
 * number.
 */
@Composable
fun PendingPassengerInformationBody(
    modifier: Modifier,
    primaryText: String,
    secondaryText: String,
    tertiaryText: String,
    onIsoCodeChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit
) {
    // Scroll is applied before padding, so the top and bottom padding sit inside the scrolled
    // content and scroll with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp, bottom = 32.dp)
    ) {
        Spacer(modifier = Modifier.Companion.height(8.dp))
        PendingInformationTitle(title = stringResource(R.string.multicaixa_passenger_pending_passenger_information_title))
        Spacer(modifier = Modifier.Companion.height(40.dp))
        CountryAndPhoneNumberInput(
            isoCode = primaryText,
            secondaryText = secondaryText,
            phoneNumber = tertiaryText,
            onIsoCodeChanged = onIsoCodeChanged,
            onPhoneNumberChanged = onPhoneNumberChanged
        )
        Spacer(modifier = Modifier.Companion.height(16.dp))
        PendingInformationContent(text = stringResource(R.string.multicaixa_passenger_pending_passenger_information_note))
    }
}

@Composable
fun PendingPassengerBody(
    modifier: Modifier = Modifier,
    passengerPhoneState: PassengerPhoneState,
    onIsoCodeChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onPayNowClick: () -> Unit
) {
    // The top bar is empty, and the caller's modifier goes to the pay section, not to the
    // scaffold.
    ScreenScaffold(topBar = {}) {
        PayNowSection(
            modifier = modifier,
            passengerPhoneState = passengerPhoneState,
            onIsoCodeChanged = onIsoCodeChanged,
            onPhoneNumberChanged = onPhoneNumberChanged,
            onPayNowClick = onPayNowClick
        )
    }
}

@Composable
fun PayNowSection(
    modifier: Modifier,
    passengerPhoneState: PassengerPhoneState,
    onIsoCodeChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onPayNowClick: () -> Unit
) {
    Column(modifier = modifier.padding(start = 32.dp, end = 32.dp, bottom = 32.dp)) {
        // Weight 1 makes the body take the height left after the spacer and button, which keeps
        // the button at the bottom of the column.
        PendingPassengerInformationBody(
            modifier = Modifier.Companion.weight(1f),
            primaryText = passengerPhoneState.isoCode,
            secondaryText = passengerPhoneState.dialingCode,
            tertiaryText = passengerPhoneState.phoneNumber,
            onIsoCodeChanged = onIsoCodeChanged,
            onPhoneNumberChanged = onPhoneNumberChanged
        )
        Spacer(modifier = Modifier.Companion.height(32.dp))
        // The button is enabled only while the state reports a valid phone number; validity is not
        // computed in this file.
        PayNowButton(
            modifier = Modifier.Companion.fillMaxWidth(),
            label = stringResource(R.string.billing_and_charging_passenger_pending_passenger_information_pay_now),
            onClick = onPayNowClick,
            isEnabled = passengerPhoneState.isPhoneNumberValid
        )
    }
}

/**
 * Shows the flag beside the phone field. Tapping the flag reports the current iso code, not a new
 * one, and the caller decides what to open.
 */
@Composable
fun CountryAndPhoneNumberInput(
    isoCode: String,
    secondaryText: String,
    phoneNumber: String,
    onIsoCodeChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // When the iso code or the dialing code is empty, EmojiFlag draws nothing, so there is no
        // tap target for opening the picker.
        EmojiFlag(
            modifier = Modifier.clickable { onIsoCodeChanged(isoCode) },
            isoCode = isoCode,
            contentDescription = secondaryText
        )
        Spacer(modifier = Modifier.Companion.width(16.dp))
        // The field is the only weighted child, so it takes all the width left after the flag and
        // spacer.
        PhoneNumberInput(
            modifier = Modifier.Companion.weight(2f).fillMaxWidth(),
            phoneNumber = phoneNumber,
            onPhoneNumberChanged = onPhoneNumberChanged
        )
    }
}

/**
 * Cancelled or failed picker results are ignored. On RESULT_OK the country passed on can still be
 * null if the extra is missing or has another type.
 */
fun handleCountryPickerResult(
    onCountrySelected: (NetworkCountry?) -> Unit,
    result: ActivityResult
) {
    if (result.resultCode == RESULT_OK) {
        // The typed getSerializableExtra overload exists from API 33. Older devices use the
        // untyped call with a safe cast, so a wrong type yields null instead of an exception.
        val country = if (Build.VERSION.SDK_INT >= 33) result.data?.getSerializableExtra("EXTRA_SELECTED_COUNTRY", NetworkCountry::class.java) else result.data?.getSerializableExtra("EXTRA_SELECTED_COUNTRY") as? NetworkCountry
        onCountrySelected(country)
    }
}

/**
 * Builds a drawable name from the iso code's first two characters and draws the label with that
 * flag. When no drawable has that name, the label gets no painter.
 */
@Composable
fun EmojiFlag(modifier: Modifier, isoCode: String, contentDescription: String) {
    if (isoCode.isEmpty() || contentDescription.isEmpty()) {
        return
    }

    val context = LocalContext.current
    // Shifts each ISO letter to its regional indicator symbol, which names the twemoji drawable
    val firstSymbol = Character.codePointAt(isoCode, 0) + 127397
    val secondSymbol = Character.codePointAt(isoCode, 1) + 127397
    // Example: "US" gives 85+127397=127482 (1f1fa) and 83+127397=127480 (1f1f8), so the name is
    // twemoji_1f1fa_1f1f8, in lower-case hex without padding.
    val name = "twemoji_" + firstSymbol.toString(16) + "_" + secondSymbol.toString(16)
    val res = getDrawableIdByName(context, name)
    // A result of 0 means no resource matched, and painterResource is skipped because 0 is not a
    // valid resource id.
    val painter = if (res != 0) painterResource(id = res) else null
    LabelWithIcon(contentDescription, modifier, painter)
}

@Composable
fun PayNowButton(
    modifier: Modifier,
    label: String,
    onClick: () -> Unit,
    isEnabled: Boolean
) {
    // Passes label, enabled flag and click handler straight to the design-system button.
    FlamingoButtonWithLabel(
        modifier = modifier,
        label = label,
        isEnabled = isEnabled,
        onClick = onClick
    )
}

@Composable
fun PhoneNumberInput(
    modifier: Modifier,
    phoneNumber: String,
    onPhoneNumberChanged: (String) -> Unit
) {
    // Arguments are positional, so their order must match TextInputField's parameters. The
    // keyboard options request a phone keyboard without autocorrect, and the final lambda supplies
    // the clear button.
    TextInputField(
        phoneNumber,
        onPhoneNumberChanged,
        modifier,
        true,
        null,
        0L,
        KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Phone),
        {},
        {
            // The clear button appears only when there is text. It sends an empty string through
            // the normal change callback, so clearing reaches the view model as an ordinary phone
            // edit.
            if (phoneNumber.isNotEmpty()) {
                IconButton(onClick = { onPhoneNumberChanged("") }) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        }
    )
}
