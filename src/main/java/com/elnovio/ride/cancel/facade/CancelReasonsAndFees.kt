package com.elnovio.ride.cancel.facade

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.repository.Resource

/** The cancel screen's reasons with the latest cancellation fees, and whether the user cancels as a driver. */
data class CancelReasonsAndFees(
    val fees: Resource<CancellationFees>,
    val reasons: Resource<List<CancelReason>>,
    val isInDriverMode: Boolean,
)
