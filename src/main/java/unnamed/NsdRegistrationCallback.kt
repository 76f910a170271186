/*
 * Listens for the outcome of registering a network service. It reports the given message to
 * NsdServicePublisher.onRegistrationLost when registration fails or when the system registers the
 * service under a different name. Unregistration events are ignored.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

class NsdRegistrationCallback(
    val serviceName: String,
    val message: String,
) : NsdManager.RegistrationListener {
    override fun onRegistrationFailed(
        serviceInfo: NsdServiceInfo,
        errorCode: Int,
    ) {
        // errorCode is not inspected, so every failure takes this same path.
        NsdServicePublisher.onRegistrationLost(message)
    }

    override fun onUnregistrationFailed(
        serviceInfo: NsdServiceInfo,
        errorCode: Int,
    ) {
        // Ignore
    }

    override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
        // The system may rename the service on conflict
        if (serviceName != serviceInfo.serviceName) {
            NsdServicePublisher.onRegistrationLost(message)
        }
    }

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
        // Ignore
    }
}
