/*
 * Combines two values by selectorId: 0 pairs them, and any other id expects a Pair of address data
 * and a flag plus a Focus, and returns a Triple.
 */
package unnamed

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter

public class WithLatestSelector(@JvmField public val selectorId: Int) : BiFunctionApply<Any, Any, Any> {

    override fun apply(t1: Any, t2: Any): Any {
        when (selectorId) {
            0 -> {
                return Pair(t1, t2)
            }
            else -> {
                // Wrong argument types throw ClassCastException, and a null flag also throws.
                val focus = t2 as PreorderAddressPickerPresenter.Focus
                val pair = t1 as Pair<*, *>
                val obj = pair.component1() as AddressPickerData?
                val flag = pair.component2() as Boolean
                return Triple(obj, flag, focus)
            }
        }
    }

    public companion object {
        @JvmField
        public val PAIR_SELECTOR: WithLatestSelector = WithLatestSelector(0)
    }
}
