package unnamed

import io.reactivex.Observable

/** The driver's company status that the Gotico fork follows from its start. */
interface DriverCompanyRepository {

    val stream: Observable<Any>

    /** Each state of [stream], as the fork's CompanyStatusCallback hands it on before replaying it. */
    fun onState(state: Any)

    /** Hides any progress left showing before a login starts (the login presenter's hideLoading). */
    fun hideProgressBar()
}
