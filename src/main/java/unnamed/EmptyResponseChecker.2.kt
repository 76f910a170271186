/*
 * Applies the same status rule to a ResponseResult: 2xx and 304 return normally, and any other
 * code throws the result of createError with that code and errorBody.
 */
package unnamed

object EmptyResponseChecker : Function1<ResponseResult, Unit> {

    override operator fun invoke(responseResult: ResponseResult) {
        when (responseResult.response.code) {
            in 200..299 -> Unit
            304 -> Unit
            else ->
                throw createError(responseResult.response.code, responseResult.errorBody)
        }
    }
}
