package unnamed

import android.content.Context
import com.elnovio.sdkandroid.MultiServiceNotification
import io.reactivex.rxjava3.core.Observable

/**
 * The user's session as the Gotico fork follows it: each update of the session is emitted.
 */
interface UserSessionStore {

    val sessionUpdates: Observable<Any>

    /** The context and the ongoing notification that each session state retitles. */
    val context: Context

    val notification: MultiServiceNotification
}
