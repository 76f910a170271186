/*
 * Declares a repository contract as RxJava streams. Lookups, config and state updates are
 * Observables, online status and message sending are Flowables, and getDetails completes without a
 * value; refresh returns nothing.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

interface RideRepository {

    fun getCurrentItem(): Observable<*>?

    fun getSession(): Observable<*>?

    fun getDetails(id: String): Completable

    fun getConfig(): Observable<*>

    fun findItem(id: String): Observable<ChatMessage>
    fun fetchPage(query: String, filter: String): Observable<*>

    fun observeOnline(): Flowable<Boolean?>

    fun observeStates(): Observable<ChatMessage>

    fun refresh()

    fun getPreferences(query: String): Observable<*>

    /** Sends the message (TwilioChatProvider's send path), emitting it once sent. */
    fun sendMessage(message: ChatMessage): Flowable<ChatMessage>
}
