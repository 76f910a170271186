package unnamed

import io.reactivex.functions.BiPredicate

/** Comparers for RxJava's distinct operators. */
object Comparers {

    /** Two keys are the same when they are equal. */
    @JvmField
    val EQUALS: BiPredicate<Any?, Any?> = BiPredicate { a, b -> a == b }
}
