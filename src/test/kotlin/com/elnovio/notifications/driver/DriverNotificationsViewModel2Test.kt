/*
 * Tests the driver notifications view model against a fake permission checker and rollout flags
 * built for each test. Each test builds the view model, records its states and viewEvents with
 * test observers, sends events through onEvent and checks what was recorded. The checker reads the
 * mutable `state` field on every call, so changing that field between events changes what the view
 * model sees without building a new checker.
 */
package com.elnovio.notifications.driver

import com.elnovio.core.permissions.PermissionState
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DriverNotificationsState
import unnamed.PermissionChecker
import unnamed.RolloutFlags

class DriverNotificationsViewModel2Test {

    /**
     * The permission state that every checker call answers with. Tests set it before building the
     * view model or before each event, and JUnit's fresh instance per test restarts it at
     * NEVER_ANSWERED.
     */
    private var state = PermissionState.NEVER_ANSWERED
    private val checker = object : PermissionChecker {
        override fun getPermissionState(permission: String) = state
        override fun requestPermission(state: PermissionState, permission: String) = Unit
        override fun requestPermissions(permissions: Array<String>) = LinkedHashMap<String, Boolean>()
        // Only GRANTED counts as granted, so every other state leaves isGranted false.
        override fun isGranted(permission: String) = state == PermissionState.GRANTED
        override fun shouldShowRationale() = false
    }

    /**
     * Rollout flags that answer the two fixed values given, so each test picks its own rollout.
     */
    private fun flags(postNotifications: Boolean, legacy: Boolean) = object : RolloutFlags {
        override fun isPostNotificationsEnabled() = postNotifications
        override fun isLegacyEnabled() = legacy
    }

    @Test
    fun `continue asks, sends to settings or lets through by the permission's state`() {
        val viewModel = DriverNotificationsViewModel2(checker, flags(postNotifications = true, legacy = false))
        val states = viewModel.states.test()
        val effects = viewModel.viewEvents.test()

        state = PermissionState.DENIED_FOREVER
        viewModel.onEvent(DriverNotificationsPermissionEvent.ContinueClick)
        state = PermissionState.DENIED_ONCE
        viewModel.onEvent(DriverNotificationsPermissionEvent.ContinueClick)
        state = PermissionState.GRANTED
        viewModel.onEvent(DriverNotificationsPermissionEvent.ContinueClick)

        // The initial state is the first value, then true after the permanent denial and false
        // again after the one-time denial; only the granted click yields a result.
        states.assertValues(DriverNotificationsState(false), DriverNotificationsState(true), DriverNotificationsState(false))
        effects.assertValues(DriverPermissionResult.Granted)
    }

    @Test
    fun `a permanent denial opens in settings mode and a resume reports it as not granted`() {
        // Set before construction, so the view model's first state already reflects the permanent
        // denial, with no event sent.
        state = PermissionState.DENIED_FOREVER
        val viewModel = DriverNotificationsViewModel2(checker, flags(postNotifications = true, legacy = false))
        val effects = viewModel.viewEvents.test()

        viewModel.onEvent(DriverNotificationsPermissionEvent.ScreenResumed)

        assertEquals(DriverNotificationsState(true), viewModel.currentState())
        effects.assertValues(DriverPermissionResult.NotGranted)
    }

    @Test
    fun `with the rollout off, only the legacy flag lets the driver through`() {
        // Both view models share the checker at its default NEVER_ANSWERED, so only the legacy
        // flag differs between them.
        val legacy = DriverNotificationsViewModel2(checker, flags(postNotifications = false, legacy = true))
        val none = DriverNotificationsViewModel2(checker, flags(postNotifications = false, legacy = false))
        val legacyEffects = legacy.viewEvents.test()
        val noneEffects = none.viewEvents.test()

        legacy.onEvent(DriverNotificationsPermissionEvent.ContinueClick)
        none.onEvent(DriverNotificationsPermissionEvent.ContinueClick)

        legacyEffects.assertValues(DriverPermissionResult.Granted)
        // With both flags off, the click yields no result.
        noneEffects.assertNoValues()
    }
}
