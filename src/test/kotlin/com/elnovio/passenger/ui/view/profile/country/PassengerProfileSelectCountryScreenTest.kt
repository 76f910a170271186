package com.elnovio.passenger.ui.view.profile.country

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
import unnamed.PassengerProfileService
import unnamed.StripePaymentService
import unnamed.UserDto
import unnamed.UserService

/** The profile's country picker (job J8): the screen, its view model over the profile flow. */
@RunWith(RobolectricTestRunner::class)
class PassengerProfileSelectCountryScreenTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    private inline fun <reified T> proxy(noinline answer: (String) -> Any? = { error(it) }) =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `the list filters by the search text, and a picked country's dialing code is the profile's pending code`() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        val user = MutableStateFlow<RefreshingState<UserDto>>(RefreshingState.Loading(null, null))
        val flow = PassengerProfileFlowServiceImpl(scope, proxy<UserService> { user }, proxy<AuthenticationStateProvider>(), proxy<PassengerProfileService>(), proxy<ZendeskService>(), proxy<LatestUserInputRepository>(), proxy<StripePaymentService>())
        flow.openProfile()
        flow.openSelectCountry()
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = PassengerProfileSelectCountryViewModel(application, application, flow) as T
            }
        }
        // made ahead in the owner's store: the screen finds it there (the hub's view-model map makes it over the hub's own flow)
        ViewModelProvider(owner)[PassengerProfileSelectCountryViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PassengerProfileSelectCountryScreen() } }
        runFrames()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun texts() = root().all().flatMap(SemanticsNode::texts)
        assertTrue(texts().toString(), "Afghanistan" in texts())

        root().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("spa"))
        runFrames()
        assertTrue(texts().toString(), "Spain" in texts() && "+34" in texts())
        assertFalse("Afghanistan" in texts())

        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Spain" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals("34", flow.suspendedFlow.value)
        assertEquals(listOf(PassengerProfileStep.Profile), flow.stepStackView.value)
    }
}
