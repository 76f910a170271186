package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `CreateBillingAccountDto$Profile`(val value: String) {
    Driver("driver");

    companion object {
        /**
         * The name list must stay in the same order and length as values(), one wire string per
         * constant. PUBLICATION lets concurrent first calls each build a serializer, but only one
         * is kept.
         */
        private val cachedSerializer: ai8<`CreateBillingAccountDto$Profile`> by lazy(LazyThreadSafetyMode.PUBLICATION) { sxf.l(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBillingAccountDto.Profile",
            `CreateBillingAccountDto$Profile`.values(),
            arrayOf("driver"),
            arrayOf(null)
        ) }

        /**
         * Returns the same cached instance on every call.
         */
        fun serializer(): ai8<`CreateBillingAccountDto$Profile`> {
            return cachedSerializer
        }
    }
}
