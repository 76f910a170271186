package com.elnovio.common.business.services

import java.util.Date
import com.elnovio.common.business.util.DateSerializer
import kotlinx.serialization.Serializable
import unnamed.MarketplaceMobileRequirementsDto

/**
 * The date goes through DateSerializer, so the data store's plain codec reads and writes it.
 */
@Serializable
data class MarketplaceRequirementsFetchResponse(@Serializable(with = DateSerializer::class) val date: Date, val dto: MarketplaceMobileRequirementsDto?)
