/*
 * Tests ChangePhoneNumberPresenter against a hand-written view and repository, on trampoline
 * schedulers so that each subject emission is handled before the next line runs. The fake view
 * exposes PublishSubjects for typing, confirming and country taps, and records what the presenter
 * shows. The repository returns a fixed French user, a chosen verified flag, and an update that
 * succeeds or fails depending on `updateFails`, which is read at the moment of each update call.
 * Each test calls `attach`, which builds a presenter and attaches it to a new view.
 */
package com.elnovio.features.profile.edit

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AccountRepository
import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkhttpapi.ErrorWithContent
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BasePresenter
import unnamed.ChangePhoneNumberView
import unnamed.ErrorHandler
import unnamed.MvpView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePhoneNumberPresenterTest {

    private val user = NetworkUser().apply { email = "a@b.c"; mobilePhone = "612345678"; countryCode = "FR"; uid = "u1" }
    /**
     * Each update's email, phone, country code and country number, in that order.
     */
    private val sent = mutableListOf<List<String>>()
    private var updateFails: Throwable? = null

    /**
     * Members not overridden here go to `unused()`.
     */
    private fun repository(verified: Boolean) = object : AccountRepository by unused() {
        override fun user(refresh: Boolean) = Single.just(user)
        override fun mobileVerified() = Single.just(verified)
        override fun updateUser(firstName: String?, lastName: String?, email: String, mobilePhone: String, countryCode: String, countryNumber: String): Single<NetworkUser> {
            sent += listOf(email, mobilePhone, countryCode, countryNumber)
            return updateFails?.let { Single.error(it) } ?: Single.just(user)
        }
    }

    private class View : ChangePhoneNumberView {
        val typed = PublishSubject.create<CharSequence>()
        val confirms = PublishSubject.create<String>()
        val countryClicks = PublishSubject.create<Unit>()
        val enabled = mutableListOf<Boolean>()
        val errors = mutableListOf<String?>()
        var country: NetworkCountry? = null
        var returned: String? = null
        override fun showPhoneNumber(phoneNumber: String?) {}
        override fun showCountry(country: NetworkCountry) { this.country = country }
        override fun returnPhoneNumber(phoneNumber: String) { returned = phoneNumber }
        override fun showError(message: String?) { errors += message }
        override fun setConfirmEnabled(isEnabled: Boolean) { enabled += isEnabled }
        override fun showLoading() {}
        override fun applySecondaryDriverStyle() {}
        override fun showUserUpdated(user: NetworkUser) {}
        override fun phoneNumberChanges() = typed
        override fun confirmClicks() = confirms
        override fun countrySelections() = countryClicks
        /**
         * Any country pick answers DE with number 49.
         */
        override fun pickCountry(currentISO: String) = Maybe.just(NetworkCountry("DE", "49"))
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }

    /**
     * The presenter gets the repository, a CountriesHelper over the application context, the FR
     * code and trampoline schedulers; attaching the view is what subscribes it to the view's
     * subjects.
     */
    private fun attach(verified: Boolean) = View().also {
        ChangePhoneNumberPresenter(repository(verified), CountriesHelper(ApplicationProvider.getApplicationContext()), "FR",
            unused<ErrorHandler>(), Schedulers.trampoline(), Schedulers.trampoline(), false, unused<Tracker>()).attachView(it)
    }

    @Test
    fun `confirming is enabled by an edit, or unchanged only while the number is unverified`() {
        val verified = attach(verified = true)
        // The country is resolved from the user's FR code into its calling number, 33, on attach.
        assertEquals(NetworkCountry("FR", "33"), verified.country)
        verified.typed.onNext("612345678")
        verified.typed.onNext("699999999")
        // Typing the stored number again gives false; a different number gives true.
        assertEquals(listOf(false, true), verified.enabled)

        val unverified = attach(verified = false)
        unverified.typed.onNext("612345678")
        // With the number unverified, the unchanged number already enables confirming.
        assertEquals(listOf(true), unverified.enabled)
    }

    @Test
    fun `a confirmed number is sent with the picked country and handed back`() {
        val view = attach(verified = true)
        // The tap runs the fake picker, so DE/49 becomes the country used for the next confirm.
        view.countryClicks.onNext(Unit)
        view.confirms.onNext("15112345678")
        // The email comes from the loaded user, and the number is sent exactly as confirmed.
        assertEquals(listOf(listOf("a@b.c", "15112345678", "DE", "49")), sent)
        assertEquals("15112345678", view.returned)
    }

    @Test
    fun `a refused update shows the server's field errors one per line, and another failure the generic error`() {
        val view = attach(verified = true)
        // Set after attach, and still used, because the repository reads `updateFails` on each
        // call.
        updateFails = NetworkException(ErrorWithContent("c", "t", "m", mapOf("mobile_phone" to "taken", "country" to "bad"), null, null))
        view.confirms.onNext("1")
        updateFails = IllegalStateException()
        view.confirms.onNext("2")
        // The two field errors are joined with a newline, in map order. The non-network failure
        // shows a null message.
        assertEquals(listOf("taken\nbad", null), view.errors)
        // Neither failed update hands a number back.
        assertEquals(null, view.returned)
    }
}
