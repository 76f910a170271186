/*
 * Enumerates three notification permission variants plus NONE, with no behavior attached.
 */
package com.elnovio.core.permissions

enum class NotificationPermissionVariant {
    VARIANT_A,

    VARIANT_B,

    VARIANT_C,

    NONE

}
