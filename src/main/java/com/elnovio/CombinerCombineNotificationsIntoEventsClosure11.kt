/*
 * Turns each SDK event into a Flowable that emits that single event. Engagement-level events come
 * from a timer, while every other event is emitted at once through Flowable.just.
 */
package com.elnovio

import com.elnovio.sdkcore.SdkEvent
import jt.Flowable
import java.util.concurrent.TimeUnit

internal object CombinerCombineNotificationsIntoEventsClosure11 : (SdkEvent) -> Flowable<SdkEvent> {
    override fun invoke(sdkEvent: SdkEvent): Flowable<SdkEvent> {

        // Engagement level changes are emitted two seconds late; everything else passes straight through.
        val transformedFlowable: Flowable<SdkEvent> = when (sdkEvent) {
            is EngagementLevelDowngradedEvent,
            is EngagementLevelUpgradedEvent -> Flowable
                .timer(2, TimeUnit.SECONDS)
                .map(ConstantEventFunction(sdkEvent))
            else -> Flowable.just(sdkEvent)
        }

        return transformedFlowable
    }
}
