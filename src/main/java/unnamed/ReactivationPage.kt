package unnamed

/**
 * Reactivation Page details
 *
 * @property description Page description
 * @property CTALabel CTA label (optional)
 * @property CTAUrl CTA URL (optional)
 * */

data class ReactivationPage(
  val description: String,
  val CTALabel: String?,
  val CTAUrl: String?,
)
