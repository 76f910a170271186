/*
 * Two-value enum telling whether the app is in the foreground or background.
 */
package com.elnovio.shared.applifecycle

enum class AppLifecycleState {
    FOREGROUNDED,
    BACKGROUNDED
}
