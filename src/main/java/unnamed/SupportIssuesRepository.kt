package unnamed

import com.elnovio.support.entity.SupportIssue
import io.reactivex.rxjava3.core.Single

/**
 * The care message center's support issues (CareMessagesCenterListViewModel's source).
 */
interface SupportIssuesRepository {
    fun loadIssues(): Single<List<SupportIssue>>

    /** Reloads the issues so that their unread marks are current. */
    fun refreshUnread(): Single<List<SupportIssue>>
}
