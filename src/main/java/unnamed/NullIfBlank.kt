package unnamed

/** The string, or null when it is blank (the addresses' empty display names). */
fun String.nullIfBlank(): String? = ifBlank { null }
