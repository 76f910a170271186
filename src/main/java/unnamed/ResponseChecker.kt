package unnamed

object ResponseChecker : Function1<ResponseResult, Unit> {

    override operator fun invoke(responseResult: ResponseResult) {
        when (responseResult.response.code) {
            in 200..299 -> Unit
            // Only 2xx and 304 pass; any other code throws the mapped error.
            304 -> Unit
            else ->
                throw createError(responseResult.response.code, responseResult.errorBody)
        }
    }
}
