/*
 * Casts each value to Throwable, logs it through presenter.tertiary, then passes it to onError.
 */
package unnamed

class ErrorLoggingConsumer2<T>(@JvmField val presenter: DataBundle, @JvmField val onError: ConsumerB, context: ErrorContext) : Consumer2<Any?> {
    override fun accept(data: Any?) {
        val error = data as Throwable
        presenter.tertiary.error(error)
        onError.invoke(error)
    }
}
