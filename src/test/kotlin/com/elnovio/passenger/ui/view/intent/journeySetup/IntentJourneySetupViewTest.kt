package com.elnovio.passenger.ui.view.intent.journeySetup

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.AddressSuggestion
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.unused
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsEvent2
import unnamed.ElnovioAddress
import unnamed.FavoriteAddressService
import unnamed.FeatureFlag
import unnamed.FeatureFlagRepository
import unnamed.IntentFlowService
import unnamed.RecentAddressService
import unnamed.ResultListener
import unnamed.RoadSnapper
import unnamed.Slots
import unnamed.UserDto
import unnamed.UserService

/** Job J1's journey setup in the hub activity: a pickup and a destination each typed, searched and picked. */
@RunWith(RobolectricTestRunner::class)
class IntentJourneySetupViewTest {

    private val gran = AddressSuggestion("p1", "Carrer Gran 1", "Barcelona")
    private val sants = AddressSuggestion("p2", "Estació de Sants", "Barcelona")
    private val addresses = mapOf(
        "p1" to ElnovioAddress("p1", "Carrer Gran 1", emptyList(), Coordinates(41.40, 2.15), Coordinates(41.40, 2.15), "Carrer Gran 1, Barcelona", false),
        "p2" to ElnovioAddress("p2", "Estació de Sants", emptyList(), Coordinates(41.38, 2.14), Coordinates(41.38, 2.14), "Estació de Sants, Barcelona", false),
    )
    private val calls = mutableListOf<String>()

    @Test
    fun `the typed pickup and destination are searched, and the picked ones become the journey`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val journey = MutableStateFlow(Slots<ElnovioAddress?>())
        val model = IntentJourneySetupViewModel(
            application,
            object : UserService by unused() { override val userFlow = MutableStateFlow<UserDto?>(null) },
            object : FeatureFlagRepository { override fun isEnabled(flag: FeatureFlag) = MutableStateFlow(true) },
            object : ResultListener by unused() { override fun onResult(result: AnalyticsEvent2) { calls += result.eventType } },
            object : RoadSnapper by unused() {
                override fun startNewSession() {}
                override suspend fun autocompletePredictions(query: String) =
                    Result.success(listOf(gran, sants).filter { query in it.addressLine1 }).also { calls += "search $query" }
                override suspend fun fetchAddressFromSuggestion(suggestion: AddressSuggestion) = Result.success(addresses.getValue(suggestion.placeId))
            },
            object : IntentFlowService by unused() {
                override val journeyFlow = journey
                override fun currentJourney() = journey.value
                override fun updateJourney(function: (Slots<ElnovioAddress?>) -> Slots<ElnovioAddress?>) { journey.value = function(journey.value) }
                override val canAddStopOverFlow = MutableStateFlow(true)
                override fun isConfirmEnabled() = MutableStateFlow(false)
                override fun journeyId(): String? = null
                override fun currentPlace(): ElnovioAddress? = null
            },
            application.generatedComponent().feedbackService,
            object : FavoriteAddressService by unused() {},
            object : RecentAddressService by unused() {},
        )
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = model as T
        }
        ViewModelProvider(owner, factory)[IntentJourneySetupViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { IntentJourneySetupSmartView() } }
        runFrames()

        fun pick(field: Int, query: String, suggestion: AddressSuggestion) {
            val node = activity.screen().all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            node.config[SemanticsActions.RequestFocus].action!!.invoke()
            runFrames()
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
            runFrames()
            val texts = activity.screen().texts()
            assertTrue(texts.toString(), texts.containsAll(listOf(suggestion.addressLine1, suggestion.addressLine2)))
            activity.screen().all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf(suggestion.addressLine1, suggestion.addressLine2) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            runFrames()
        }
        pick(0, "Gran", gran)
        pick(1, "Sants", sants)

        assertEquals(listOf(addresses["p1"], addresses["p2"]), journey.value.items.map { it.value })
        // the two fields show the picked addresses
        assertEquals(
            listOf("Carrer Gran 1", "Estació de Sants"),
            activity.screen().all().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text },
        )
        assertEquals(listOf("intent_addressSelection_shown", "search Gran", "search Sants"), calls)
    }
}
