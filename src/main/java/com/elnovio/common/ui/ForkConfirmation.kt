/*
 * Sealed type with one case, a confirmed-destination marker.
 */
package com.elnovio.common.ui

sealed class ForkConfirmation {
    data object ConfirmedDestination : ForkConfirmation()
}
