/*
 * Item content that passes Modifier with 16f through SizeKt.h and then to d_2.b.
 */
package com.elnovio.driver.features.balance.components

import androidx.collection.d_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBalanceHistoryLambda2 : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // A mask of 16 gives 16 and 81 = 16, so composer.h() decides between D() and drawing.
        if ((changed and 81) == 16 && composer.h()) {
            composer.D()
        } else {
            d_2.b(SizeKt.h(Modifier, 16f), composer)
        }
    }
}
