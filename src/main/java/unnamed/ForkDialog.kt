/*
 * Shows a two-button dialog. The confirm button is labelled from the destination's kind, the
 * dismiss button always reads Gotico, and tapping outside calls onDismissRequest.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.AppUpdateRequirement
import java.util.Locale

/**
 * Asks where the resolved fork goes: the resolved [destination] (its marketplace for
 * Eixample) or Gotico.
 */
@Composable
fun ForkDialog(
    onDismissRequest: () -> Unit,
    destination: AppUpdateRequirement,
    onDestinationSelected: () -> Unit,
    onGoticoSelected: () -> Unit,
) {
    // The when has no else because it covers every case. Uppercasing with Locale.ROOT does not
    // depend on the device's locale, so marketplace "es" gives "Eixample (ES)" and null gives
    // "Eixample ()".
    val label = when (destination) {
        is AppUpdateRequirement.RequirementsUpdate ->
            "Eixample (" + destination.requirements.marketplace.orEmpty().uppercase(Locale.ROOT) + ")"
        AppUpdateRequirement.ForceUpdate -> "Force Update"
        AppUpdateRequirement.GoticoState -> "Gotico"
    }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onDestinationSelected) { Text(label) } },
        dismissButton = { TextButton(onClick = onGoticoSelected) { Text("Gotico") } },
    )
}
