package unnamed

/**
 * Holds the shared base scope registry.
 */
public object ConfigHolder {
    /**
     * Exposed as a plain static field to Java callers, created once with a registry of zero.
     */
    @JvmField
    public val config: ScopeRegistry = ScopeRegistry(0).also {
    }
}
