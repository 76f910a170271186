package unnamed

import com.elnovio.DriverSession
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkcore.SdkState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The signed-in user's session as the driver's main screen reads it: the states the user's phases
 * reduce into, the driver's session and the user's account.
 */
interface Session {
    val user: SessionUser

    fun userStates(): Observable<SdkState>

    fun driverSession(): DriverSession
}

/** The signed-in user: the account, and the user's profile ([refresh] fetches it again). */
interface SessionUser {
    val account: SessionAccount

    fun load(refresh: Boolean): Single<NetworkUser>
}

/** The user's account: fetched again by [refresh]; the support session's token, when there is one. */
interface SessionAccount {
    fun refresh(): Completable

    fun supportSessionToken(): String?
}
