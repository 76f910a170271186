package com.elnovio.sdkcore

/**
 * One state that the phases reduce into (a booking request, a pickup, an ongoing ride, …); an
 * [SdkState] holds them in the order the phases gave them.
 */
interface PhaseState
