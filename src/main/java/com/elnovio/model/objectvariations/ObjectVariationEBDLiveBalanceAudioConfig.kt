package com.elnovio.model.objectvariations

import com.elnovio.model.entity.ebd.EBDLiveBalanceAudioConfig
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Defaults mean an empty payload gives a disabled config with no URLs or language, instead of
 * failing to parse.
 */
data class ObjectVariationEBDLiveBalanceAudioConfig(
        @JsonField("enabled") override val enabled: Boolean = false,
        @JsonField("without_debt") override val withoutDebt: ObjectVariationEBDAudioUrls? = null,
        @JsonField("with_debt") override val withDebt: ObjectVariationEBDAudioUrls? = null,
        @JsonField("language") override val language: String? = null
): EBDLiveBalanceAudioConfig {
}
