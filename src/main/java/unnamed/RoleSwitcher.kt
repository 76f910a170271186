/*
 * Shows the role switcher. The screen takes a Hilt view model, turns off the system back press and
 * wraps the view model's actions in lambdas that are remembered across recompositions.
 * AppTypeContent then uses the context's app type to choose between the driver layout and the
 * passenger layout. Each layout shows one titled surface with a primary and a secondary action.
 */
package unnamed

import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun RoleSwitcherScreen() {
    // Without a view model store owner the screen cannot obtain its view model, so it throws.
    val ov = LocalViewModelStoreOwner.current ?: run {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }

    // Scoped to ov, so every lookup on the same owner gets the same view model instance, and it
    // lives as long as that owner does.
    val viewModel = hiltViewModel<RoleSwitcherViewModel>(ov)

    val context = LocalContext.current

    // Disable back press within the screen
    val onBack = remember { {} }
    // While this handler is composed and enabled, it takes every system back press, and the empty
    // lambda makes the press do nothing.
    BackHandler(onBack = onBack)

    // Prevent recreation of the lambda when the closures are the same
    val onDriverClick = remember(viewModel) { { viewModel.onDriver() } }
    val onPassengerClick = remember(viewModel) { { viewModel.onPassenger() } }
    val onBackClick = remember(viewModel) { { viewModel.onBack() } }

    AppTypeContent(
        context = context,
        onDriver = onDriverClick,
        onPassenger = onPassengerClick,
        onBack = onBackClick,
    )
}

@Composable
fun AppTypeContent(
    context: Context,
    onDriver: () -> Unit,
    onPassenger: () -> Unit,
    onBack: () -> Unit
) {
    // Read again on every recomposition; if the type is neither Driver nor Passenger, nothing is
    // shown.
    val type = context.appType
    when (type) {
        AppType.Driver -> DriverContent(onDriver = onDriver, onPassenger = onPassenger)
        AppType.Passenger -> PassengerContent(onPassenger = onDriver, onBack = onBack)
    }
}

@Composable
fun DriverContent(onDriver: () -> Unit, onPassenger: () -> Unit) {
    val description = stringResource(R.string.role_switcher_title)
    Surface(
        modifier = Modifier.background(
            FlamingoTheme.colors.background,
            RectangleShape
        ),
        title = description,
    ) {
        // In the driver layout the primary action calls onPassenger and the secondary action calls
        // onDriver.
        RoleSwitcherActions(onPrimaryClick = onPassenger, onSecondaryClick = onDriver)
    }
}

@Composable
fun PassengerContent(onPassenger: () -> Unit, onBack: () -> Unit) {
    val description = stringResource(R.string.role_switcher_title)
    Surface(
        modifier = Modifier.background(
            FlamingoTheme.colors.background,
            RectangleShape
        ),
        title = description,
    ) {
        // The secondary action here is onBack, which the screen wires to viewModel.onBack, while
        // the system back press stays ignored.
        RoleSwitcherActions(onPrimaryClick = onPassenger, onSecondaryClick = onBack)
    }
}
