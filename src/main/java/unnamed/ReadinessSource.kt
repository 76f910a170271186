/*
 * Declares a Boolean readiness check alongside two accessors that return RxJava 3 single-operator
 * types.
 */
package unnamed

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

public interface ReadinessSource {
    public fun isReady(): Boolean
    public fun toCompletable(): SingleFlatMapCompletable
    public fun getSingle(): io.reactivex.rxjava3.internal.operators.single.a
}
