package unnamed

/**
 * Checks the status only; 2xx and 304 both succeed since no body is needed.
 */
internal object EmptyBodyResponseChecker : Function1<ResponseResult, Unit> {

    override fun invoke(response: ResponseResult) {
        return when {
            response.response.code in 200..299 || response.response.code == 304 -> Unit
            else -> throw httpException(response.response.code, response.error)
        }
    }
}
