package com.elnovio.util

/**
 * Whether the app is in the background (no screen of it started).
 */
interface BackgroundState {
    val isBackground: Boolean
}
