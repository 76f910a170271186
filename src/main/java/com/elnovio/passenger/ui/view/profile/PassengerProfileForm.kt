/*
 * Renders the passenger profile editor. PassengerProfileTopBar gives a back-only bar.
 * PassengerProfileForm lays out the form from a PassengerProfileUiState and reports every edit and
 * tap through its callbacks instead of changing state itself. The suspension status gates the
 * screen: while it loads, only a progress indicator shows. Once it resolves to true, the inputs
 * are disabled, the country picker stops responding and the save button disappears. Field errors
 * come as nullable string resource ids and are resolved only when present.
 */
package com.elnovio.passenger.ui.view.profile

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessage
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import unnamed.PassengerProfileUiState

/** The profile's top bar: a cross that goes back. */
@Composable
internal fun PassengerProfileTopBar(onBackClick: () -> Unit) = FlamingoAppBar(
    navType = FlamingoAppBarNavType.Modal,
    optionLabel = "",
    onActionClick = onBackClick,
)

/**
 * The profile form (as the first commit's decompiled body, unnamed/ProfileEditContent): a loading
 * indicator until the suspension is known; then the suspended banner (its action opens the
 * details), the names, the flag and dialing code (a tap opens the picker) beside the number, the
 * email and the save button (left out while suspended, every field disabled), and the password and
 * disconnect rows. The flag is the drawable named by the state, looked up in [context].
 */
@Composable
internal fun PassengerProfileForm(
    paddingValues: PaddingValues,
    uiState: PassengerProfileUiState,
    onRetryClick: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onManagePasswordClick: () -> Unit,
    onCountryCodeClick: () -> Unit,
    context: Context,
    onPhoneNumberChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    onLogoutClick: () -> Unit,
) = Column(
    Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 32.dp, vertical = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
) {
    // return@Column ends the layout lambda early, so nothing below is composed while the status
    // loads, not even the password and disconnect rows.
    if (uiState.suspensionStatus is LoadingState.Loading) {
        CircularProgressIndicator()
        return@Column
    }
    // Because of the comparison with == true, a null or false result leaves the form editable;
    // only true suspends it.
    val suspended = uiState.suspensionStatus.asValue() == true
    if (suspended) {
        FlamingoFeedbackMessage(
            message = stringResource(R.string.gfe_profile_suspended_message),
            type = FlamingoFeedbackMessageType.Error,
            actionLabel = stringResource(R.string.gfe_profile_suspended_details),
            onActionClick = onRetryClick,
        )
    }
    // With weight 1 this column takes the height left over and scrolls, which keeps the password
    // and disconnect rows fixed at the bottom.
    Column(
        Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // One KeyboardOptions value, capitalising each word, serves both name fields.
        val names = KeyboardOptions(capitalization = KeyboardCapitalization.Words)
        FlamingoInputField(
            value = uiState.firstName,
            onValueChange = onFirstNameChange,
            errorMessage = uiState.firstNameErrorMessageResId?.let { stringResource(it) },
            enabled = !suspended,
            hidden = false,
            singleLine = true,
            keyboardOptions = names,
            placeholder = stringResource(R.string.passApp_signup_name_firstName_placeholder),
        )
        FlamingoInputField(
            value = uiState.lastName,
            onValueChange = onLastNameChange,
            errorMessage = uiState.lastNameErrorMessageResId?.let { stringResource(it) },
            enabled = !suspended,
            hidden = false,
            singleLine = true,
            keyboardOptions = names,
            placeholder = stringResource(R.string.passApp_signup_name_lastName_placeholder),
        )
        // The number field takes whatever width the picker leaves in this row.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.clickable(enabled = !suspended, onClick = onCountryCodeClick), verticalAlignment = Alignment.CenterVertically) {
                // The flag is found by resource name at run time. A null name, or a name with no
                // matching drawable, gives 0, and the flag is then left out instead of reaching
                // painterResource.
                val flag = uiState.countryFlagResName?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
                if (flag != 0) Image(painterResource(flag), contentDescription = null)
                // The dialing code gets a leading plus and shows even when no flag is found.
                FlamingoText(text = "+${uiState.dialingCode}")
            }
            // Unlike the name and email fields, the phone field gets no error message.
            FlamingoInputField(
                value = uiState.phoneNumber,
                onValueChange = onPhoneNumberChange,
                modifier = Modifier.weight(1f),
                enabled = !suspended,
                hidden = false,
            singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                placeholder = stringResource(R.string.passApp_initiateAuth_phoneNumber_placeholder),
            )
        }
        FlamingoInputField(
            value = uiState.email,
            onValueChange = onEmailChange,
            errorMessage = uiState.emailErrorMessageResId?.let { stringResource(it) },
            enabled = !suspended,
            hidden = false,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            placeholder = stringResource(R.string.passApp_signup_email_field_placeholder),
        )
        // While suspended the button is removed. Otherwise isSaveEnabled gates taps and isSaving
        // shows the loading state.
        if (!suspended) {
            FlamingoButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.gfe_profile_save_changes),
                enabled = uiState.isSaveEnabled,
                state = if (uiState.isSaving) FlamingoButtonState.Loading else FlamingoButtonState.None,
                onClick = onSaveClick,
            )
        }
    }
    // These rows sit outside the scrolling column and outside the suspension checks, so both stay
    // clickable while suspended.
    FlamingoText(text = stringResource(R.string.gfe_profile_change_password_button), modifier = Modifier.fillMaxWidth().clickable(onClick = onManagePasswordClick))
    FlamingoText(text = stringResource(R.string.gfe_profile_disconnect), modifier = Modifier.fillMaxWidth().clickable(onClick = onLogoutClick))
}
