/*
 * Stacks two themed text lines in a Column, taking fonts and colours from the Flamingo composition
 * locals instead of parameters.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.model.entity.Vehicle

/**
 * The offers screen's card of the selected vehicle: brand and model over the registration number.
 */
@Composable
fun VehicleCard(vehicle: Vehicle, modifier: Modifier) {
    // The caller's modifier goes on the Column, so its size and padding apply to both lines
    // together.
    Column(modifier) {
        FlamingoText(text = "${vehicle.brand} ${vehicle.model}", style = LocalFlamingoTypography.current.body.strong)
        // The secondary colour sets the registration apart from the name line.
        FlamingoText(
            text = vehicle.registrationNumber,
            style = LocalFlamingoTypography.current.body.regular,
            color = LocalFlamingoColors.current.textSecondary,
        )
    }
}
