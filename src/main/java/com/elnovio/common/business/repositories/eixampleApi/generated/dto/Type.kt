/*
 * Lists the five kinds of bonus application, from welcome and marketing bonuses to compensation
 * and debt settlement, each written in JSON as its @SerialName string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name sets only the descriptor's serial name, not the values written for the entries.
 */
@Serializable
@SerialName(value = "com.elnovio.common.business.repositories.eixampleApi.generated.dto.BonusApplication.Type")
 enum class Type(val value: String) {

    @SerialName(value = "driverWelcome")
    DriverWelcome("driverWelcome"),

    @SerialName(value = "walletMarketing")
    WalletMarketing("walletMarketing"),

    @SerialName(value = "balanceMarketing")
    BalanceMarketing("balanceMarketing"),

    @SerialName(value = "balanceCompensation")
    BalanceCompensation("balanceCompensation"),

    @SerialName(value = "debtSettlement")
    DebtSettlement("debtSettlement");
}
