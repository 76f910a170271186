package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `CreateDriverCompensationDto$Reason`(val value: String) {
    Aggression("aggression"),
    ApproachTime("approachTime"),
    Cancellation("cancellation"),
    CarDamage("carDamage"),
    Other("other"),
    PriceIssue("priceIssue"),
    Tips("tips"),
    Toll("toll"),
    Vomit("vomit"),
    WaitingTime("waitingTime");

    companion object {
        /**
         * The ten strings pair with values() by position, so the list has to follow the enum's
         * declaration order. The trailing array needs one entry per constant as well.
         */
        private val cachedSerializer: ai8<`CreateDriverCompensationDto$Reason`> by lazy(LazyThreadSafetyMode.PUBLICATION) { sxf.l(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateDriverCompensationDto.Reason",
            `CreateDriverCompensationDto$Reason`.values(),
            arrayOf(
                "aggression",
                "approachTime",
                "cancellation",
                "carDamage",
                "other",
                "priceIssue",
                "tips",
                "toll",
                "vomit",
                "waitingTime"
            ),
            arrayOf(null, null, null, null, null, null, null, null, null, null)
        ) }

        /**
         * The same cached instance is handed out on every call.
         */
        fun serializer(): ai8<`CreateDriverCompensationDto$Reason`> {
            return cachedSerializer
        }
    }
}
