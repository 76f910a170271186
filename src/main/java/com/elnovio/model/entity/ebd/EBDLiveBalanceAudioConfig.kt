/*
 * Describes balance audio: an on flag, a nullable language and per-debt-state URL sets.
 */
package com.elnovio.model.entity.ebd

interface EBDLiveBalanceAudioConfig {
    val enabled: Boolean
    val language: String?
    val withDebt: EBDAudioUrls?
    val withoutDebt: EBDAudioUrls?
}
