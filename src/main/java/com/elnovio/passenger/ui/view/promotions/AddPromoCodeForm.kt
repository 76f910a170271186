/*
 * Shows the promo code screen's modal top bar and its form, a full-width column with 24dp side
 * padding and 32dp between the field and the button. Both composables keep no state of their own.
 * Everything they show comes from AddPromoCodeUiState, and every edit, tap and back press goes out
 * through the callbacks. The caller owns the FocusRequester and decides when the field gets focus.
 */
package com.elnovio.passenger.ui.view.promotions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import unnamed.AddPromoCodeUiState

/** The screen's top bar: a cross that goes back, and the screen's title. */
@Composable
internal fun TopBarContent(onBack: () -> Unit) = FlamingoAppBar(
    navType = FlamingoAppBarNavType.Modal,
    title = stringResource(R.string.passengerMenu_addPromoCode_title),
    optionLabel = "",
    onActionClick = onBack,
)

/** The code field (focused by the screen) and the button that sends it, loading while it is sent. */
@Composable
internal fun AddPromoCodeForm(
    uiState: AddPromoCodeUiState,
    onSubmit: () -> Unit,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
) = Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(32.dp)) {
    // The field shows only uiState.promoCode, so typing changes nothing until the caller sends
    // back a new state through onValueChange. It is disabled while the submit is loading, so the
    // code being sent cannot be edited mid-request.
    FlamingoTextField(
        value = uiState.promoCode,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        singleLine = true,
        enabled = !uiState.isSubmitButtonLoading,
    )
    // Whether the button is enabled and whether it is loading are separate flags in the state. The
    // spinner follows isSubmitButtonLoading, whatever isSubmitButtonEnabled says.
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.passengerMenu_addPromoCode_cta),
        enabled = uiState.isSubmitButtonEnabled,
        state = if (uiState.isSubmitButtonLoading) FlamingoButtonState.Loading else FlamingoButtonState.None,
        onClick = onSubmit,
    )
}
