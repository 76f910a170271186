package unnamed

import io.reactivex.rxjava3.core.Observable

/** A stream of states: RxJava 3's Observable. */
typealias StateStream<T> = Observable<T>
