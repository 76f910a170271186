package com.elnovio.passenger.ui.view.profile

import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.R
import com.elnovio.common.business.repositories.LatestUserInputRepository
import com.elnovio.common.business.services.zendesk.ZendeskService
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.PassengerProfileFlowServiceImpl
import com.elnovio.passenger.business.services.PassengerProfileStep
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthenticationStateProvider
import unnamed.FeedbackService
import unnamed.PassengerProfileService
import unnamed.PassengerSuspension
import unnamed.StripePaymentService
import unnamed.UpdateUserRequestDto
import unnamed.UserDto
import unnamed.UserService

/** The passenger profile's form rules (job J8's job test is PassengerProfileTest): the screen, its view model over the profile flow on the user service. */
@RunWith(RobolectricTestRunner::class)
class PassengerProfileScreenTest {

    private val user = MutableStateFlow<RefreshingState<UserDto>>(
        RefreshingState.Loaded(UserDto("Ann", "Lee", "ann@example.com", "612345678", true, null, "FR", 33, "u1", null))
    )
    private val updates = mutableListOf<UpdateUserRequestDto>()
    private val shown = mutableListOf<Any?>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var flow: PassengerProfileFlowServiceImpl
    private lateinit var activity: PassengerHubActivity
    private lateinit var root: SemanticsNode

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any? = { name, _ -> error(name) }) =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private fun open(suspension: PassengerSuspension = PassengerSuspension()) {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        val users = proxy<UserService> { name, args ->
            when (name) {
                "getUserState" -> user
                "getUser" -> user.value.value
                else -> {
                    check(name == "updateUser") { name }
                    updates += args[0] as UpdateUserRequestDto
                    user.value.value
                }
            }
        }
        val suspensions = object : PassengerProfileService {
            override suspend fun run() = Result.success(suspension)
        }
        flow = PassengerProfileFlowServiceImpl(scope, users, proxy<AuthenticationStateProvider>(), suspensions, proxy<ZendeskService>(), proxy<LatestUserInputRepository>(), proxy<StripePaymentService>())
        flow.openProfile()
        val feedback = proxy<FeedbackService> { name, args -> shown += name to args.singleOrNull(); Unit }
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = PassengerProfileViewModel(application, flow, feedback) as T
            }
        }
        // made ahead in the owner's store: the screen finds it there (the hub's view-model map makes it over the hub's own flow)
        ViewModelProvider(owner)[PassengerProfileViewModel::class.java]
        activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PassengerProfileScreen() } }
        // the form shows once the names' debounced states have emitted, a second after the start
        runFrames(Duration.ofMillis(1500))
        root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    @After
    fun tearDown() = scope.cancel()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private fun fields() = root.all().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }
    private fun values() = fields().map { it.config[SemanticsProperties.EditableText].text }

    /** Types into the [index]th field (first name, last name, phone number, email). */
    private fun type(index: Int, text: String) {
        fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        runFrames()
    }
    private fun button(text: String) = root.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
    private fun saveEnabled() = !button(string(R.string.gfe_profile_save_changes)).config.contains(SemanticsProperties.Disabled)
    private fun tap(text: String) {
        button(text).config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    @Test
    fun `a name with digits or a wrong email can't be saved, their errors show after a second without typing, a number with a letter is ignored`() {
        open()
        type(0, "Ann3")
        assertFalse(saveEnabled())
        runFrames()
        assertTrue(string(R.string.passApp_signup_name_verification_charactersInvalid) in root.texts())
        type(0, "Anna")
        type(3, "ann@")
        assertFalse(saveEnabled())
        runFrames()
        assertTrue(string(R.string.gfe_error_wrong_email_format) in root.texts())
        // a number with a non-digit is ignored
        type(2, "61234567a")
        assertEquals("612345678", values()[2])
    }

    @Test
    fun `the dialing code picked in the country step replaces the user's, and is saved with the number`() {
        open()
        flow.openSelectCountry()
        flow.setPendingCode("44")
        runFrames()
        assertEquals(listOf(PassengerProfileStep.Profile), flow.stepStackView.value)
        assertTrue("+44" in root.texts())
        tap(string(R.string.gfe_profile_save_changes))
        assertEquals("44" to "GB", updates.single().let { it.countryNumber to it.countryCode?.uppercase() })
    }

    @Test
    fun `a suspended passenger can't edit or save, and the banner's action opens the details`() {
        open(PassengerSuspension(JsonObject(emptyMap())))
        assertTrue(string(R.string.gfe_profile_suspended_message) in root.texts())
        assertEquals(listOf(true, true, true, true), fields().map { it.config.contains(SemanticsProperties.Disabled) })
        assertFalse(string(R.string.gfe_profile_save_changes) in root.texts())
        tap(string(R.string.gfe_profile_suspended_details))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(string(R.string.gfe_profile_suspended_details_url), opened.dataString)
    }
}
