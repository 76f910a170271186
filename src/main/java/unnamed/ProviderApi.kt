/*
 * Contract for creating sessions, requests, uploads, downloads and streams from spec factories,
 * and for reaching a cache. Requests take message-payload factories.
 */
package unnamed

interface ProviderApi {

    fun createSession(options: AnimationSpecFactory<*>): StreamResult

    fun createRequest(messageBody: AnimationSpecFactory<MessagePayload>): SampleSource

    fun createUpload(options: AnimationSpecFactory<*>): TransferResult

    fun createDownload(options: AnimationSpecFactory<*>): TransferResult

    fun createStream(options: AnimationSpecFactory<*>): StreamResult

    fun getCache(): CacheHandle
}
