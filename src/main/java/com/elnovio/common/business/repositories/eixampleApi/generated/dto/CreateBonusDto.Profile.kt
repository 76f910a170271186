package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `CreateBonusDto$Profile`(val value: String) {
    Driver("driver");

    companion object {
        /**
         * The wire strings must line up with values() one to one. Here "driver" is the only
         * accepted value.
         */
        private val cachedSerializer: ai8<`CreateBonusDto$Profile`> by lazy(LazyThreadSafetyMode.PUBLICATION) { sxf.l(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBonusDto.Profile",
            `CreateBonusDto$Profile`.values(),
            arrayOf("driver"),
            arrayOf(null)
        ) }

        /**
         * Every call shares the single lazily built instance.
         */
        fun serializer(): ai8<`CreateBonusDto$Profile`> {
            return cachedSerializer
        }
    }
}
