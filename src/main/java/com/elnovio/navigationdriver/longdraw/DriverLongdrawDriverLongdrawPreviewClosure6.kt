/*
 * Renders DriverLongdraw with sample data for a preview: a header built from
 * DriverLongdrawDefaults' profile and vehicle with HIGH priority status, an empty item list,
 * do-nothing lambdas for all five callbacks, and false as the last argument.
 */
package com.elnovio.navigationdriver.longdraw

import androidx.compose.runtime.Composable
import com.elnovio.model.entity.MatchingPriorityStatus
import unnamed.HeaderInfo as DriverLongdrawHeaderInfo

@Suppress("UNUSED_PARAMETER")
internal class DriverLongdrawDriverLongdrawPreviewClosure6(
    changed: Int,
) {
    @Composable
    operator fun invoke() {
        DriverLongdraw(
            DriverLongdrawHeaderInfo(
                DriverLongdrawDefaults.driverProfile,
                DriverLongdrawDefaults.vehicle,
                MatchingPriorityStatus.HIGH,
            ),
            emptyList(),
            {},
            {},
            {},
            {},
            {},
            false,
        )
    }
}
