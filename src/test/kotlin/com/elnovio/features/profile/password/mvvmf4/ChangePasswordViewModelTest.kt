package com.elnovio.features.profile.password.mvvmf4

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ChangePasswordViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val calls = mutableListOf<Pair<String, String>>()

    private fun viewModel(result: PasswordChangeUseCase.Result) =
        ChangePasswordViewModel(app) { current, new -> calls += current to new; result }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ChangePasswordViewModel.type(current: String, new: String) {
        onEvent(ChangePasswordEvent.CurrentPasswordChanged(current))
        onEvent(ChangePasswordEvent.NewPasswordChanged(new))
        idle()
    }

    @Test
    fun `a valid change sends both passwords and reports the password changed`() {
        val vm = viewModel(PasswordChangeUseCase.Result.Success)
        vm.type("old", "abcdefg")
        assertEquals(false, vm.uiState.value.submitEnabled)
        vm.type("old", "abcdefgh")
        assertEquals(true, vm.uiState.value.submitEnabled)

        vm.onEvent(ChangePasswordEvent.Submit)
        idle()
        assertEquals(listOf("old" to "abcdefgh"), calls)
        assertEquals(FlamingoButtonState.Success, vm.uiState.value.buttonState)
        assertEquals(ChangePasswordEffect.PasswordChanged, runBlocking { withTimeout(1000) { vm.effects.first() } })
    }

    @Test
    fun `a refused change shows the server's message and leaves the button in error`() {
        val vm = viewModel(PasswordChangeUseCase.Result.Failure("Wrong current password"))
        vm.type("wrong", "abcdefgh")
        vm.onEvent(ChangePasswordEvent.Submit)
        idle()
        assertEquals(FlamingoButtonState.Error, vm.uiState.value.buttonState)
        assertEquals(ChangePasswordAction.ShowError("Wrong current password"), runBlocking { vm.actions.first() })
    }
}
