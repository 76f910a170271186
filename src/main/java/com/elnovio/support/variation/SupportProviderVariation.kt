/*
 * Names the two support providers; DEFAULT, ZENDESK, is the fallback for unknown variations.
 */
package com.elnovio.support.variation

enum class SupportProviderVariation {
    INTERNAL,
    ZENDESK;

    companion object {
        val DEFAULT = ZENDESK
    }

}
