/*
 * Lists four permission answer states, NEVER_ANSWERED through DENIED_FOREVER, with no attached
 * behavior.
 */
package com.elnovio.core.permissions

enum class PermissionState {
    NEVER_ANSWERED,
    GRANTED,
    DENIED_ONCE,
    DENIED_FOREVER,
}
