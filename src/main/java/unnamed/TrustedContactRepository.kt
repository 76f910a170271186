package unnamed

import io.reactivex.Single

/** The trusted contacts that go with the passenger's payment tokens (MenuPresenter). */
interface TrustedContactRepository {
    fun getContacts(tokens: List<String>): Single<List<String>>
}
