package unnamed

import com.elnovio.AccountRepository
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkcore.PhaseState
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.UnknownState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * The signed-in driver as the ride screens follow it: the account's user, the driver's state from the ride's reduced
 * phases (absent while the phases give none) and the driver's own settings kept in the driver account's store (the
 * surge indicators are shown unless the driver turned them off). A phone change is undone by dropping the number kept
 * for it there.
 */
class UserRepository(
    private val states: Flowable<SdkState>,
    private val account: AccountRepository,
    private val store: AttributeStore
) {

    /** The driver's settings at one of the user's updates. */
    data class UserUpdate(val user: NetworkUser, val surgeIndicatorsEnabled: Boolean)

    val user: Observable<Any> get() = account.userStream().cast(Any::class.java)

    fun getUser(): UserRepository = this

    /** The account's user, fetched again first when [refresh] is set. */
    fun observe(refresh: Boolean): Observable<NetworkUser> =
        if (refresh) account.user(true).toObservable().concatWith(account.userStream()) else account.userStream()

    fun userUpdates(): Flowable<UserUpdate> =
        account.userStream().toFlowable(BackpressureStrategy.LATEST)
            .map { UserUpdate(it, store.get<Boolean>(SURGE_INDICATORS_KEY) ?: true) }

    fun driverState(): Flowable<Optional<PhaseState>> =
        states.map { Optional.ofNullable(it.current().takeUnless { state -> state is UnknownState }) }

    /** Forgets the phone number the driver was changing to; true when one was kept. */
    fun undoPhoneChange(): Single<Boolean> = Single.fromCallable {
        val pending = store.get<String>(PENDING_PHONE_KEY) != null
        store.put(null, PENDING_PHONE_KEY)
        pending
    }

    companion object {
        const val PENDING_PHONE_KEY = "pendingPhoneNumber"
        const val SURGE_INDICATORS_KEY = "surgeIndicatorsEnabled"
    }
}

/** Online unless roaming offline or idle (the widget's reading of the phase state). */
val PhaseState.isOnline: Boolean
    get() = WidgetStateMapper.isOnline(this)
