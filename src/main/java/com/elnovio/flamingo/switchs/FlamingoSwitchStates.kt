/*
 * These are the states of FlamingoPowerSwitch; LOADING blocks taps and reported transitions.
 */
package com.elnovio.flamingo.switchs

enum class FlamingoSwitchStates {
    LOADING,
    ON,
    OFF
}
