/*
 * Names the two sections of a trip line: top and bottom.
 */
package com.elnovio.flamingo.v4.components.journey

enum class TripLineSection {
    Top, Bottom
}
