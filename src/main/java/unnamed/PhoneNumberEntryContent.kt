package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * The missing phone number form: the title, the country's flag and dialing code (a tap opens the
 * picker) beside the number field, the confirm button (enabled for a valid number) and the cancel
 * button. The flag is the drawable named by the state, looked up in [context].
 */
@Composable
fun PhoneNumberEntryContent(
    state: IntentMissingPhoneNumberUIState,
    onCountryClick: () -> Unit,
    context: Context,
    onPhoneChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onSecondaryClick: () -> Unit,
) = Column(Modifier.padding(vertical = 32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
    FlamingoText(text = stringResource(R.string.enterPassengerPhoneNumberTitle), style = FlamingoTheme.typography.heading.large)
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.clickable(onClick = onCountryClick), verticalAlignment = Alignment.CenterVertically) {
            val flag = state.countryFlagResName?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
            if (flag != 0) Image(painterResource(flag), contentDescription = null)
            FlamingoText(text = "+${state.dialingCode}")
        }
        FlamingoTextField(
            value = state.phoneNumber,
            onValueChange = onPhoneChange,
            modifier = Modifier.weight(1f),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
    }
    FlamingoButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.bookingRide), enabled = state.isConfirmButtonEnabled, onClick = onConfirm)
    FlamingoButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.bookingCancelButton), onClick = onSecondaryClick)
}
