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
import com.elnovio.testing.unused
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.elnovio.passenger.business.services.PassengerMenuFlow
import com.elnovio.passenger.business.services.PassengerMenuStep
import com.elnovio.passenger.business.services.PassengerProfileFlowServiceImpl
import com.elnovio.passenger.business.services.PassengerProfileStep
import com.elnovio.passenger.business.services.PromotionsStep
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import unnamed.PassengerMenuFlowService
import unnamed.UserService

/**
 * The passenger's drawer menu (PassengerMenuSmartView) in the hub activity over its built view model, the
 * appearance the hub's component's; the menu's flow records what the entries open.
 */
@RunWith(RobolectricTestRunner::class)
class PassengerMenuViewTest {

    private val application get() = RuntimeEnvironment.getApplication() as PassengerHubApplication
    private val opened = CopyOnWriteArrayList<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    private inline fun <reified T> proxy(noinline answer: (String) -> Any?) =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    @After
    fun tearDown() = scope.cancel()

    /** Shows the menu in the hub activity over a view model of [flow]; the root of its semantics. */
    private fun showMenu(flow: PassengerMenuFlowService): () -> SemanticsNode {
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
        return { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun tap(root: SemanticsNode, text: String) {
        root.all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    @Test
    fun `the menu's flow opens the promotions list and drops its step when the list is left`() {
        val component = application.generatedComponent()
        val promotions = component.promotionsFlowService
        val profile = PassengerProfileFlowServiceImpl(scope, proxy<UserService> { MutableStateFlow(null) }, unused(), unused(), component.zendeskService, unused(), unused())
        val flow = PassengerMenuFlow(scope, component.orderSummaryService, promotions, component.orderHistoryFlowService, profile, component.zendeskService)
        val root = showMenu(flow)

        tap(root(), "Promotions")
        assertEquals(listOf(PromotionsStep.Promotions), promotions.stepStackView.value)
        assertEquals(listOf(PassengerMenuStep.PromotionsFlow), flow.menuSteps.value)

        // back from the list closes the promotions flow, and with it the menu's step
        promotions.back()
        assertEquals(emptyList<PassengerMenuStep>(), flow.menuSteps.value)
    }

    @Test
    fun `the hub's menu opens the profile, whose logout forgets the Stripe Cash label and then the menu's step`() {
        DataStoreService.cache.value = mapOf("stripe-payment-service.last-cash-label" to "\"Cash\"")
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { PassengerMenuSmartView(DrawerState(DrawerValue.Open)) }
        runFrames()
        tap(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, application.getString(R.string.passenger_menu_profile_entry))

        val component = application.generatedComponent()
        assertEquals(listOf(PassengerProfileStep.Profile), component.passengerProfileFlowService.stepStackView.value)
        assertEquals(listOf(PassengerMenuStep.ProfileFlow), component.passengerMenuFlow.menuSteps.value)
        // the menu's flow collects the profile's path on the application's scope (Dispatchers.Default), conflated: give it
        // time to see the opened profile, or the emptied path equals the last one it saw and nothing drops the step
        Thread.sleep(500)

        component.passengerProfileFlowService.clearSession()
        assertEquals(null, DataStoreService.cache.value["stripe-payment-service.last-cash-label"])
        // the emptied profile path drops the menu's step, on the application's scope
        runBlocking { withTimeout(5_000) { component.passengerMenuFlow.menuSteps.first { it.isEmpty() } } }
    }
}
