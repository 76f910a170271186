package com.elnovio.passenger.ui.view.menu

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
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
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PassengerMenuFlowService

/**
 * The passenger's drawer menu (PassengerMenuSmartView) in the hub activity over its built view model, the
 * appearance the hub's component's; the menu's flow records what the entries open.
 */
@RunWith(RobolectricTestRunner::class)
class PassengerMenuViewTest {

    private val application get() = RuntimeEnvironment.getApplication() as PassengerHubApplication
    private val opened = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    @Test
    fun `the menu lists its entries in order and a tapped entry opens its page`() {
        val flow = object : PassengerMenuFlowService {
            override fun openProfile() { opened += "profile" }
            override fun openOrderHistory() { opened += "orderHistory" }
            override fun openHelp() { opened += "help" }
            override fun openPromotions() { opened += "promotions" }
        }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                PassengerMenuViewModel(application, flow, application.generatedComponent().passengerAppearanceService) as T
        })[PassengerMenuViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PassengerMenuSmartView(DrawerState(DrawerValue.Open)) }
        }
        runFrames()
        val root: () -> SemanticsNode = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }

        val entries = listOf(R.string.passenger_menu_profile_entry, R.string.passenger_menu_orderHistory_entry).map(application::getString) +
            "Promotions" + application.getString(R.string.passenger_menu_help_entry)
        assertEquals(entries, root().texts().filter { it in entries })

        val promotions = root().all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Promotions" in it.texts() }
        promotions.config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(listOf("promotions"), opened)
    }
}
