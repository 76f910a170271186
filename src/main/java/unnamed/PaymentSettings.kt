package unnamed

import com.elnovio.model.network.NetworkUser
import io.reactivex.Single

/** The payment methods a user has registered (MenuPresenter: the wallet row). */
interface PaymentSettings {
    fun getPaymentMethods(user: NetworkUser): Single<List<String>>
}
