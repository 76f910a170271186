package unnamed

import io.reactivex.rxjava3.core.Observable

/** The driver's phone verification before going online. */
interface SchedulerPair {
    /**
     * Emits whether the phone is verified; an unverified number goes to [onPhoneNotVerified], whose
     * answer is the result.
     */
    fun check(onPhoneNotVerified: (String) -> Observable<Boolean>): Observable<Boolean>
}
