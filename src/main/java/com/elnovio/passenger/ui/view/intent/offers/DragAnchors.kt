/*
 * Names the two states a drag can settle at: expanded or collapsed.
 */
package com.elnovio.passenger.ui.view.intent.offers

enum class DragAnchors {
    Expanded,
    Collapsed
}
