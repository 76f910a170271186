package unnamed

/** A value and the steps that map it, read when the chain is subscribed to (SingleAdapters.fromChain). */
class ValueChain<T> private constructor(private val read: () -> T) {

    fun <R> map(mapper: (T) -> R): ValueChain<R> = ValueChain { mapper(read()) }

    fun value(): T = read()

    companion object {
        fun <T> of(value: T): ValueChain<T> = ValueChain { value }
    }
}
