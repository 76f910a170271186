/*
 * Declares three suspending calls against full URLs: fetch a document, fetch a page with a
 * per_page query, and send an origin query value.
 */
package unnamed

interface ApiService {

    @FetchRequest
    suspend fun fetchDocument(
        @RequestUrl url: String,
    ): DocumentResponse

    @FetchRequest
    suspend fun fetchPage(
        @RequestUrl url: String,
        @QueryParam("per_page") perPage: Int,
    ): PageResponse

    @MethodLabel
    suspend fun sendOrigin(
        @RequestUrl url: String,
        @QueryParam("origin") origin: String,
    )
}
