package com.elnovio.testing

import com.elnovio.common.business.services.AppType
import java.lang.reflect.Proxy
import unnamed.AppConfig

/**
 * The passenger app's settings on a test device, with a fixed vendor device id (the hub's AppContextImpl
 * asks Play services' App Set for it, whose answer comes on the main looper): what the Eixample client's
 * headers read.
 */
fun testAppConfig(): AppConfig = Proxy.newProxyInstance(AppConfig::class.java.classLoader, arrayOf(AppConfig::class.java)) { _, method, _ ->
    when (method.name) {
        "vendorDeviceId" -> "vendor-device"
        "appType" -> AppType.Passenger
        "getCarrier" -> null
        else -> method.name
    }
} as AppConfig
