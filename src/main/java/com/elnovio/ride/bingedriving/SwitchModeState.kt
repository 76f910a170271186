/*
 * The two positions of the binge driving switch; a tap on BingeDrivingSwitchModeButton publishes
 * the opposite of its current one.
 */
package com.elnovio.ride.bingedriving

enum class SwitchModeState { ENABLED, DISABLED }
