package com.elnovio.navigationdriver.longdraw

import androidx.compose.runtime.Composable

/**
 * changed is never read; the suppression silences the unused-parameter warning.
 */
@Suppress("UNUSED_PARAMETER")
internal class DriverLongdrawDriverLongdrawPreviewClosure6(
    changed: Int,
) {
    @Composable
    operator fun invoke() {
        // Fixed defaults and empty callbacks let this render without real data; clicks do nothing
        // here.
        DriverLongdraw(
            DriverLongdrawHeaderInfo(
                DriverLongdrawDefaults.first,
                DriverLongdrawDefaults.third,
                DriverLongdrawDefaults.second,
            ),
            DriverLongdrawModifiers.modifier,
            {},
            {},
            {},
            {},
            {},
            false,
        )
    }
}
