package unnamed

import com.elnovio.support.entity.SupportIssue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * One support issue's conversation in the care message center (CareMessagesCenterDetailsViewModel's source).
 */
interface IssueRepository {
    fun markAsRead(issueId: String): Completable

    fun getComments(issueId: String): Single<List<SupportIssue.Comment>>

    fun sendComment(issueId: String, comment: String): Single<SupportIssue.Comment>
}
