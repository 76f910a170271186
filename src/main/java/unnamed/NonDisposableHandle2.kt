/*
 * Singleton Disposer whose dispose does nothing, however many times it is called.
 */
package unnamed

object NonDisposableHandle2 : Disposer {
    override fun dispose() = Unit

    override fun toString(): String {
        return "NonDisposableHandle"
    }
}
