package unnamed

import android.content.Context

/** The app lifecycle module's handler of the session with its context (nothing calls members yet). */
class SessionContextHandler(val context: Context, val session: Session3)
