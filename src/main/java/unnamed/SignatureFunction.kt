package unnamed

/**
 * A callable with a [signature].
 */
interface SignatureFunction : ReflectedCallable<Any>, ReflectedFunction<Any?> {
    /** The signature of this function. */
    val signature: String
}
