/*
 * Renders the ride option at a given index as one item of a list. Every item except the first gets
 * a 16-unit spacer before it. Each item has a click handler that passes that option to the
 * selection callback.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.driver.features.offersandvehicle.RideOptionItem
import com.elnovio.model.entity.DriverRideOption

private class RideOptionListContent internal constructor(
    private val options: List<DriverRideOption>,
    private val onSelect: (DriverRideOption) -> Unit,
) : Function4<SpringAnimatable, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: SpringAnimatable,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.o(scope)) 4 else 2) or changed
        }
        // If the bits in 0x30 do not yet carry the index's state, composer.changed(index) sets bit
        // 32 when the index differs and bit 16 when it is the same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The second argument is false only when the masked bits equal 146. For example, scope
        // unchanged (2) plus index unchanged (16) plus bit 128, with bit 1 clear, gives 146.
        if (composer.z(dirty and 1, (dirty and 0x93) != 146)) {
            // The index must lie within options, or the lookup throws IndexOutOfBoundsException.
            val option = options[index]
            composer.p(393161376)
            if (index != 0) {
                composer.p(393174643)
                Spacers.Spacer(composer, SizeKt.e(Modifier, 16.0f))
                composer.m()
            } else {
                composer.p(393226537)
                composer.m()
            }
            val invalid = composer.o(onSelect) or composer.H(option)
            var onClick = composer.F()
            // A new lambda is built and passed to composer.A only when invalid is true or the slot
            // value read back is Composer.Empty. Otherwise the earlier lambda is reused.
            if (invalid || onClick === Composer.Empty) {
                onClick = { onSelect(option) }
                composer.A(onClick)
            }
            RideOptionItem(option, onClick as () -> Unit, composer, 0)
            composer.m()
        } else {
            composer.k()
        }
    }
}
