package unnamed

import com.elnovio.AccountRepository
import com.elnovio.DriverSession
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkcore.SdkState
import io.reactivex.Completable
import io.reactivex.Flowable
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

/**
 * The session of the hailing pack (elnovioModule's streams): the signed-in user as the account repository fetches it, the
 * states reduced from the polled phases, and the driver's session over the account and ride repositories. The account is
 * fetched again from the gateway; the link placeholder that it hands as its token is the user's type (current profile).
 */
class HailingSession(
    private val accounts: AccountRepository,
    private val states: Flowable<SdkState>,
    private val driver: DriverSession
) : Session {

    override val user: SessionUser = object : SessionUser {
        override val account: SessionAccount = object : SessionAccount {
            override fun refresh(): Completable = accounts.remoteUser().ignoreElement()

            override fun supportSessionToken(): String? = accounts.currentProfile()
        }

        override fun load(refresh: Boolean): Single<NetworkUser> = accounts.user(refresh)
    }

    override fun userStates(): Observable<SdkState> = states.toObservable()

    override fun driverSession(): DriverSession = driver
}
