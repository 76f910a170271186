package unnamed

object CancelRequestChecker : Function1<ResponseResult, Unit> {

    override operator fun invoke(responseResult: ResponseResult) {
        when (responseResult.response.code) {
            in 200..299 -> Unit
            // 304 is accepted as success; other non-2xx codes throw.
            304 -> Unit
            else ->
                throw createError(responseResult.response.code, responseResult.errorBody)
        }
    }
}
