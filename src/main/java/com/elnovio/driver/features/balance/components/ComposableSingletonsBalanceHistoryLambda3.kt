/*
 * Builds a lazy list by calling LazyDslKt.a with ComposableSingletonsBalanceHistoryLazyColumn as
 * its content and null, false or mask values for the other arguments.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Composer

internal object ComposableSingletonsBalanceHistoryLambda3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Here bits 11 are tested against 2; for example, changed = 3 masks to 3, so the list is
        // always drawn.
        if ((changed and 11) == 2 && composer.h()) {
            composer.D()
        } else {
            LazyDslKt.a(
                null, null, null, false, null,
                null, null, false,
                ComposableSingletonsBalanceHistoryLazyColumn, composer, 100663296,
                255
            )
        }
    }
}
