package com.elnovio.common.business.util

import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.PassengerProfileStep
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.ui.util.PassengerDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The passenger flows' paths combined (`combine(flows) { … }` as the caller inlined it): once each of
 * the six [flows] has a path, every new path gives [transform]'s dialog for the latest ones, in order.
 */
@Suppress("UNCHECKED_CAST")
class FlowsCombineInlinedCombineClosure(
    flows: Array<Flow<*>>,
    transform: suspend (
        List<RideHailingEffect>,
        List<Prompt>,
        List<OrderStep>,
        List<OrderCancellationStep>,
        List<OrderHistoryStep>,
        List<PassengerProfileStep>,
    ) -> PassengerDialog?,
) : Flow<PassengerDialog?> by combine(flows.map { it as Flow<Any?> }, { paths: Array<Any?> ->
    transform(
        paths[0] as List<RideHailingEffect>,
        paths[1] as List<Prompt>,
        paths[2] as List<OrderStep>,
        paths[3] as List<OrderCancellationStep>,
        paths[4] as List<OrderHistoryStep>,
        paths[5] as List<PassengerProfileStep>,
    )
})
