package com.elnovio.passenger.ui.view.intent.missingEmail

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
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
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.passenger.business.services.intent.IntentMissingEmailRepositoryImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Logger
import unnamed.UpdateUserRequestDto
import unnamed.UserDto
import unnamed.UserService

/** The missing email form (job J2), its view model over the repository on the user service. */
@RunWith(RobolectricTestRunner::class)
class IntentMissingEmailScreenTest {

    private val updates = mutableListOf<UpdateUserRequestDto>()
    private var backs = 0
    private val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, args ->
        check(m.name == "updateUser") { m.name }
        updates += args[0] as UpdateUserRequestDto
        UserDto("Ann", "Lee", (args[0] as UpdateUserRequestDto).email, "612345678", false, null, "FR", 33, "u1", null)
    } as UserService
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var root: SemanticsNode

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) =
                    IntentMissingEmailViewModel(application, IntentMissingEmailRepositoryImpl(users) { backs++ }, Logger.Forest, scope) as T
            }
        }
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { IntentMissingEmailScreen() } }
        runFrames()
        root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    @After
    fun tearDown() = scope.cancel()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private fun type(text: String) {
        root.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        runFrames()
    }
    private fun button(text: String) = root.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
    private fun tap(text: String) {
        button(text).config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    @Test
    fun `a typed email is saved to the user on confirm`() {
        type("ann@example.com")
        tap(string(R.string.bookingRide))
        assertEquals(listOf("ann@example.com"), updates.map { it.email })
    }

    @Test
    fun `an invalid email leaves confirm disabled, and cancel goes back`() {
        type("ann@example")
        assertTrue(button(string(R.string.bookingRide)).config.contains(SemanticsProperties.Disabled))
        tap(string(R.string.bookingCancelButton))
        assertEquals(1, backs)
        assertEquals(emptyList<UpdateUserRequestDto>(), updates)
    }
}
