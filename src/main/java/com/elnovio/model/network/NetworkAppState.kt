/*
 * Names the two app visibility states, foreground and background, for network models.
 */
package com.elnovio.model.network

enum class NetworkAppState {
	APP_STATE_FOREGROUND,
	APP_STATE_BACKGROUND
}
