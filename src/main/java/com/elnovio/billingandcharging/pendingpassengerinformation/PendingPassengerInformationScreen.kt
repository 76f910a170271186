/*
 * Renders a screen where a passenger picks a dialing code and types a phone number before paying.
 * The entry overload subscribes to the view model's observable state and turns the dialing-code
 * tap, text edits and the pay tap into callbacks built from the launcher, context and view model.
 * The stateless overload below it depends only on its parameters, and it passes state and
 * callbacks down through Content, ScrollableContent and the row views. A country chosen in the
 * launched activity comes back through the result launcher and reaches the view model as a
 * CountrySelected event.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.billingandcharging.common.NoteView
import com.elnovio.billingandcharging.common.TitleView
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.compose.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import org.koin.androidx.compose.koinViewModel
import resources.getDrawableIdentifier

/**
 * Entry point that gets its view model from Koin unless a caller passes one in.
 */
@Composable
fun PendingPassengerInformationScreen(
    modifier: Modifier = Modifier,
    viewModel: PendingPassengerInformationViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // The launcher has to be registered during every composition, before any tap can launch it, so
    // it is created here instead of inside a click handler.
    val dialingCodeLauncher = rememberDialingCodeLauncher { country ->
        viewModel.handleViewAction(
            PendingPassengerInformationEvent.CountrySelected(country)
        )
    }

    // The current state seeds the value until the observable emits, so the first frame already
    // shows real data instead of a null.
    val state by viewModel.state.subscribeAsState(viewModel.currentState())
    FlamingoTheme {
        // This resolves to the stateless overload because it passes state and lambdas, not a view
        // model.
        PendingPassengerInformationScreen(
            modifier = modifier.fillMaxSize(),
            state = state,
            onDialingCodeTap = PendingPassengerInformationScreenPendingPassengerInformationScreenClosure1x1(
                dialingCodeLauncher,
                context
            ),
            onPhoneNumberChange = PendingPassengerInformationScreenPendingPassengerInformationScreenClosure1x2(viewModel),
            onPayClick = PendingPassengerInformationScreenPendingPassengerInformationScreenClosure1x3(viewModel)
        )
    }
}

@Composable
private fun rememberDialingCodeLauncher(
    onCountrySelected: (NetworkCountry) -> Unit,
): ManagedActivityResultLauncher<Intent, ActivityResult> {
    // The result callback is keyed on onCountrySelected, so it is rebuilt only when a different
    // lambda instance arrives.
    val onResult = remember(onCountrySelected) {
        PendingPassengerInformationScreenRememberDialingCodeLauncherClosure1x1(onCountrySelected)
    }
    // The StartActivityForResult contract hands back the raw ActivityResult, so the callback must
    // read the selected country itself.
    return rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult
    )
}

/**
 * Stateless overload: everything it shows comes from state, and every user action leaves through
 * the three callbacks.
 */
@Composable
fun PendingPassengerInformationScreen(
    modifier: Modifier = Modifier,
    state: PassengerPhoneState,
    onDialingCodeTap: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onPayClick: () -> Unit,
) {
    FlamingoScaffold(
        content = {
            Content(
                modifier = modifier,
                state = state,
                onDialingCodeTap = onDialingCodeTap,
                onPhoneNumberChange = onPhoneNumberChange,
                onPayClick = onPayClick
            )
        }
    )
}

@Composable
fun Content(
    modifier: Modifier = Modifier,
    state: PassengerPhoneState,
    onDialingCodeTap: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onPayClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(
                start = 32.dp,
                top = 0.dp,
                end = 32.dp,
                bottom = 32.dp
            )
    ) {
        // Weight 1f gives the scrollable part all the height left after the spacer and the button,
        // which keeps the pay button pinned at the bottom while the fields scroll.
        ScrollableContent(
            modifier = Modifier.weight(1f),
            isoCode = state.isoCode,
            dialingCode = state.dialingCode,
            phoneNumber = state.phoneNumber,
            onDialingCodeTap = onDialingCodeTap,
            onPhoneNumberChange = onPhoneNumberChange
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The button stays disabled until the state reports isPayEnabled, so the enable rule lives
        // outside this view.
        PayButtonView(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.billing_and_charging_passenger_pending_passenger_information_pay_now),
            onClick = onPayClick,
            enabled = state.isPayEnabled
        )
    }
}

@Composable
fun ScrollableContent(
    modifier: Modifier = Modifier,
    isoCode: String,
    dialingCode: String,
    phoneNumber: String,
    onDialingCodeTap: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
) {
    // Scrolling is applied before padding, so the 24dp top and 32dp bottom padding scroll along
    // with the content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = 0.dp,
                top = 24.dp,
                end = 0.dp,
                bottom = 32.dp
            )
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        TitleView(
            title = stringResource(id = R.string.multicaixa_passenger_pending_passenger_information_title)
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
        NoteView(
            note = stringResource(id = R.string.multicaixa_passenger_pending_passenger_information_note)
        )
    }
}

@Composable
fun DialingCodeAndPhoneNumberView(
    isoCode: String,
    dialingCode: String,
    phoneNumber: String,
    onDialingCodeTap: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tap reports the current isoCode, not the dialing code. Because DialingView draws
        // nothing while either code is empty, there is nothing to tap until both are known.
        DialingView(
            modifier = Modifier.clickable { onDialingCodeTap(isoCode) },
            isoCode = isoCode,
            dialingCode = dialingCode
        )
        Spacer(modifier = Modifier.width(16.dp))
        // PhoneNumberView is the only weighted child in the row, so it fills whatever width
        // DialingView and the spacer leave. Any positive weight would give the same result here.
        PhoneNumberView(
            modifier = Modifier.weight(2f).fillMaxWidth(),
            phoneNumber = phoneNumber,
            onPhoneNumberChange = onPhoneNumberChange
        )
    }
}

@Composable
fun DialingView(
    modifier: Modifier = Modifier,
    isoCode: String,
    dialingCode: String,
) {
    // With no country yet, the view draws nothing and skips the flag lookup entirely.
    if (isoCode.isEmpty() || dialingCode.isEmpty()) {
        return
    }
    val context = LocalContext.current

    // The flag drawable is named after the regional indicator symbols of the two-letter ISO code.
    val codePointA = 'A'.code
    val regionalIndicatorA = 0x1F1E6

    // Each letter is shifted from the 'A' code point into the regional indicator range. For
    // example, 'P' (0x50) becomes 0x50 - 0x41 + 0x1F1E6 = 0x1F1F5, and 'T' (0x54) becomes 0x1F1F9.
    // Both characters are read, so the code expects an uppercase code of at least two letters.
    val firstChar = Character.codePointAt(isoCode, 0) - codePointA + regionalIndicatorA
    val secondChar = Character.codePointAt(isoCode, 1) - codePointA + regionalIndicatorA

    // Radix-16 formatting yields lowercase digits with no prefix, e.g. 0x1F1F5 becomes "1f1f5".
    val firstHex = Integer.toString(firstChar, 16)
    val secondHex = Integer.toString(secondChar, 16)

    // For "PT" this builds "twemoji_1f1f5_1f1f9".
    val name = "twemoji_${firstHex}_${secondHex}"
    val id = getDrawableIdentifier(context, name)
    // A zero identifier means no drawable by that name was found. In that case the dropdown gets a
    // null leading icon and shows only the dialing code.
    val painter = if (id != 0) painterResource(id = id) else null

    FlamingoDropdown(
        modifier = modifier,
        text = dialingCode,
        leadingIcon = painter,
    )
}

@Composable
fun PhoneNumberView(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
) {
    // The field holds no text of its own: it always shows phoneNumber, and edits go straight to
    // onPhoneNumberChange, so the caller's state must update for typing to appear.
    FlamingoTextField(
        value = phoneNumber,
        modifier = modifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Number),
        trailingIcon = {
            if (phoneNumber.isNotEmpty()) {
                // The trailing icon exists only while there is text, so an empty field shows no
                // icon to tap.
                FlamingoIcon(
                    painter = painterResource(id = R.drawable.flamingo_ic_cross),
                    modifier = Modifier
                        .clickable(
                            onClick = remember(onPhoneNumberChange) {
                                // Remembering keyed on onPhoneNumberChange keeps the same click
                                // handler across recompositions until the callback instance
                                // changes.
                                PendingPassengerInformationScreenPhoneNumberViewClosure1x1x1(onPhoneNumberChange)
                            }
                        )
                        .size(16.dp),
                    tint = LocalFlamingoColors.current.iconTint
                )
            }
        },
        onValueChange = onPhoneNumberChange
    )
}

/**
 * A thin wrapper that forwards its arguments unchanged to FlamingoButton.
 */
@Composable
fun PayButtonView(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    FlamingoButton(
        modifier = modifier,
        text = text,
        enabled = enabled,
        onClick = onClick
    )
}
