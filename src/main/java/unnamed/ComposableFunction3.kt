/*
 * Declares a three-argument callable that is also a ComposableLambdaHolder4.
 */
package unnamed

interface ComposableFunction3<P1, P2, P3, R> : ComposableLambdaHolder4<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
