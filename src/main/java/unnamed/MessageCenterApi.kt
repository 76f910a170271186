package unnamed

import com.elnovio.messagecenter.model.NetworkRequestBody
import com.elnovio.messagecenter.model.NetworkSupportIssue
import com.elnovio.messagecenter.model.NetworkSupportIssuesPage
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The care message center's support issues endpoints, as MessageCenterRepository's closures call its `api`
 * (com/elnovio/messagecenter in the kotlin sources). Every call takes the full Authorization header value;
 * the lists are pages (a page token and size, null for the first page at the server's size).
 */
internal interface MessageCenterApi {
    @GET("/v1/support/issues")
    fun getSupportIssues(
        @Header("Authorization") token: String,
        @Query("requester_uid") uid: String,
        @Query("page_token") pageToken: String?,
        @Query("page_size") pageSize: Int?,
    ): Single<Response<NetworkSupportIssuesPage>>

    @GET("/v1/support/issues/{issue_id}/comments")
    fun getComments(
        @Header("Authorization") token: String,
        @Path("issue_id") issueId: String,
        @Query("page_token") pageToken: String?,
        @Query("page_size") pageSize: Int?,
    ): Single<Response<NetworkSupportIssue.NetworkCommentsPage>>

    @POST("/v1/support/issues/{issue_id}/comments")
    fun addComment(
        @Header("Authorization") token: String,
        @Path("issue_id") issueId: String,
        @Body body: NetworkRequestBody<String>,
    ): Single<Response<NetworkSupportIssue.NetworkComment>>

    /** Marks the issue's updates as seen, so it no longer counts as unread. */
    @POST("/v1/support/issues/{issue_id}/acknowledge-updates")
    fun acknowledgeSupportIssueUpdates(
        @Header("Authorization") token: String,
        @Path("issue_id") issueId: String,
    ): Single<Response<Unit>>
}
