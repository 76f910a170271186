package unnamed

/**
 * Any 2xx or a 304 passes; other codes throw.
 */
internal object VerifyCodeResponseCheck : Function1<ResponseResult<Void>, Unit> by ({ result: ResponseResult<Void> ->
    if (!(200..299).contains(result.response.code()) && 304 != result.response.code()) {
        throw errorFor(result.response.code(), result.errorBody)
    }
})
