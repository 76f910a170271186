package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `CreateOfferDto$InAdvanceStrategy`(val value: String) {
    BookADriverInAdvance("bookADriverInAdvance"),
    None("none"),
    ScheduledMatching("scheduledMatching");

    companion object {
        /**
         * The strings must keep the enum's order: bookADriverInAdvance, none, then
         * scheduledMatching. The null array needs one entry per constant.
         */
        private val cachedSerializer: ai8<`CreateOfferDto$InAdvanceStrategy`> by lazy(LazyThreadSafetyMode.PUBLICATION) {
            sxf.l(
                "com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateOfferDto.InAdvanceStrategy",
                `CreateOfferDto$InAdvanceStrategy`.values(),
                arrayOf("bookADriverInAdvance", "none", "scheduledMatching"),
                arrayOf(null, null, null)
            )
        }

        /**
         * Every call gets the single cached instance.
         */
        fun serializer(): ai8<`CreateOfferDto$InAdvanceStrategy`> {
            return cachedSerializer
        }
    }
}
