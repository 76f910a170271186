/*
 * A Robolectric test that opens the driver profile through the app's own Koin modules, with every
 * HTTP request answered in-process by an OkHttp interceptor that never reaches the network. setUp
 * initializes WorkManager, then starts Koin with the app modules plus the stubbed client. It also
 * pushes an auth token and the driver account type before any screen exists; tearDown undoes Koin
 * and WorkManager. The single test follows one path. The navigator starts the profile, whose first
 * load fails and is retried. Each edit entry is then clicked and its screen built from the
 * captured intent, and the results from the contact and verification screens are fed back by hand.
 */
package com.elnovio.driver.features.profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.driver.features.profile.compliments.DriverComplimentsActivity
import com.elnovio.driver.features.profile.editbank.EditBankDetailsActivity
import com.elnovio.driver.features.profile.editcontact.EditContactDetailsActivity
import com.elnovio.driver.features.profile.newaccountinfo.NewAccountInfoActivity
import com.elnovio.features.verify.OldVerifyPhoneNumberActivity
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SessionStore
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules

/**
 * The driver profile opened from the driver menu's Profile entry (the longdraw's navigator), its
 * profile loaded from the gateway answered at the start's HTTP client, and its edit entries opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverProfileActivityTest {

    /**
     * Counts /driver/profile requests; the stub fails only the first, so the profile needs exactly
     * one retry to load.
     */
    private var profileCalls = 0

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Initialized by hand with a default configuration before Koin starts; tearDown clears it
        // so another test can initialize it again.
        WorkManager.initialize(app, Configuration.Builder().build())
        // Makes Robolectric's bindService return false for the custom tabs service action, so a
        // bind attempt fails at once instead of waiting for a service.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // The interceptor builds each response itself and never calls chain.proceed.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Routing uses the encoded path only, ignoring method and query. profileCalls++
            // compares the old value, so the first profile request gets 500 and every later one
            // gets the full profile. Any path not listed gets 200 with an empty object.
            val (code, answer) = when (request.url.encodedPath) {
                // The first load fails: the screen offers a retry.
                "/driver/profile" -> if (profileCalls++ == 0) 500 to "{}" else 200 to """{"id":7,"uid":"d-7","public_uid":"DRV-77",
                    "first_name":"Ana","last_name":"Diaz","email":"ana@example.com","mobile_phone":"+33611111111",
                    "bank_account":{"iban":"FR7630006000011234567890189"},"product_families":[],
                    "is_a_company_owner":false,"can_have_employees":false,"suspension_status":"active"}"""
                "/driver/pages/permissions" -> 200 to """{"account":{"actions":["submit_bank_information_form","change_status"]}}"""
                "/user" -> 200 to """{"uid":"d-7","first_name":"Ana","last_name":"Diaz","email":"ana@example.com","mobile_phone":"+33611111111","mobile_phone_verified":true,
                    "country_code":"FR","country_number":"+33"}"""
                "/user/profiles" -> 200 to """{"available_profiles":["driver"],"current":"driver"}"""
                else -> 200 to "{}"
            }
            // OkHttp requires request, protocol, code and message to be set before build(); every
            // answer is sent with a JSON media type.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The stubbed client is bound as an OkHttpClient single in its own module, listed
            // after the app's modules.
            modules(AppModules.modules + module { single { http } })
        }
        // The auth token and the driver account type are stored before any activity is created, so
        // the screens start as a signed-in driver.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        GlobalContext.get().get<SessionStore>().saveAccountType(AccountTypes.DRIVER)
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls for up to 20 seconds. Each round runs the main looper's queued tasks and sleeps 20 ms
     * so work on other threads can finish; the final assertEquals fails the test if the condition
     * never held.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }

    @Test
    fun `the profile opened from the menu loads after a retry and opens its contact, bank, status and compliments entries`() {
        // A bare activity serves only as the context the navigator starts the profile from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GlobalContext.get().get<DriverAccountNavigator>().openProfile(host)
        // The navigator's start is only recorded; the profile screen is built from that intent
        // next.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(DriverProfileActivity::class.java.name, opened.component!!.className)
        val profile = Robolectric.buildActivity(DriverProfileActivity::class.java, opened).setup().get()
        val binding = profile.binding

        // The first profile request gets 500, so the error container shows first.
        waitUntil { binding.driverProfileErrorContainer.root.visibility == View.VISIBLE }
        // The retry sends the second profile request, which the stub answers with the full
        // profile.
        binding.driverProfileErrorContainer.retryButton.performClick()
        waitUntil { binding.driverProfileScrollview.visibility == View.VISIBLE }
        val account = binding.driverProfileAccountContainer
        assertEquals("Ana Diaz", profile.findViewById<TextView>(R.id.appbar_title).text.toString())
        assertEquals("ana@example.com", account.driverProfileAccountEmailAddress.text.toString())
        assertEquals("FR7630006000011234567890189", account.driverProfileAccountIban.text.toString())
        // The status entry is waited for on its own, since it may show after the scroll view.
        waitUntil { account.driverProfileAccountEditStatus.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, account.driverProfileAccountBankGroup.visibility)

        account.driverProfileAccountEditBankDetailsButton.performClick()
        val bank = shadowOf(profile).nextStartedActivity
        assertEquals(EditBankDetailsActivity::class.java.name, bank.component!!.className)
        // The IBAN reaches the bank screen as the EXTRA_IBAN string extra and pre-fills its field.
        assertEquals("FR7630006000011234567890189", bank.getStringExtra("EXTRA_IBAN"))
        val bankScreen = Robolectric.buildActivity(EditBankDetailsActivity::class.java, bank).setup().get()
        assertEquals("FR7630006000011234567890189", bankScreen.findViewById<FlamingoTextInputLayout>(R.id.iban_value).text.toString())
        account.driverProfileAccountEditStatus.performClick()
        val status = shadowOf(profile).nextStartedActivity
        assertEquals(NewAccountInfoActivity::class.java.name, status.component!!.className)
        // The status screen opens with nothing changed, so its save button starts disabled.
        assertFalse(Robolectric.buildActivity(NewAccountInfoActivity::class.java, status).setup().get().findViewById<View>(R.id.save_button).isEnabled)
        account.driverProfilePassengerComplimentsTitle.performClick()
        val compliments = shadowOf(profile).nextStartedActivity
        assertEquals(DriverComplimentsActivity::class.java.name, compliments.component!!.className)
        val complimentsScreen = Robolectric.buildActivity(DriverComplimentsActivity::class.java, compliments).setup().get()
        assertEquals(complimentsScreen.getString(R.string.compliments_app_bar), complimentsScreen.findViewById<TextView>(R.id.appbar_title).text.toString())

        // The contact screen sends back a changed number: the profile shows it and its verification opens.
        account.driverProfileAccountEditContactDetailsButton.performClick()
        // Unlike the other entries, the contact entry starts its screen for a result, so the
        // ForResult queue is read here.
        val contact = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(EditContactDetailsActivity::class.java.name, contact.component!!.className)
        val contactScreen = Robolectric.buildActivity(EditContactDetailsActivity::class.java, contact).setup().get()
        val email = contactScreen.findViewById<FlamingoTextInputLayout>(R.id.edit_contact_email_value_ed)
        // The contact screen loads the user from /user; its email showing means that load is done.
        waitUntil { email.text.toString() == "ana@example.com" }
        // The contact screen's answer is delivered by hand: RESULT_OK with the new number in
        // RESULT_EXTRA_PHONE_NUMBER.
        shadowOf(profile).receiveResult(contact, Activity.RESULT_OK, Intent().putExtra("RESULT_EXTRA_PHONE_NUMBER", "+33622222222"))
        // Runs the result handling queued on the main looper before the number is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+33622222222", account.driverProfileAccountPhoneNumber.text.toString())
        // Accepting a new number starts the phone verification, also for a result.
        val verification = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(OldVerifyPhoneNumberActivity::class.java.name, verification.component!!.className)
        val verify = Robolectric.buildActivity(OldVerifyPhoneNumberActivity::class.java, verification).setup().get()
        // It tells the number that the user's record holds (the gateway here still answers the former one).
        assertEquals("Enter the code sent to +33611111111", verify.findViewById<TextView>(R.id.verify_phone_cta).text.toString())

        // The verification is left unfinished: the profile shows the former number again.
        shadowOf(profile).receiveResult(verification, Activity.RESULT_CANCELED, Intent())
        // Runs the cancel handling before the number is checked again.
        shadowOf(Looper.getMainLooper()).idle()
        // After the canceled verification, the number from the loaded profile is shown again.
        assertEquals("+33611111111", account.driverProfileAccountPhoneNumber.text.toString())
    }
}
