/*
 * Turns each upstream value, which must be an Intent, into the current connectivity flag. It reads
 * the service's active network info and emits true only when a network exists and is connected;
 * with no active network it emits false.
 */
package com.elnovio.common.business.services

import android.content.Intent
import android.net.NetworkInfo
import unnamed.Logger
import kotlinx.coroutines.flow.FlowCollector

class NetworkAvailabilityCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val service: NetworkAvailabilityServiceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val intent = value as Intent

        val activeNetwork: NetworkInfo? = this.service.connectivityManager.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnected
            ?: false

        Logger.log(message = "\uD83C\uDF10 activeNetworkInfo isConnected: " + isConnected)

        this.downstream.emit(isConnected)
    }
}
