package unnamed

/**
 * Treats any 2xx or a 304 as success; every other code throws the mapped error.
 */
internal object PasswordChangeResponseCheck : Function1<ResponseResult<Void>, Unit> by { result: ResponseResult<Void> ->
    if (!(200..299).contains(result.response.code()) && 304 != result.response.code()) {
        throw errorFor(result.response.code(), result.errorBody)
    }
}
