package com.elnovio.passenger.ui.view.profile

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
import com.elnovio.common.ui.view.managePassword.ManagePasswordAction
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
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthenticationStateProvider
import unnamed.FeedbackService
import unnamed.ManagePasswordScreen
import unnamed.PassengerProfileService
import unnamed.StripePaymentService
import unnamed.UserDto
import unnamed.UserService

/** The profile's manage password screen (job J8): the screen, its view model over the profile flow. */
@RunWith(RobolectricTestRunner::class)
class ManagePasswordScreenTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any? = { name, _ -> error(name) }) =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `save waits for an eight-character new password, then changes it, goes back and tells of it`() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        val user = MutableStateFlow<RefreshingState<UserDto>>(RefreshingState.Loading(null, null))
        val sent = mutableListOf<Pair<String, String>>()
        val users = object : UserService by proxy<UserService>({ _, _ -> user }) {
            override suspend fun changePassword(currentPassword: String, newPassword: String): Result<Unit> {
                sent += currentPassword to newPassword
                return Result.success(Unit)
            }
        }
        val flow = PassengerProfileFlowServiceImpl(scope, users, proxy<AuthenticationStateProvider>(), proxy<PassengerProfileService>(), proxy<ZendeskService>(), proxy<LatestUserInputRepository>(), proxy<StripePaymentService>())
        flow.openProfile()
        flow.openManagePassword()
        val shown = mutableListOf<Any?>()
        val notifier = proxy<FeedbackService> { name, args -> shown += name to args?.single(); null }
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = PassengerManagePasswordViewModel(application, flow, notifier) as T
            }
        }
        // made ahead in the owner's store: the screen finds it there (the hub's view-model map makes it over the hub's own flow)
        ViewModelProvider(owner)[PassengerManagePasswordViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { ManagePasswordScreen() } }
        runFrames()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun fields() = root().all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun type(field: Int, text: String) {
            fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            runFrames()
        }
        fun save() = root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save changes" in it.texts() }
        assertEquals(2, fields().size)

        type(0, "old-secret")
        type(1, "1234567")
        assertTrue(SemanticsProperties.Disabled in save().config)
        type(1, "new-secret")
        assertFalse(SemanticsProperties.Disabled in save().config)

        save().config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(listOf("old-secret" to "new-secret"), sent)
        assertEquals(listOf(PassengerProfileStep.Profile), flow.stepStackView.value)
        assertEquals(listOf<Any?>("showSuccess" to R.string.gfe_change_password_success_feedback), shown)
    }

    @Test
    fun `in the hub activity the screen's view model is the hub's, over its profile flow, and back leaves the step`() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        DataStoreService.cache.value = emptyMap()
        val flow = application.generatedComponent().passengerProfileFlowService
        flow.openProfile()
        flow.openManagePassword()
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { ManagePasswordScreen() }
        runFrames()

        ViewModelProvider(activity)[PassengerManagePasswordViewModel::class.java].onAction(ManagePasswordAction.BackTapped)
        assertEquals(listOf(PassengerProfileStep.Profile), flow.stepStackView.value)
    }
}
