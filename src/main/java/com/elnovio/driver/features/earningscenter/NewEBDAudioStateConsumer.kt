/*
 * Passes each EBDAudioState emitted to this RxJava consumer to the view model's applyChange,
 * wrapped as a NewEBDAudioState action.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.ebdaudio.EBDAudioState
import io.reactivex.rxjava3.functions.Consumer

internal class NewEBDAudioStateConsumer<T>(private val store: EarningsCenterViewModel
) : Consumer<EBDAudioState> {
    override fun accept(t: EBDAudioState) {
        store.applyChange(EarningsCenterAction2.NewEBDAudioState(t!!))
    }
}
