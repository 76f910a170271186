/*
 * Three outcomes of asking for a permission: not yet asked, granted or denied.
 */
package com.elnovio.common.business.services

enum class PermissionState {
    NotAsked, Granted, Denied
}
