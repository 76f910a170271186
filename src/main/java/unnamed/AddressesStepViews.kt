package unnamed

import android.view.View
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the addresses step's layout (res/layout/flamingo_addresses_step.xml) that
 * FlamingoAddressesStep and FlamingoAddresses read: the address, the transfer-spot divider and the
 * two icons.
 */
internal class AddressesStepViews(
    root: View,
    val addressText: FlamingoTextView,
    val addressesStepTransferSpotDivider: FlamingoDivider,
    val addressesStepIcon: FlamingoImageView,
    val addressesStepIconEnd: FlamingoImageView,
)
