/*
 * Orders objects by a rule picked by mode: 0 compares reflection Fields by FieldOrdering.orderOf
 * through Coroutines.compare, and any other mode compares ActivityTransition values by a0, then by
 * b0, ascending.
 */
package unnamed

import com.google.android.gms.location.ActivityTransition
import java.lang.reflect.Field

class ModeComparator(@JvmField val mode: Int) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when(mode) {
            0 -> {
                val mode1 = FieldOrdering.orderOf(o1 as Field)
                val mode2 = FieldOrdering.orderOf(o2 as Field)
                return Coroutines.compare(mode1, mode2)
            }
            else -> {
                val lhs = o1 as ActivityTransition
                val rhs = o2 as ActivityTransition
                Checks.checkNotNull(lhs)
                Checks.checkNotNull(rhs)
                val atl = lhs.a0
                val atr = rhs.a0
                // Example: a0 values 1 and 3 return -1 at once; equal a0 with b0 values 5 and 5
                // return 0, and b0 values 7 and 5 return 1.
                if (atl != atr) {
                    return if (atl < atr) -1 else 1
                }
                val tl = lhs.b0
                val tr = rhs.b0
                return when {
                    tl == tr -> 0
                    tl < tr -> -1
                    else -> 1
                }
            }
        }
    }
}
