package unnamed

import java.util.Locale

/**
 * A driver rate (acceptance, cancellation) as the screens show it: the percentage, rounded to a
 * whole number, then a percent sign (written from its callers: the activity center's view model).
 */
fun formatRate(rate: Double): String = String.format(Locale.getDefault(), "%.0f%%", rate)
