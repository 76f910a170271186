/*
 * Lists the four bonus types; each constant's serial name equals its value, so JSON carries the
 * same camel-case string either way.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBonusDto.Type")
enum class `CreateBonusDto$Type`(val value: String) {
    /**
     * Decoding a string other than these four fails rather than mapping to a constant.
     */
    @SerialName("walletMarketing") WalletMarketing("walletMarketing"),
    @SerialName("balanceMarketing") BalanceMarketing("balanceMarketing"),
    @SerialName("balanceCompensation") BalanceCompensation("balanceCompensation"),
    @SerialName("debtSettlement") DebtSettlement("debtSettlement");
}
