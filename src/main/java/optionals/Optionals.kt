package optionals

import java.util.Optional

/** The optional's value, or null when it has none. */
fun <T : Any> valueOrNull(optional: Optional<T>): T? = optional.orElse(null)
