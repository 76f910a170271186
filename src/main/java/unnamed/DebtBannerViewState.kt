/*
 * Immutable texts for a debt banner: title, subtitle and call-to-action label.
 */
package unnamed

data class DebtBannerViewState(
    val title: String,
    val subtitle: String,
    val cta: String,
)
