package com.elnovio.testing

import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.lang.reflect.Proxy

/**
 * Play services' maps module, for tests that show a map (the device's part that Robolectric lacks): on a device the
 * map's start hands [CameraUpdateFactory] the module's camera-update maker, without which a camera move throws. Here
 * each camera update is a plain wrapper; [uninstall] takes the maker back.
 */
object PlayServicesMaps {
    fun install() = CameraUpdateFactory.zza(Proxy.newProxyInstance(ICameraUpdateFactoryDelegate::class.java.classLoader,
        arrayOf(ICameraUpdateFactoryDelegate::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "Play services' camera updates"
            else -> ObjectWrapper.wrap(Any())
        }
    } as ICameraUpdateFactoryDelegate)

    fun uninstall() = CameraUpdateFactory::class.java.getDeclaredField("zza").apply { isAccessible = true }.set(null, null)
}
