package com.elnovio.passenger.hub

/**
 * The outside services' settings that the start reads: the translations SDK's project and token.
 */
class ServiceConfig(val phrase: PhraseCredentials) {

    class PhraseCredentials(val phraseProjectId: String, val phraseAccessToken: String)
}
