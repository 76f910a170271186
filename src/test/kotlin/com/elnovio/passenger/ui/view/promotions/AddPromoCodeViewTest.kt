package com.elnovio.passenger.ui.view.promotions

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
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
import com.elnovio.R
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PromotionRepository

/** The add promo code screen (job J7) in the hub activity, its view model over a promotions store. */
@RunWith(RobolectricTestRunner::class)
class AddPromoCodeViewTest {

    private val submitted = mutableListOf<String>()
    private var claimAccepted = true
    private var backs = 0
    private val promotions = object : PromotionRepository {
        override suspend fun submit(promoCode: String): Result<Unit> {
            submitted += promoCode
            return if (claimAccepted) Result.success(Unit) else Result.failure(IllegalStateException("invalid code"))
        }

        override fun navigateBack() {
            backs++
        }

        override fun promotions() = emptyFlow<LoadingState<List<PromotionDocument>>>()

        override fun navigateToAddPromoCode() {}
    }
    private lateinit var root: () -> SemanticsNode

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        // the screen's owner makes its view model as the first commit's component does (application, promotions)
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = AddPromoCodeViewModel(application, promotions) as T
            }
        }
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AddPromoCodeView() } }
        runFrames()
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun type(code: String) {
        root().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        runFrames()
    }

    private fun submit() {
        val cta = RuntimeEnvironment.getApplication().getString(R.string.passengerMenu_addPromoCode_cta)
        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && cta in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    @Test
    fun `a typed code is claimed, and a claimed code leaves the screen while a refused one keeps it open`() {
        claimAccepted = false
        type("WELCOME5")
        submit()
        assertEquals(listOf("WELCOME5"), submitted)
        assertEquals(0, backs)

        claimAccepted = true
        type("WELCOME10")
        submit()
        assertEquals(listOf("WELCOME5", "WELCOME10"), submitted)
        assertEquals(1, backs)
    }
}
