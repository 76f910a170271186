package unnamed

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

/**
 * The flags client's states as they are handed on (written from its callers: LaunchDarklyVariationsProvider follows
 * it as a Flowable, StatusSubscriber 0 hands each state on).
 */
class StatusSubject<T : Any> {
    private val subject = PublishSubject.create<T>().toSerialized()

    fun onNext(value: T) = subject.onNext(value)

    fun toFlowable(strategy: BackpressureStrategy): Flowable<T> = subject.toFlowable(strategy)
}
