package unnamed

import io.reactivex.Observable

object ObservableCombiners {
    /** Each value of [source] with the latest value of [other]; values before [other]'s first are dropped. */
    fun <A : Any, B : Any> withLatestPair(source: Observable<A>, other: Observable<B>): Observable<Pair<A, B>> =
        source.withLatestFrom(other, io.reactivex.functions.BiFunction { a: A, b: B -> a to b })
}
