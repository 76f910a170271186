package unnamed

import io.reactivex.rxjava3.core.Observable

/** One part of a screen's state stream, emitted only when that part changes. */
fun <S : Any, T : Any> Observable<S>.mapState(part: (S) -> T): Observable<T> = map(part).distinctUntilChanged()
