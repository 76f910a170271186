/*
 * Tracks whether the process is resumed and whether the screen is off or locked, and combines the
 * two into app visibility, all as state flows. Screen state is read from the power and keyguard
 * services at construction. It then follows screen broadcasts, but only after start registers the
 * receiver; start also adds a process lifecycle observer. The combined flow is collected eagerly
 * in the given scope.
 */
package com.elnovio.common.business.services

import android.app.Application
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.ProcessLifecycleService

/**
 * Implementation of [ProcessLifecycleService].
 */
class ProcessLifecycleServiceImpl(
    private val application: Application,
    private val scope: CoroutineScope,
) : ProcessLifecycleService {
    private val keyguardManager =
        application.applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    private val powerManager =
        application.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    /**
     * Seeded once at construction: true only if the process lifecycle is already at least RESUMED.
     */
    internal val resumedState = MutableStateFlow(
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    )

    override val resumedFlow: StateFlow<Boolean> = resumedState.asStateFlow()

    /**
     * Holds true while the screen is off or locked and false while it is on and unlocked;
     * appIsVisibleFlow negates it.
     */
    private val screenInteractiveState = MutableStateFlow(isLockedOrNonInteractive())

    override val screenInteractiveFlow = screenInteractiveState.asStateFlow()

    /**
     * The app counts as visible while the screen is interactive and unlocked and the process is
     * resumed.
     */
    override val appIsVisibleFlow: StateFlow<Boolean> =
        screenInteractiveState.combine(resumedState) { isInteractive, isResumed ->
            !isInteractive && isResumed
        }.stateIn(scope, SharingStarted.Eagerly, !screenInteractiveState.value && resumedState.value)

    /**
     * True if the screen is not interactive, the device is locked, or the keyguard is locked.
     */
    private fun isLockedOrNonInteractive(): Boolean = !powerManager.isInteractive || keyguardManager.isDeviceLocked || keyguardManager.isKeyguardLocked

    private val screenIntentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_ON)
        addAction(Intent.ACTION_SCREEN_OFF)
        addAction(Intent.ACTION_USER_PRESENT)
    }
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                // Screen off sets the state directly; screen on rechecks, because the lock screen
                // may still be showing; user present means the user unlocked, so it clears.
                Intent.ACTION_SCREEN_OFF -> screenInteractiveState.value = true
                Intent.ACTION_SCREEN_ON -> screenInteractiveState.value =
                    isLockedOrNonInteractive()

                Intent.ACTION_USER_PRESENT -> screenInteractiveState.value = false
            }
        }
    }

    override fun start() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver(this))
        application.registerReceiver(screenReceiver, screenIntentFilter)
    }
}
