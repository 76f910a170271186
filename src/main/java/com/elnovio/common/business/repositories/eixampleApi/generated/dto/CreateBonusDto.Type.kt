package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.sxf
import unnamed.zqd

@zqd
enum class `CreateBonusDto$Type`(val value: String) {
    WalletMarketing("walletMarketing"),
    BalanceMarketing("balanceMarketing"),
    BalanceCompensation("balanceCompensation"),
    DebtSettlement("debtSettlement");

    companion object {
        /**
         * The four strings match the constants by position. Reordering the enum without reordering
         * this list would pair names with the wrong constants.
         */
        private val cachedSerializer: ai8<`CreateBonusDto$Type`> by lazy(LazyThreadSafetyMode.PUBLICATION) { sxf.l(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBonusDto.Type",
            `CreateBonusDto$Type`.values(),
            arrayOf(
                "walletMarketing",
                "balanceMarketing",
                "balanceCompensation",
                "debtSettlement"
            ),
            arrayOf(null, null, null, null)
        ) }

        /**
         * Returns the shared cached instance; building it lazily avoids work until first use.
         */
        fun serializer(): ai8<`CreateBonusDto$Type`> {
            return cachedSerializer
        }
    }
}
