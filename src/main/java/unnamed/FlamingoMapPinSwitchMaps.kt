/*
 * Builds two int tables once, at object initialization, indexed by enum ordinal. START, END and
 * CENTER map to 1, 2 and 3, and ABOVE and BELOW map to 1 and 2. Any ordinal not assigned stays 0.
 */
package unnamed

import com.elnovio.flamingo.map.FlamingoMapPinGravity
import com.elnovio.flamingo.map.FlamingoMapPinVerticalGravity

// Ordinal-to-case tables for switches over the map pin gravity enums.
object FlamingoMapPinSwitchMaps {
    @JvmField
    val `$SwitchMap$com$elnovio$flamingo$map$FlamingoMapPinGravity`: IntArray

    @JvmField
    val `$SwitchMap$com$elnovio$flamingo$map$FlamingoMapPinVerticalGravity`: IntArray

    /**
     * Each assignment has its own try, so if one constant is missing the NoSuchFieldError leaves
     * only that slot at 0 and the rest are still filled.
     */
    init {
        // The table is sized from values().size, so every ordinal of the loaded enum is a valid
        // index.
        val gravityMap = IntArray(FlamingoMapPinGravity.values().size)
        try {
            gravityMap[FlamingoMapPinGravity.START.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            gravityMap[FlamingoMapPinGravity.END.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            gravityMap[FlamingoMapPinGravity.CENTER.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        `$SwitchMap$com$elnovio$flamingo$map$FlamingoMapPinGravity` = gravityMap
        val verticalGravityMap = IntArray(FlamingoMapPinVerticalGravity.values().size)
        try {
            verticalGravityMap[FlamingoMapPinVerticalGravity.ABOVE.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            verticalGravityMap[FlamingoMapPinVerticalGravity.BELOW.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        `$SwitchMap$com$elnovio$flamingo$map$FlamingoMapPinVerticalGravity` = verticalGravityMap
    }
}
