/*
 * Declares one suspending POST that uploads a frontend event batch with a client query parameter.
 */
package unnamed

interface FrontendEventsApi {
    @HttpPost("/frontendevents/dl")
    suspend fun postFrontendEvents(
        @QueryParam("client") client: String,
        @Body frontendEvent: FrontendEventBatch,
    )
}
