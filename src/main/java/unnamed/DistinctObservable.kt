package unnamed

import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged

/** RxJava's distinctUntilChanged operator: (source, key selector, key comparer). */
typealias DistinctObservable<T, K> = ObservableDistinctUntilChanged<T, K>
