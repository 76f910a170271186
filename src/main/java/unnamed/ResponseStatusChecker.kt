package unnamed

import retrofit2.Response as ResponseResult
import com.elnovio.sdkhttpapi.createHttpException

object ResponseStatusChecker : Function1<ResponseResult<*>, Unit> {

    override operator fun invoke(responseResult: ResponseResult<*>) {
        when (responseResult.code()) {
            in 200..299 -> Unit
            // 304 counts as success; every code outside 2xx and 304 becomes an error.
            304 -> Unit
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }
    }
}
