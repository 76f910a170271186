/*
 * Parses quality from the first "q" parameter: "0.5" gives 0.5, while "2", unparsable or absent
 * gives 1.0.
 */
package unnamed

data class HeaderValue(val value: String, val params: List<HeaderValueParam>) {
    constructor(value: String) : this(value, emptyList())

    val quality: Double = params.firstOrNull { it.name == "q" }
        ?.value?.toDoubleLenient()?.takeIf { it in 0.0..1.0 } ?: 1.0
}
