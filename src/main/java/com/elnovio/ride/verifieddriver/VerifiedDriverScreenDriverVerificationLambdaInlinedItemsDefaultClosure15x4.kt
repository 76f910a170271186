/*
 * Draws one lazy list row: looks up the DriverVerificationItem at the given index and renders
 * DriverVerificationRow with the shared onClick, unless the combined change flags take the E()
 * path.
 */
package com.elnovio.ride.verifieddriver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.elnovio.model.entity.DriverVerificationItem

internal class VerifiedDriverScreenDriverVerificationLambdaInlinedItemsDefaultClosure15x4(
    private val items: List<DriverVerificationItem>,
    private val onClick: (DriverVerificationItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed1: Int
    ) {
        var localComposer = composer
        var localChanged1 = changed1

        // Clear 0xe bits are filled with 4 or 2 from composer.K(scope); clear 0x70 bits likewise
        // get 32 or 16 from composer.c(index).
        if (changed1 and 0xe == 0) {
            localChanged1 = (if (composer.K(scope)) 4 else 2) or changed1
        }

        if (changed1 and 0x70 == 0) {
            localChanged1 = localChanged1 or (if (composer.c(index)) 32 else 16)
        }

        // E() replaces drawing only when the masked flags equal 0x92 and h() is true, e.g. 2 | 16
        // plus a caller bit 0x80 gives 0x92.
        if (localChanged1 and 0x2db == 0x92 && localComposer.h()) {
            localComposer.E()
        } else {
            val item = items[index]
            localComposer.w(-764649801)
            DriverVerificationRow(onClick, item, localComposer, 64)
            localComposer.J()
        }
    }
}
