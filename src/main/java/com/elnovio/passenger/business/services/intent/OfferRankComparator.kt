package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffer
import java.util.Comparator

class OfferRankComparator : Comparator<EligibleOffer> {
    /**
     * Ascending priority, so priority 1 sorts before priority 2; equal priorities compare as 0.
     */
    override fun compare(a: EligibleOffer, b: EligibleOffer): Int = compareValues(a.priority, b.priority)
}
