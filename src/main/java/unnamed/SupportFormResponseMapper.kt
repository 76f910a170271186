package unnamed

/**
 * Any 2xx or 304 passes; every other status throws.
 */
object SupportFormResponseMapper : Function1<ResponseResult<*>, Unit> {
    override fun invoke(p1: ResponseResult<*>) {
        val code = p1.raw.code()
        if (code !in 200..299 && code != 304) {
            throw httpException(p1.raw.code(), p1.errorBody)
        }
    }
}
