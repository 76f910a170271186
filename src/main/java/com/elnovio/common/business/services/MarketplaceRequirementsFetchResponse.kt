package com.elnovio.common.business.services

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Date is contextual, so the serializer module in use must supply a Date serializer.
 */
@Serializable
data class MarketplaceRequirementsFetchResponse(@Contextual val date: Date, val dto: RequirementsDto?)
