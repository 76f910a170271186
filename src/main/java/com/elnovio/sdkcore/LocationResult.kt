package com.elnovio.sdkcore

/**
 * One location fix as the [LocationProvider] emits it; its readers take the location, [value].
 */
class LocationResult<T>(val value: T)
