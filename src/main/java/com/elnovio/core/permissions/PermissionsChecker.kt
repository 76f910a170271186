package com.elnovio.core.permissions

/**
 * Tells which notification permission policy the device follows.
 */
interface PermissionsChecker {
    fun hasPolicy(): Boolean

    fun isLegacyPolicy(): Boolean
}
