/*
 * Retrofit declaration of one POST call that sends a validation request body with an Authorization
 * header. It emits the whole HTTP Response once through an RxJava Single, so callers can check the
 * status themselves.
 */
package unnamed

import com.elnovio.model.network.NetworkValidatorValidationRequest
import com.elnovio.model.network.NetworkValidatorValidationResult
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ValidatorApi {
    @POST("/requests/validators/validate")
    fun validateRequest(
        @Header("Authorization") authToken: String,
        @Body request: NetworkValidatorValidationRequest
    ): Single<Response<NetworkValidatorValidationResult>>
}
