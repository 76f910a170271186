/*
 * Holds the title, description, code and share content used for a referral. Its toString prints
 * them under the label PassengerReferralInfo.
 */
package unnamed

import com.elnovio.features.sponsorship.mvvmf4.model.ReferralShareContent

data class ReferralShareData(
    val title: String,
    val description: String,
    val code: String,
    val shareContent: ReferralShareContent,
) {
    override fun toString(): String =
        "PassengerReferralInfo(title=$title, description=$description, code=$code, shareContent=$shareContent)"
}
