package unnamed

import retrofit2.Response as ResponseResult
import com.elnovio.sdkhttpapi.createHttpException

object NoContentChecker : Function1<ResponseResult<*>, Unit> {

    override operator fun invoke(responseResult: ResponseResult<*>) {
        when (responseResult.code()) {
            in 200..299 -> Unit
            // 304 passes like any 2xx; all other codes throw the mapped error.
            304 -> Unit
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }
    }
}
