/*
 * Picks the primary button's label from the app type of the current context. It then stacks both
 * full-width buttons in a column, spaced by the theme's top spacing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * The role switcher's two buttons: the primary opens the other app type's side (the sign-in screens' labels), the
 * secondary stays (back).
 */
@Composable
fun RoleSwitcherActions(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    // A new AppType value would need its own branch here, as this when has no else.
    val primaryLabel = when (LocalContext.current.appType) {
        AppType.Driver -> R.string.login_driver_open_passenger_app
        AppType.Passenger -> R.string.login_passenger_open_driver_app
    }
    Column(verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.top)) {
        // Both buttons only pass their clicks on to the caller's lambdas.
        FlamingoButton(modifier = Modifier.fillMaxWidth(), text = stringResource(primaryLabel), onClick = onPrimaryClick)
        FlamingoButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.back), onClick = onSecondaryClick)
    }
}
