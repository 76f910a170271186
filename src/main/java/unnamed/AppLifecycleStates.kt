/*
 * Reads an app lifecycle state as backgrounded or not.
 */
package unnamed

import com.elnovio.shared.applifecycle.AppLifecycleState

/**
 * True only for the BACKGROUNDED constant itself, compared by identity.
 */
val AppLifecycleState.isBackgrounded: Boolean
    get() = this === AppLifecycleState.BACKGROUNDED
