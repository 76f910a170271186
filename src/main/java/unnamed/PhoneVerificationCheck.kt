package unnamed

import com.elnovio.AccountRepository
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable

/**
 * The driver's phone check before going online, on the signed-in user as the account holds it: a
 * verified mobile phone passes; otherwise the number (empty when none is set) goes to the caller's
 * prompt, whose answer is the result.
 */
class PhoneVerificationCheck(private val account: AccountRepository) : SchedulerPair {
    override fun check(onPhoneNotVerified: (String) -> Observable<Boolean>): Observable<Boolean> =
        RxJavaBridge.toV3Single(account.user(false)).flatMapObservable { user ->
            if (user.isMobilePhoneVerified) Observable.just(true) else onPhoneNotVerified(user.mobilePhone.orEmpty())
        }
}
