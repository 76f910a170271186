/*
 * Shows the user's current country in a picker view and wires the view's inputs into three shared
 * subjects. attachView must run first: it sets the view, chooses the starting country from the
 * stored user's code or the default, seeds countrySubject and shows that country, then subscribes
 * to a fresh user request and to country clicks. onStart then feeds name and code edits into their
 * subjects, reacts to the combined state of all three subjects, and handles submit clicks and
 * country selections. Both methods read the view through requireView, so they rely on attachView
 * having assigned it.
 */
package unnamed

import com.elnovio.AccountRepository

import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.model.network.NetworkUser
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe
import io.reactivex.rxkotlin.SubscribersKt

/**
 * Country, name and code state live in the three subjects below, not in fields of the view.
 */
class CountryPickerPresenter(val userRepository: AccountRepository,
                             val networkRepository: ErrorHandler,
                             val countryScheduler: w97,
                             val uiScheduler: djd,
                             val countryLookup: CountryLookup,
                             val defaultCountryCode: String)
    : BasePresenter<CountryPickerView>() {

    /**
     * Seeded in attachView before any stream subscribes, so the click stream and the combined
     * stream in onStart read this starting country.
     */
    val countrySubject: t61<NetworkCountry> = t61<NetworkCountry>()

    /**
     * Fed only by the view's name changes in onStart, then read by the combined-state and submit
     * streams.
     */
    val nameSubject: t61<String> = t61<String>()

    /**
     * Fed only by the view's code changes in onStart, and read like nameSubject.
     */
    val codeSubject: t61<String> = t61<String>()

    override fun attachView(mvpView: MvpView) {
        // The cast throws if any other MvpView is passed in.
        val pickerView = mvpView as CountryPickerView
        // Assigned before any requireView call below, since the click stream needs the view.
        view = pickerView

        // The stored user may carry no code or the literal "null"; fall back to the default then
        val userCountryCode = (userRepository.user(false).d() as NetworkUser).countryCode
        // For example, null or "null" gives defaultCountryCode, while "DE" stays "DE".
        val countryCode = if (userCountryCode == null || userCountryCode == "null") defaultCountryCode else userCountryCode

        // The country is pushed into the subject before it is shown, so the subject and the screen
        // start out with the same value.
        val currentCountry = countryLookup.findByCode(countryCode)
        countrySubject.accept(currentCountry)
        pickerView.showCountry(currentCountry)

        // These subscriptions go through addPresenterActions, while the ones in onStart go through
        // addViewActions.
        addPresenterActions(
            /* Request the up to date user again, observed on the country scheduler. */
            SubscribersKt.f(
                k5e(userRepository.user(true).g(countryScheduler), nb(a65(this, 0), 14)),
                ab(this, 28),
                null,
                2
            ),

            apa(
                ObservableFlatMapMaybe(
                    eqa(c.D(requireView().countryClicks(), countrySubject), f9(y9(17), 26)),
                    n9(iz4(this, 2), 21)
                ),
                oo1(b65(this, 0), 11),
                Functions.d
            )
                .x(
                    pq0(c65(this, 0), 14),
                    qq0(d65(this, 0), 13),
                    Functions.c,
                    Functions.d
                )
        )
    }

    /**
     * This relies on attachView having run, because it reads the view and the seeded
     * countrySubject.
     */
    override fun onStart() {
        addViewActions(
            eqa(requireView().nameChanges(), v9(mb(14), 25))
                .w(nameSubject),
            eqa(requireView().codeChanges(), x9(fb(22), 20))
                .w(codeSubject)
        )

        // This registers three streams: the combined input state, submit clicks joined with the
        // latest name, country and code, and country selections.
        addViewActions(
            /* Combine the state of the three inputs and react only when it changes. */
            vqa(
                poa.d(
                    eqa(nameSubject, w8(v8(21), 23)),
                    eqa(codeSubject, y8(x7(15), 27)),
                    eqa(countrySubject, a9(z8(16), 25)),
                    tw4(28)
                )
            )
                .x(
                    cd(a65(this, 1), 15),
                    oo1(b65(this, 1), 12),
                    Functions.c,
                    Functions.d
                ),

            apa(requireView().submitClicks(), sq0(r7(this, 20), 15), Functions.d)
                .G(nameSubject, countrySubject, codeSubject, a9(e65(), 24))
                .l(c9(su4(this, 7), 19), Int.MAX_VALUE)
                .l(e9(z35(this, 2), 22), Int.MAX_VALUE)
                .x(
                    mo(s3(this, 25), 13),
                    rq0(ea(this, 20), 13),
                    Functions.c,
                    Functions.d
                ),

            requireView()
                .countrySelections()
                .x(
                    eo(fc(this, 28), 17),
                    w52(g7(this, 28), 7),
                    Functions.c,
                    Functions.d
                )
        )
    }
}
