package com.elnovio.core.permissions

import android.Manifest

/** The location permissions the app asks for together. */
object LocationPermissions {
    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
