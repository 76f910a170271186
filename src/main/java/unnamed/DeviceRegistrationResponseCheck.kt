package unnamed

/**
 * Any 2xx or a 304 counts as registered; other codes throw.
 */
internal object DeviceRegistrationResponseCheck : Function1<ResponseResult<Void>, Unit> by { result: ResponseResult<Void> ->
    if (!(200..299).contains(result.response.code()) && 304 != result.response.code()) {
        throw errorFor(result.response.code(), result.errorBody)
    }
}
