package unnamed

import com.elnovio.repository.Resource
import io.reactivex.Single

/** Whether the earnings tab carries a badge, as the earnings service tells. */
class EarningsBadgeProvider(@JvmField val repository: Repository) {
    interface Repository {
        fun fetchBadge(): Single<Resource<Boolean>>
    }
}
