package unnamed

import com.elnovio.inappmessages.InAppMessage
import io.reactivex.Single

/** The driver's in-app messages as a notification's details read them. */
interface InAppMessagesRepository {
    /** The messages, loaded again first when [refresh] is set. */
    fun fetch(refresh: Boolean): Single<List<InAppMessage>>

    fun markAsRead(id: String)
}
