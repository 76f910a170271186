package unnamed

/** A function that takes 4 arguments. */
public interface FunctionFourArgs<P1, P2, P3, P4, out R> : Invokable<R> {
    /** Invokes the function with the specified arguments. */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
