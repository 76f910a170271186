package unnamed

import com.elnovio.model.network.NetworkUser
import io.reactivex.Single

/** The signed-in user, as MenuPresenter reads it. */
interface UserManager {
    fun getUser(): UserSource

    interface UserSource {
        /** The user, fetched again when [forceRefresh] or not known yet. */
        fun get(forceRefresh: Boolean): Single<NetworkUser>
    }
}
