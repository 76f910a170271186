package unnamed

/**
 * The type parameters appear in no member, so callers get no value or error object through either
 * callback.
 */
interface ResultCallback4<R, E> {
    fun onSuccess()

    fun onError()
}
