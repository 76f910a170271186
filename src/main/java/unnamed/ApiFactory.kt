package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The HTTP client side of the session: it tells the session service when the server refused the
 * session's credentials ([authErrors]) and when the app came back to the foreground
 * ([resumeEvents]), so that the session is cleared or refreshed.
 */
class ApiFactory {

    private val authErrorEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val resumes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val authErrors: Flow<Unit> = authErrorEvents.asSharedFlow()
    val resumeEvents: Flow<Unit> = resumes.asSharedFlow()

    /** The session service whose credentials the client's calls carry. */
    var sessionService: SessionService? = null
        private set

    fun registerSessionService(service: SessionService) {
        sessionService = service
    }

    /** A call was answered 401: the session's credentials are no longer accepted. */
    fun onAuthError() {
        authErrorEvents.tryEmit(Unit)
    }

    /** The app came back to the foreground. */
    fun onResume() {
        resumes.tryEmit(Unit)
    }
}
