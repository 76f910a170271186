/*
 * Implements EBDLiveBalanceAudioConfig as a Gson-mapped config with separate audio URL pairs for
 * the with-debt and without-debt cases, plus an enabled flag and a language.
 */
package com.elnovio.model.objectvariations

import com.elnovio.model.entity.ebd.EBDLiveBalanceAudioConfig
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so enabled starts false and the rest start null.
 */
data class ObjectVariationEBDLiveBalanceAudioConfig(
        @SerializedName("enabled") override val enabled: Boolean = false,
        @SerializedName("without_debt") override val withoutDebt: ObjectVariationEBDAudioUrls? = null,
        @SerializedName("with_debt") override val withDebt: ObjectVariationEBDAudioUrls? = null,
        @SerializedName("language") override val language: String? = null
): EBDLiveBalanceAudioConfig {
}
