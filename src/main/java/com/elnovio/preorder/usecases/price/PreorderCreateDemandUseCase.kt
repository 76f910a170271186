package com.elnovio.preorder.usecases.price

import com.elnovio.PassengerConfig
import unnamed.ErrorHandler

/** The demand at the first pickup with products (GET /v2/passenger/demands); its failures go to [errorRelay]. */
class PreorderCreateDemandUseCase(
    val profileRepository: PassengerConfig,
    val errorRelay: ErrorHandler
)
