/*
 * Three notifications permission steps, with ordinals in declaration order starting at APP_LAUNCH.
 */
package com.elnovio.notifications.passenger

enum class NotificationsPermissionStep {
    APP_LAUNCH, PREORDER_DROPOFF, PREORDER_PICKUP
}
