package unnamed

import io.reactivex.Single

object SingleAdapters {
    /** The chain's value, computed on subscription. */
    fun <T : Any> fromChain(chain: ValueChain<T>): Single<T> = Single.fromCallable { chain.value() }
}
