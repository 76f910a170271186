/*
 * Clipboard copy data whose hash combines the content with a fixed string resource id, so equal
 * content always gives equal hashes.
 */
package unnamed

import com.elnovio.R

data class SponsorshipCopyToClipboardData(
    val content: String,
) {
    override fun hashCode(): Int =
        content.hashCode() * 31 + R.string.sponsorship_referral_code_copied.hashCode()

    override fun toString(): String =
        "SponsorshipCopyToClipboardData(content=$content, feedbackMessageResource=2132088688)"
}
