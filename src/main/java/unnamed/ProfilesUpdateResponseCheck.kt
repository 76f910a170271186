package unnamed

/**
 * Any 2xx or a 304 is success; all other codes throw the mapped error.
 */
internal object ProfilesUpdateResponseCheck : Function1<ResponseResult<Void>, Unit> by { result: ResponseResult<Void> ->
    if (!(200..299).contains(result.response.code()) && 304 != result.response.code()) {
        throw errorFor(result.response.code(), result.errorBody)
    }
}
