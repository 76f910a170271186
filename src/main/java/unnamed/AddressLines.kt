package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import java.util.UUID

/** A stop's two display lines: its resolved name and its full address. */
data class AddressLines(val title: String, val subtitle: String?)

/** A missing stop gives an empty title and no second line. */
fun SelectedLocation?.toAddressLines() = AddressLines(this?.resolvedLocation.orEmpty(), this?.address?.formattedAddress)

/** A fresh id for a journey step that has none of its own. */
fun newStepId(): String = UUID.randomUUID().toString()

/** The text shown for an optional value: empty when there is none. */
fun String?.toDisplayText(): String = orEmpty()

/** The vehicle line of the order screen: the model, then the licence plate, whichever are known. */
fun formatVehicle(context: android.content.Context, model: String?, licensePlate: String?): String =
    listOfNotNull(model, licensePlate).joinToString(" · ")
