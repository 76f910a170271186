package unnamed

import java.util.Locale

/** A coordinate as the API takes it: a dot for the decimal point whatever the device's locale. */
fun Double.formatNumberForApi(): String = String.format(Locale.US, "%f", this)
