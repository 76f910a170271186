package unnamed

/**
 * Success is any 2xx or a 304; anything else throws.
 */
internal object ConfirmResponseCheck : Function1<ResponseResult<Void>, Unit> by { result: ResponseResult<Void> ->
    if (!(200..299).contains(result.response.code()) && 304 != result.response.code()) {
        throw errorFor(result.response.code(), result.errorBody)
    }
}
