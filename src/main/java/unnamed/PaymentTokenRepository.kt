package unnamed

import io.reactivex.Single

/** The passenger's payment tokens (MenuPresenter). */
interface PaymentTokenRepository {
    fun getTokens(): Single<List<String>>
}
