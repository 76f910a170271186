package unnamed

import com.elnovio.sdkcore.SessionStore
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The driver's company status that the Gotico fork follows from its start: the authentication
 * provider (com.elnovio.authentication.AuthenticationProvider) under the name its users import.
 */
interface DriverCompanyRepository {

    val stream: Observable<Any>

    /** Each state of [stream], as the fork's CompanyStatusCallback hands it on before replaying it. */
    fun onState(state: Any)

    /** The driver's session, if any: the session starter fetches the company config only with one. */
    val sessionStore: SessionStore

    /** Where the session starter fetches the company config from. */
    val configService: ConfigService

    fun interface ConfigService {
        fun fetch(request: Any): Single<Any>
    }

    /** Hides any progress left showing before a login starts (the login presenter's hideLoading). */
    fun hideProgressBar()
}
