package com.elnovio.passenger.ui.view.intent.home

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job J1's start: the ride-hailing home (intent home) in the hub activity, over the hub component's intent flow. */
@RunWith(RobolectricTestRunner::class)
class IntentHomeScreenTest {

    @Test
    fun `the home asks where to, and a tap on its search opens the journey setup`() = runBlocking {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = component.getViewModels(SavedStateHandle())[modelClass]!!.get() as T
        }
        // made ahead in the owner's store, where the screen finds it
        ViewModelProvider(owner, factory)[IntentHomeViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { IntentHomeScreen() } }
        runFrames()

        val texts = activity.screen().texts()
        assertTrue(texts.toString(), application.getString(R.string.intent_homeScreen_title) in texts)
        // the search field: the home's one button (a banner's tap has no role)
        activity.screen().all().single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        withTimeout(4_000) { component.intentFlowService.destinations.first { it == listOf(Destination.Home, Destination.JourneySetup) } }
        Unit
    }
}
