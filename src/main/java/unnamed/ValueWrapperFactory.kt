/*
 * Singleton factory that casts each input to Node, so other types throw, and wraps it; unwrap
 * returns that node unchanged.
 */
package unnamed

/**
 * Basic wrapper factory that returns [Wrapper] wrapper objects.
 */
object ValueWrapperFactory : WrapperFactory {
    override fun create(value: Input): ValueWrapper = ValueWrapper(value as Node)

    class ValueWrapper(val value: Node) : Wrapper {
        override fun unwrap(): Node {
            return this.value
        }

        override fun toString(): String {
            return this.javaClass.name + ": " + this.value
        }
    }
}
