package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * The push-token source: FcmTokenProvider implements it; the Braze and Adjust set-ups subscribe to
 * its tokens to register the device.
 */
interface SessionStore {
    fun getToken(): Observable<String>
}
