package unnamed

/**
 * T is contravariant, so a collector of a supertype also accepts subtypes.
 */
interface FlowCollector<in T> {

    /**
     * Collects the value emitted by the upstream.
     */
    public abstract suspend fun emit(value: T)
}
