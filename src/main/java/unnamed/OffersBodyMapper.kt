/*
 * Unwraps driver offers from a Retrofit response as an RxJava Function, so it can be passed to map
 * on a stream of responses and its exceptions reach that stream as errors.
 */
package unnamed

import retrofit2.Response
import io.reactivex.rxjava3.functions.Function
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkDriverOffers
import com.elnovio.network.mapper.EntityMappingException

object OffersBodyMapper : Function<Response<*>, NetworkDriverOffers> {

    override fun apply(response: Response<*>): NetworkDriverOffers {
        // The NetworkDriverOffers returned here is the input type that OffersListMapper expects.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkDriverOffers?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
