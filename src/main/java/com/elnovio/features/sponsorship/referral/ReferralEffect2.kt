/*
 * Defines one-off referral screen effects: opening settings, requesting contact read permission,
 * or opening the contacts picker with share content.
 */
package com.elnovio.features.sponsorship.referral

import com.elnovio.features.sponsorship.mvvmf4.model.ReferralShareContent

internal sealed class ReferralEffect2 {
    data object OpenSettings : ReferralEffect2() {
        override fun toString(): String = "OpenSettings"
    }

    data object AskForReadContactPermission : ReferralEffect2() {
        override fun toString(): String = "AskForReadContactPermission"
    }

    /**
     * The only effect that carries data; its toString embeds the share content.
     */
    data class OpenContactsPicker(val shareContent: ReferralShareContent) : ReferralEffect2() {
        override fun toString(): String = "OpenContactsPicker(shareContent=$shareContent)"
    }
}
