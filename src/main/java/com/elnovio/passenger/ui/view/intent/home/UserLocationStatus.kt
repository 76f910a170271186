/*
 * Sealed location cases that choose the home screen title; one case exists.
 */
package com.elnovio.passenger.ui.view.intent.home

sealed class UserLocationStatus {
    data object ServedArea : UserLocationStatus()
}
