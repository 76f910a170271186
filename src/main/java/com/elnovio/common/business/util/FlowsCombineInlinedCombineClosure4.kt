package com.elnovio.common.business.util

import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.PassengerMenuStep
import com.elnovio.passenger.business.services.PassengerProfileStep
import com.elnovio.passenger.business.services.PromotionsStep
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.order.FeedbackStep
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.ui.navigation.PassengerRootState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.ScreenEntry

/**
 * The authenticated host's flows combined (`combine(flows) { … }` as the caller inlined it): once each of the nine
 * [flows] has a path, every new path gives [transform]'s directions for the latest ones, in order.
 */
@Suppress("UNCHECKED_CAST")
class FlowsCombineInlinedCombineClosure4(
    flows: Array<Flow<*>>,
    transform: suspend (
        List<RideHailingEffect>,
        List<Prompt>,
        List<OrderStep>,
        List<OrderCancellationStep>,
        List<PassengerMenuStep>,
        List<PromotionsStep>,
        List<OrderHistoryStep>,
        List<PassengerProfileStep>,
        List<FeedbackStep>,
    ) -> List<ScreenEntry<PassengerRootState.StateTag>>,
) : Flow<List<ScreenEntry<PassengerRootState.StateTag>>> by combine(flows.map { it as Flow<Any?> }, { paths: Array<Any?> ->
    transform(
        paths[0] as List<RideHailingEffect>,
        paths[1] as List<Prompt>,
        paths[2] as List<OrderStep>,
        paths[3] as List<OrderCancellationStep>,
        paths[4] as List<PassengerMenuStep>,
        paths[5] as List<PromotionsStep>,
        paths[6] as List<OrderHistoryStep>,
        paths[7] as List<PassengerProfileStep>,
        paths[8] as List<FeedbackStep>,
    )
})
