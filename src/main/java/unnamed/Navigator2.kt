package unnamed

/** Opens screens from [targetClass]: [navigate] starts the given routes, in order, as one back stack. */
interface Navigator2 {
    val targetClass: Class<*>

    fun navigate(vararg intents: RouteEntry)
}
