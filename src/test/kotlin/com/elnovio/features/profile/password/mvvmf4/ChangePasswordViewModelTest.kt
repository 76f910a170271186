/*
 * Tests the change-password view model in two ways. Most tests use a stub use case that records
 * each (current, new) pair and returns a fixed result. The last takes the view model from the
 * program's Koin graph, over a GoticoStart whose /account/password answers come from a queue.
 * Events go in through onEvent, and idle runs the main looper so uiState, effects and actions
 * reflect them. Only the Koin-backed test starts gotico, so tearDown stops it only when it is set.
 */
package com.elnovio.features.profile.password.mvvmf4

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.testing.GoticoStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ChangePasswordViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val calls = mutableListOf<Pair<String, String>>()

    /**
     * The lambda stands in for the use case: it appends each pair to calls and returns result, so
     * no network is involved.
     */
    private fun viewModel(result: PasswordChangeUseCase.Result) =
        ChangePasswordViewModel(app) { current, new -> calls += current to new; result }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Null unless the last test starts a server; tearDown's safe call skips it otherwise.
     */
    private var gotico: GoticoStart? = null

    @After
    fun tearDown() {
        gotico?.stop()
    }

    /**
     * Sends both field changes, then idles so uiState reflects them before the caller reads it.
     */
    private fun ChangePasswordViewModel.type(current: String, new: String) {
        onEvent(ChangePasswordEvent.CurrentPasswordChanged(current))
        onEvent(ChangePasswordEvent.NewPasswordChanged(new))
        idle()
    }

    @Test
    fun `a valid change sends both passwords and reports the password changed`() {
        val vm = viewModel(PasswordChangeUseCase.Result.Success)
        // Seven characters keep submit disabled and eight enable it, so the enabling length lies
        // between the two.
        vm.type("old", "abcdefg")
        assertEquals(false, vm.uiState.value.submitEnabled)
        vm.type("old", "abcdefgh")
        assertEquals(true, vm.uiState.value.submitEnabled)

        vm.onEvent(ChangePasswordEvent.Submit)
        idle()
        assertEquals(listOf("old" to "abcdefgh"), calls)
        assertEquals(FlamingoButtonState.Success, vm.uiState.value.buttonState)
        // PasswordChanged is read from effects with a one-second timeout, so a missing effect
        // fails instead of hanging.
        assertEquals(ChangePasswordEffect.PasswordChanged, runBlocking { withTimeout(1000) { vm.effects.first() } })
    }

    @Test
    fun `a refused change shows the server's message and leaves the button in error`() {
        val vm = viewModel(PasswordChangeUseCase.Result.Failure("Wrong current password"))
        vm.type("wrong", "abcdefgh")
        vm.onEvent(ChangePasswordEvent.Submit)
        idle()
        assertEquals(FlamingoButtonState.Error, vm.uiState.value.buttonState)
        // A failure shows in two places: the button goes to Error and the message arrives as a
        // ShowError action.
        assertEquals(ChangePasswordAction.ShowError("Wrong current password"), runBlocking { vm.actions.first() })
    }

    @Test
    fun `the program's view model sends the change to the account and shows the server's refusal`() {
        // The account server takes the first change and refuses the next with its message.
        val answers = ArrayDeque(listOf<Any>("{}",
            400 to """{"error_type":"invalid_password","title":"Error","description":"Wrong current password"}"""))
        // Each /account/password call pops one queued answer: first "{}", then the 400 refusal;
        // the handler returns null for any other path.
        gotico = GoticoStart { if (it.path == "/account/password") answers.removeFirst() else null }.start()
        val vm = GlobalContext.get().get<ChangePasswordViewModel>()

        // Submits, then returns the button state once it leaves Loading or 5 seconds pass.
        fun submit(): FlamingoButtonState {
            vm.onEvent(ChangePasswordEvent.Submit)
            val until = System.currentTimeMillis() + 5_000
            // The do-while body runs before the first check, so the looper is idled at least once
            // before the state is compared with Loading.
            do { Thread.sleep(10); idle() } while (vm.uiState.value.buttonState == FlamingoButtonState.Loading && System.currentTimeMillis() < until)
            return vm.uiState.value.buttonState
        }
        vm.type("old", "abcdefgh")
        assertEquals(FlamingoButtonState.Success, submit())
        // At this point exactly one call has reached the path, and its body uses the snake_case
        // keys current_password and new_password.
        assertEquals("""{"current_password":"old","new_password":"abcdefgh"}""", gotico!!.sent("/account/password").single().body)

        vm.type("wrong", "abcdefgh")
        assertEquals(FlamingoButtonState.Error, submit())
        assertEquals(ChangePasswordAction.ShowError("Wrong current password"), runBlocking { withTimeout(1000) { vm.actions.first() } })
    }
}
