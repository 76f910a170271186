package unnamed

/** One screen to open: its activity, the extras handed to it, its intent flags and whether it fades in. */
data class RouteEntry(
    val destination: Class<*>,
    val extra: Any? = null,
    val flags: Int? = null,
    val useFadeTransition: Boolean = false,
)

/** The routes after the last one to [shown]: those up to it are on screen already. */
fun Array<out RouteEntry>.stripAlreadyShown(shown: Class<*>): Array<out RouteEntry> {
    val index = indexOfLast { it.destination == shown }
    return if (index < 0) this else copyOfRange(index + 1, size)
}
