package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Offer2
import java.util.Comparator

class OfferRankComparator : Comparator<Offer2> {
    /**
     * Ascending rank, so rank 1 sorts before rank 2; equal ranks compare as 0.
     */
    override fun compare(a: Offer2, b: Offer2): Int = compareValues(a.rank, b.rank)
}
