package com.elnovio.passenger.ui.view.rideHailing.mapSheet

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.common.business.services.MapController
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.passenger.hub.PassengerHubActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ride screen's bottom sheet: the stage it stands at sets the map's bottom padding through its view model. */
@RunWith(RobolectricTestRunner::class)
class PassengerMapSheetSmartViewTest {

    @Test
    fun `a collapsed or medium stage pads the map by the sheet height, expanded leaves it, each stage is reported`() {
        useThisTestsChoreographer()
        val calls = mutableListOf<String>()
        val map = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapController::class.java)) { _, method, args ->
            calls += "${method.name}${args.orEmpty().toList()}"
            null
        } as MapController<*>
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) =
                    PassengerMapSheetViewModel(RuntimeEnvironment.getApplication(), map) as T
            }
        }
        // made ahead in the owner's store, where the sheet finds it (Hilt's factory, which makes the hub's, would want saved state)
        ViewModelProvider(owner)[PassengerMapSheetViewModel::class.java]
        val stage = mutableStateOf(FlamingoSheetStage.Medium)
        val reported = mutableListOf<FlamingoSheetStage>()
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PassengerMapSheetSmartView(
                    stage = stage.value,
                    stages = mapOf(FlamingoSheetStage.Medium to 300, FlamingoSheetStage.Expanded to 900),
                    onSheetStageChange = { reported += it },
                ) {}
            }
        }
        runFrames()
        stage.value = FlamingoSheetStage.Expanded
        runFrames()

        assertEquals(listOf(FlamingoSheetStage.Medium, FlamingoSheetStage.Expanded), reported)
        // the first stage and the first height are both new, so the padding is set twice
        assertEquals(listOf("setPaddingSource[Sheet]", "setPadding[Sheet, 300]", "setPadding[Sheet, 300]"), calls)
    }
}
