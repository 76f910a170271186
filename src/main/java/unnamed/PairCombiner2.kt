/*
 * Pairs two values with casts chosen by variant: 0 expects an earnings summary and an earnings
 * detail, and any other variant a String second value.
 */
package unnamed

import com.elnovio.model.entity.TodayEarningsSummary

class PairCombiner2(private val variant: Int) : BiCombiner<Any, Any, Any> {
    override fun apply(t1: Any, t2: Any): Any {
        return when (variant) {
            0 -> Pair(t1 as TodayEarningsSummary, t2 as EarningsDetail)
            else -> Pair(t1, t2 as String)
        }
    }
}
