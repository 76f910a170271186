/*
 * Two-state flag for whether a view is shown or hidden.
 */
package com.fentavio.storyly.verticalfeed.core

enum class ViewVisibility {
    SHOW,
    HIDE
}
