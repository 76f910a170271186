/*
 * Tests the referral view model over entry point data whose flows each emit one fixed value and
 * whose callbacks append a line to tracked, so each test can check what was reported. Events go in
 * through onEvent. One-off results come out through effects, read by index, or viewEffects, read
 * with a one-second timeout. The main looper is idled after creation and events so posted state
 * changes run, with idleFor advancing the clock for the delayed message.
 */
package com.elnovio.features.sponsorship.referral

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.features.sponsorship.mvvmf4.model.ReferralShareContent
import com.elnovio.features.sponsorship.referral.ReferralUiState.ReferralTab
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ReferralEntryPointData
import unnamed.ReferralShareData

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReferralViewModelTest {

    private val tracked = mutableListOf<String>()
    private val share = ReferralShareContent("ANA7", "Ride with me", isStaging = false)

    /**
     * The first flow gives driver mode and the fourth an available referral sharing ANA7; each
     * callback records its name and arguments.
     */
    private fun viewModel(isDriver: Boolean = false) = ReferralViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        ReferralEntryPointData(
            flowOf(isDriver),
            flowOf(true),
            flowOf(DriverReferralInfoState.Loading),
            flowOf(ReferralContentState.Available(ReferralShareData("Give 5", "Both get 5", "ANA7", share))),
            { tracked += "retry $it" },
            { tab, mode -> tracked += "home $tab $mode" },
            { tab, mode -> tracked += "code $tab $mode" },
            { tab, mode -> tracked += "share $tab $mode" },
            { tracked += "invite $it" },
            { tracked += "denied $it" }
        )
    ).also { idle() }

    /**
     * idleFor runs main-looper tasks due within delay while advancing the looper clock;
     * Duration.ZERO runs only what is due now.
     */
    private fun idle(delay: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(delay)

    /**
     * Reads the current value of the effect stream at index, in these tests 0 for copy, 1 for
     * share and 2 for the invitation message; null means nothing is pending there.
     */
    private fun <T> pending(index: Int, vm: ReferralViewModel): T? =
        @Suppress("UNCHECKED_CAST") runBlocking { vm.effects[index].first() as T? }

    private fun effect(vm: ReferralViewModel) = runBlocking { withTimeout(1000) { vm.viewEffects.first() } }

    @Test
    fun `a selected code is copied and a shared one shared, each tracked with its tab and the user's mode`() {
        val vm = viewModel(isDriver = true)
        assertEquals(true, vm.uiState.value.isInDriverMode)

        vm.onEvent(ReferralEvent.CodeSelected(ReferralTab.PASSENGER, "ANA7"))
        vm.onEvent(ReferralEvent.ShareClicked(ReferralTab.DRIVER, "ANA7"))

        assertEquals(ReferralEffect.CopyToClipboard("ANA7"), pending<ReferralEffect>(0, vm))
        assertEquals(ReferralEffect.ShareWithPicker("ANA7"), pending<ReferralEffect>(1, vm))
        // The expected lines show the tab handed on as a Boolean, false for PASSENGER and true for
        // DRIVER, followed by the driver mode, true here.
        assertEquals(listOf("code false true", "share true true"), tracked)
    }

    @Test
    fun `inviting asks for contacts, a denial shows the dialog until settings open, a grant opens the picker`() {
        val vm = viewModel()
        vm.onEvent(ReferralEvent.InviteFriendsClicked)
        assertEquals(ReferralEffect2.AskForReadContactPermission, effect(vm))

        vm.onEvent(ReferralEvent.PermissionDenied)
        idle()
        assertEquals(true, vm.uiState.value.permissionDeniedDialog.isVisible)
        vm.onEvent(ReferralEvent.OpenSettingsClicked)
        idle()
        assertEquals(false, vm.uiState.value.permissionDeniedDialog.isVisible)
        assertEquals(ReferralEffect2.OpenSettings, effect(vm))

        vm.onEvent(ReferralEvent.PermissionGranted)
        assertEquals(ReferralEffect2.OpenContactsPicker(share), effect(vm))
        // Only the invite click and the denial are reported, each with driver mode false.
        assertEquals(listOf("invite false", "denied false"), tracked)
    }

    @Test
    fun `sent invitations are reported a second later, none or an unknown count not at all`() {
        val vm = viewModel()
        vm.onEvent(ReferralEvent.InviteFriendsCompleted(null))
        vm.onEvent(ReferralEvent.InviteFriendsCompleted(0))
        idle(Duration.ofSeconds(2))
        assertNull(pending<ReferralEffect>(2, vm))

        vm.onEvent(ReferralEvent.InviteFriendsCompleted(3))
        idle(Duration.ofMillis(900))
        assertNull(pending<ReferralEffect>(2, vm))
        // At 900 ms nothing is pending; the next 100 ms reach one second and the message for 3
        // appears.
        idle(Duration.ofMillis(100))
        assertEquals(ReferralEffect.ShowInvitationSentMessage(3), pending<ReferralEffect>(2, vm))
    }
}
