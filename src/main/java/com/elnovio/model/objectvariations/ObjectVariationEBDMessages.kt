/*
 * Holds one platform's EBD display texts as parsed by Gson from JSON, exposing them through
 * EBDMessageKeys, along with a platform tag and a remote flag. Gson fills the constructor fields
 * by their serialized names, the Platform enum maps the platform string, and remote folds the
 * nullable flag into a plain Boolean. The companion default is a fixed Android instance whose
 * texts repeat their JSON keys.
 */
package com.elnovio.model.objectvariations

import com.google.gson.annotations.SerializedName
import com.elnovio.model.entity.ebd.EBDMessageKeys

/**
 * Payload of EBD texts for one platform, implementing EBDMessageKeys. Gson skips Kotlin
 * constructor defaults, so missing strings come through as null; a missing remote flag is null,
 * which remote reads as true.
 */
data class ObjectVariationEBDMessages(
    @SerializedName("platform")
    val platform: Platform,
    @SerializedName("weekly_earnings_title")
    override val weeklyEarningsTitle: String,
    @SerializedName("live_balance_title")
    override val liveBalanceTitle: String,
    @SerializedName("net_earnings_label")
    override val netEarningsLabel: String,
    @SerializedName("balance_label")
    override val balanceLabel: String,
    @SerializedName("earnings_center_title")
    override val earningsCenterTitle: String,
    @SerializedName("earning_center_bottom_bar_title")
    override val earningCenterBottomBarTitle: String,
    @SerializedName("commission_fees_collection_cta_label")
    override val commissionFeesCollectionCtaLabel: String,
    @SerializedName("positive_balance_message")
    override val positiveBalanceMessage: String,
    @SerializedName("negative_balance_message")
    override val negativeBalanceMessage: String,
    @SerializedName("balance_movements_label")
    override val balanceMovementsLabel: String,
    @SerializedName("commission_fees_collection_instruction_part1")
    override val commissionFeesCollectionInstructionPart1: String,
    @SerializedName("commission_fees_collection_instruction_part2")
    override val commissionFeesCollectionInstructionPart2: String,
    @SerializedName("commission_fees_payment_cta_label")
    override val commissionFeesPaymentCtaLabel: String,
    @SerializedName("see_weekly_earnings")
    override val seeWeeklyEarnings: String,
    @SerializedName("see_live_balance")
    override val seeLiveBalance: String,
    @SerializedName("remote")
    private val isRemote: Boolean? = true
) : EBDMessageKeys {

    // Only an explicit false gives false; true and null both give true. The default instance sets
    // isRemote to false, so its remote is false, while a parsed payload without the flag reports
    // true.
    val remote: Boolean get() = isRemote != false

    enum class Platform {
        /**
         * Reads "Android" or "android" and writes "Android"; matching is exact, so other casings
         * such as "ANDROID" match neither name.
         */
        @SerializedName("Android", alternate = ["android"])
        ANDROID,

        /**
         * Same rule: "iOS" or "ios" is read, and "iOS" is written.
         */
        @SerializedName("iOS", alternate = ["ios"])
        IOS
    }

    companion object {
        /**
         * Each text is set to its own JSON key name, so any UI showing this instance displays the
         * raw key. It is built once with the companion object and shared by every caller.
         */
        val default: ObjectVariationEBDMessages = ObjectVariationEBDMessages(
            platform = Platform.ANDROID,
            weeklyEarningsTitle = "weekly_earnings_title",
            liveBalanceTitle = "live_balance_title",
            netEarningsLabel = "net_earnings_label",
            balanceLabel = "balance_label",
            earningsCenterTitle = "earnings_center_title",
            earningCenterBottomBarTitle = "earning_center_bottom_bar_title",
            commissionFeesCollectionCtaLabel = "commission_fees_collection_cta_label",
            positiveBalanceMessage = "positive_balance_message",
            negativeBalanceMessage = "negative_balance_message",
            balanceMovementsLabel = "balance_movements_label",
            commissionFeesCollectionInstructionPart1 = "commission_fees_collection_instruction_part1",
            commissionFeesCollectionInstructionPart2 = "commission_fees_collection_instruction_part2",
            commissionFeesPaymentCtaLabel = "commission_fees_payment_cta_label",
            seeWeeklyEarnings = "see_weekly_earnings",
            seeLiveBalance = "see_live_balance",
            isRemote = false
        )
    }
}
