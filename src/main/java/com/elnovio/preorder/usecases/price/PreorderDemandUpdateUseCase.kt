package com.elnovio.preorder.usecases.price

import com.elnovio.PassengerConfig
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler

/** The trip's demand estimated again as the order changes (POST /v2/passenger/demands/estimate). */
class PreorderDemandUpdateUseCase(
    val demandRepository: PassengerConfig,
    val createErrorUseCase: PreorderCreateErrorUseCase,
    val logger: ErrorHandler,
    val tracker: Tracker
)
