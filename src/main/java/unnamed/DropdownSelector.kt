/*
 * Adapts a list of DropdownItemSpec entries to the o interface, building two lists once at
 * construction that follow item order: one of each item's a0 and one of each item's b0.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.ui.core.elements.DropdownItemSpec

class DropdownSelector(
    val label: IdentifierResolvableString,
    val items: List<DropdownItemSpec>
) : com.stripe.android.uicore.elements.o {

    val apiValues: List<String> = items.map { it.a0 }
    /**
     * Index i here matches items[i], so f(index) returns that item's b0 and throws for an
     * out-of-range index.
     */
    val displayLabels: ArrayList<String> = items.mapTo(ArrayList()) { it.b0 }

    override fun U(): com.stripe.android.uicore.elements.o.a =
        com.stripe.android.uicore.elements.o.a.b(true)

    override fun a(): ResolvableString = label

    override fun b(value: String): String {
        // With duplicate a0 values, find returns the first matching item.
        val item = items.find { it.a0 == value }
        // Falls back to the first item's label when nothing matches
        return item?.b0 ?: items[0].b0
    }

    override fun c(): List<String> = apiValues

    override fun d(): Boolean = false

    override fun e(): ArrayList<String> = displayLabels

    override fun f(index: Int): String = displayLabels[index]
}
