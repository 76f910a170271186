/*
 * Two values, Up and Down, that choose which way changing text animates.
 */
package com.elnovio.common.ui.util

enum class TextChangeAnimationDirection {
    Up, Down
}
