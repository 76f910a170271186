/*
 * Reads the default flow concurrency from a system property, defaulting to 16 and bounded to
 * 1..Int.MAX_VALUE so that toInt loses nothing.
 */
package unnamed

object FlowDefaults {
    val defaultConcurrency: Int =
        SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Int.MAX_VALUE.toLong()).toInt()
}
