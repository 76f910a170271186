/*
 * Maps tier 2 to the gold colour resource; tiers 0 and 1 have no colour.
 */
package unnamed

import com.elnovio.R

object RewardsTierColors {
    val colorByTier: Map<Int, Int?> = mapOf(
        0 to null,
        1 to null,
        2 to R.color.rewards_gold
    )
}
