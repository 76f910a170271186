package unnamed

import com.elnovio.AccountRepository
import io.reactivex.Completable

/**
 * The help center's identity step that ZendeskSupportService implements (in no file; written from its
 * override): the signed-in user identifies the Support SDK, an anonymous identity when the user can't be read.
 */
interface ArticleFetcher {
    fun clearSupportIdentity(networkService: AccountRepository): Completable
}
