/*
 * A five-argument function type returning R that also counts as a ComposableLambdaHolder4 of R.
 */
package unnamed

interface FiveArgFunction<in P1, in P2, in P3, in P4, in P5, out R>: ComposableLambdaHolder4<R> {

    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R

}
