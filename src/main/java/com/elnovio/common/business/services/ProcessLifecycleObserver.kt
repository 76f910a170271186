/*
 * Copies the process lifecycle's resume and pause callbacks into the service's resumedState flag,
 * so that the flag reads true between a resume and the next pause.
 */
package com.elnovio.common.business.services

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the process lifecycle into the service's resumed state.
 */
internal class ProcessLifecycleObserver(
    private val service: ProcessLifecycleServiceImpl,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        service.resumedState.value = true
    }

    override fun onPause(owner: LifecycleOwner) {
        service.resumedState.value = false
    }
}
