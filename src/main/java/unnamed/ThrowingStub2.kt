/*
 * Empty key-value store: it contains no key, and any read or write throws IllegalStateException.
 */
package unnamed

object ThrowingStub2 : KeyValueStore() {
    override fun contains(key: StoreKey<*>): Boolean = false

    override fun <T> read(key: StoreKey<T>): T {
        error( "")
    }

    override fun write(key: StoreKey<*>, newValue: Any?) {
        error("")
    }
}
