package unnamed

/**
 * Exposes a ServiceComponent through a single accessor.
 */
internal interface AuthServiceTwo {
    fun service(): ServiceComponent
}
