package com.elnovio.features.wrong_world

/**
 * The wrong-world screen's state: [isDriverApp] is given at start; [shouldDisplay] is set by
 * [WrongWorldReducer] (Dismissed clears it, Confirmed sets it).
 */
internal data class WrongWorldState(
    val isDriverApp: Boolean,
    val shouldDisplay: Boolean = false
)
