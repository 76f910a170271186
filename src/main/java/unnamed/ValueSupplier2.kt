package unnamed

fun interface ValueSupplier2 {
    /**
     * Returns the current state snapshot.
     */
    public fun getSnapshot(): StateSnapshot
}
