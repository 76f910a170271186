/*
 * Two-argument function whose behaviour is chosen by count. With count 0, it treats num as a
 * GoogleMap and sets the indoor level picker from the Boolean second argument, returning Unit.
 * Otherwise, p1 is a composer and p2 its change flags. This branch builds a box measure policy,
 * reads the composite key hash and the locals, and composes a modifier. It sets these through
 * updateNode and applyKeyHash before invoking the captured content.
 */
package unnamed

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

import com.google.android.gms.maps.GoogleMap

class MapComposeLambda(val num: Any?, val count: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (count) {
        0 -> {
            p1 as com.google.maps.android.compose.b
            val enabled = p2 as Boolean
            (num as GoogleMap).uiSettings.setIndoorLevelPickerEnabled(enabled)
            Unit
        }
        else -> {
            val composer: androidx.compose.runtime.a = p1 as androidx.compose.runtime.a
            val changed: Int = (p2 as Number).toInt()

            // Passes bit 0 of changed, and whether its two low bits differ from 0b10, to z. A
            // false result takes the k branch.
            if (composer.z(changed and 0x1, (changed and 0x3) != 0x2)) {
                // Emit a layout node that hosts the captured content
                val content = num as (androidx.compose.runtime.a, Int) -> Unit
                val measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Defaults.start, false)
                val compositeKeyHash = composer.K()
                val localMap = composer.d()
                val modifier = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0)
                val factory = ComposeUiNode.Companion.b
                // A null from w is reported and then ends with NullPointerException, before any
                // node work starts.
                if (composer.w() == null) {
                    ComposeErrors.reportMissingApplier()
                    throw NullPointerException()
                }
                composer.i()
                // u chooses between I, given the node factory, and f. The updateNode calls that
                // follow then set the measure policy, locals and modifier.
                if (composer.u()) {
                    composer.I(factory)
                } else {
                    composer.f()
                }
                CommonUtils.updateNode(ComposeUiNode.Companion.f, composer, measurePolicy)
                CommonUtils.updateNode(ComposeUiNode.Companion.e, composer, localMap)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                // The key hash is written only when u is true or F differs from the hash read
                // earlier.
                if (composer.u() || composer.F() != compositeKeyHash) {
                    SharedOps.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                CommonUtils.updateNode(ComposeUiNode.Companion.d, composer, modifier)
                // The content runs with 0 as its change flags, after the properties are set and
                // before g.
                content.invoke(composer, 0)
                composer.g()
            } else {
                composer.k()
            }
            Unit
        }
    }
}
