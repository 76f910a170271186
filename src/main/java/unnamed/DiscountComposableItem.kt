/*
 * Renders one DiscountItem for the discount at the index given as the second argument. It first
 * builds a bitmask from the fourth argument and from what input2's o and s calls return, and that
 * mask decides whether the item is emitted or skipped.
 */
package unnamed

import com.elnovio.features.voucher.DiscountItem
import com.elnovio.model.entity.Discount

class DiscountComposableItem(val discounts: List<Discount>) :
    FunctionFourArgs {
    override fun invoke(
        receiver0: Any,
        input1: Any?,
        input2: Any?,
        input3: Any?
    ): Any? {
        val receiver0 = receiver0 as SpringAnimatable
        val input1 = (input1 as Number).toInt()
        val input2 = input2 as androidx.compose.runtime.a
        val input3 = (input3 as Number).toInt()
        var dirty = input3

        // Bits 0x6 are filled in only when the caller left them zero: 0x4 if input2.o(receiver0)
        // is true, otherwise 0x2.
        if ((dirty and 0x6) == 0) {
            dirty = dirty or if (input2.o(receiver0)) 0x4 else 0x2
        }
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (input2.s(input1)) 0x20 else 0x10
        }
        // Bit 0 goes to input2.z along with whether the bits under mask 0x93 differ from 146. For
        // example, a mask of 0x12 gives 18, not 146, so the second argument is true. When z
        // returns true the item is emitted between input2.p(755299928) and input2.m(); otherwise
        // input2.k() runs.
        if (input2.z(dirty and 1, (dirty and 0x93) != 146)) {
            val discount = discounts[input1]
            input2.p(755299928)
            DiscountItem(discount, input2, 6)
            input2.m()
        } else {
            input2.k()
        }
        return Unit
    }
}
