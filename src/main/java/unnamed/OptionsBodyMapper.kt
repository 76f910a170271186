/*
 * Unwraps driver options from a Retrofit response as an RxJava Function, so a reactive stream can
 * map responses through it and receive its exceptions as stream errors.
 */
package unnamed

import retrofit2.Response
import io.reactivex.rxjava3.functions.Function
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkDriverOptions
import com.elnovio.network.mapper.EntityMappingException

object OptionsBodyMapper : Function<Response<*>, NetworkDriverOptions> {

    override fun apply(response: Response<*>): NetworkDriverOptions {
        // The NetworkDriverOptions returned here is the input type that OptionsListMapper expects.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkDriverOptions?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
