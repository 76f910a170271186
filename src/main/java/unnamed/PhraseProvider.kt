package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * The translations that the Gotico fork follows to pick its locales.
 */
interface PhraseProvider {

    fun phrases(): Observable<Any>
}
