package unnamed

/**
 * 304 is accepted here along with 2xx, since no body is needed.
 */
object IssueFormResponseMapper : Function1<ResponseResult<*>, Unit> {
    override fun invoke(p1: ResponseResult<*>) {
        val code = p1.raw.code()
        if (code !in 200..299 && code != 304) {
            throw httpException(p1.raw.code(), p1.errorBody)
        }
    }
}
