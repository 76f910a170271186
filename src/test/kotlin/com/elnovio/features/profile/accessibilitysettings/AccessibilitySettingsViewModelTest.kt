/*
 * Tests the accessibility settings view model on a trampoline scheduler, so each action runs to
 * completion before the next line checks the state. The repository is a dynamic proxy that answers
 * only the load and update methods; any other call throws with the method's name. `save` controls
 * whether the update succeeds, `sent` records each list handed to it, and `reported` collects the
 * errors passed to the error handler.
 */
package com.elnovio.features.profile.accessibilitysettings

import com.elnovio.AccountPassengerRepository
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.AccessibilitySetting
import com.elnovio.repository.Success
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorHandler

class AccessibilitySettingsViewModelTest {

    private val settings = listOf(
        AccessibilitySetting("1", "Wheelchair", null, false),
        AccessibilitySetting("2", "Hearing", null, true),
        AccessibilitySetting("3", "Guide dog", null, false)
    )
    private val sent = mutableListOf<List<*>>()
    private val reported = mutableListOf<Throwable>()
    /**
     * The Completable the update returns; a test replaces it with an error before saving.
     */
    private var save: Completable = Completable.complete()

    private val viewModel = AccessibilitySettingsViewModel(
        Schedulers.trampoline(),
        Proxy.newProxyInstance(
            AccountPassengerRepository::class.java.classLoader,
            arrayOf(AccountPassengerRepository::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getAccessibilitySettings" -> Single.just(Success(settings))
                "updateAccessibilitySettings" -> save.also { sent.add(args[0] as List<*>) }
                else -> error(method.name)
            }
        } as AccountPassengerRepository,
        object : ErrorHandler {
            override fun error(throwable: Throwable) {
                reported.add(throwable)
            }
        }
    )

    /**
     * Throws ClassCastException if the view model is in any state other than SuccessState.
     */
    private fun buttonState() = (viewModel.currentState() as ScreenState.SuccessState).validateButtonState

    @Test
    fun `saving sends the ids of the enabled settings only, then shows success and goes back`() {
        val effects = viewModel.viewEvents.test()

        // Setting 1 starts disabled, so this enables it. Setting 2 was already enabled and 3 stays
        // off, which gives the ids 1 and 2.
        viewModel.handleAction(UserAction.OnSettingEnabledStateChanged(settings[0]))
        viewModel.handleAction(UserAction.SaveAction)

        assertEquals(listOf(listOf("1", "2")), sent)
        assertEquals(FlamingoButtonStates.SUCCESS, buttonState())
        effects.assertValues(SideEffect.GoBack)
    }

    @Test
    fun `a failed save marks the button failed, shows the error and reports it`() {
        val failure = IOException("offline")
        // The update now returns a failing Completable, so the save's subscription ends in an
        // error.
        save = Completable.error(failure)
        val effects = viewModel.viewEvents.test()

        viewModel.handleAction(UserAction.SaveAction)

        assertEquals(FlamingoButtonStates.FAIL, buttonState())
        effects.assertValues(SideEffect.ShowError)
        // The same exception object reaches the error handler.
        assertEquals(failure, reported.first())
    }
}
