package unnamed

import io.reactivex.Observable

/** A stream of events: RxJava 2's Observable (its callers are RxJava 2 code). */
typealias EventStream<T> = Observable<T>
