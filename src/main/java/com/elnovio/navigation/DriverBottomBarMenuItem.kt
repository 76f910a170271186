/*
 * Describes one bottom-bar destination that DriverBottomNavBar turns into an item view: a label
 * resource or key, an icon, a destination ID, selection, visibility and a badge.
 */
package com.elnovio.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class DriverBottomBarMenuItem(
    val id: String,
    @StringRes val label: Int?,
    val labelKey: String? = null,
    @DrawableRes val icon: Int,
    @IdRes val destinationId: Int,
    val selected: Boolean = false,
    val badge: Badge = Badge.HiddenBadge.HIDDEN,
    val visible: Boolean = true
) {
    sealed class Badge {
        data class Numeric(val number: Int) : Badge()

        /**
         * This is a plain class with identity equality, so the bar hides the badge only for the
         * shared HIDDEN instance and not for a fresh HiddenBadge().
         */
        class HiddenBadge : Badge() {
            companion object {
                val HIDDEN = HiddenBadge()
            }
        }

        class DotBadge : Badge() {
            companion object {
                val DOT = DotBadge()
            }
        }
    }
}
