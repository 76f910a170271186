package unnamed

/**
 * The messages center's "user_type" tracking parameter for a known user mode.
 */
object UserTypeFactory {
    fun trueType(): Pair<String, Any> = Pair("user_type", "driver")
    fun falseType(): Pair<String, Any> = Pair("user_type", "passenger")
}
