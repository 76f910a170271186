/*
 * Holds a fresh CallbackManagerImpl, the client and event subject passed in, and a LoginApi
 * created from builder.build() at construction.
 */
package unnamed

import com.elnovio.sdkhttpapi.HttpApiClient

import com.facebook.internal.CallbackManagerImpl
import io.reactivex.subjects.PublishSubject

class FacebookCallbackBridge(builder: Annotations.Builder, val dispatcher: HttpApiClient, val events: PublishSubject<HasAuthenticationState>) {
    val callbackManager = CallbackManagerImpl()
    val service: LoginApi = builder.build().create(LoginApi::class.java)
}
