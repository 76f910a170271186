package unnamed

import com.elnovio.tracker.AnalyticsEvent
import io.reactivex.Single

/** The stored analytics events, oldest first. */
interface EventDao {
    fun loadFlushable(limit: Int): Single<List<AnalyticsEvent>>

    fun count(): Single<Int>

    fun insert(event: AnalyticsEvent)

    fun delete(uid: String)
}
