/*
 * Declares a suspending POST of a push-provider-ids request whose Result carries no value.
 */
package unnamed

import kotlin.Result

interface PushProviderIdsApi {

    @PostRequest("/notification/mobile-push/v1/push-provider-ids")
    suspend fun getPushProviderIds(@ParameterAnnotation request: PushProviderIdsRequest): Result<Unit>
}
