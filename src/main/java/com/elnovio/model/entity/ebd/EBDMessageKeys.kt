/*
 * Lists string keys for earnings and balance screen texts; each implementation supplies the
 * values.
 */
package com.elnovio.model.entity.ebd

interface EBDMessageKeys {
    val weeklyEarningsTitle: String
    val liveBalanceTitle: String
    val balanceLabel: String
    val netEarningsLabel: String
    /**
     * The fee collection instruction is held as two separate keys, part 1 and part 2.
     */
    val commissionFeesCollectionInstructionPart1: String
    val commissionFeesCollectionInstructionPart2: String
    val commissionFeesCollectionCtaLabel: String
    val commissionFeesPaymentCtaLabel: String
    val balanceMovementsLabel: String
    val earningsCenterTitle: String
    val positiveBalanceMessage: String
    val negativeBalanceMessage: String
    val seeWeeklyEarnings: String
    val seeLiveBalance: String
    val earningCenterBottomBarTitle: String
}
