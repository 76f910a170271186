/*
 * Lists the four corners an address dot can take; isTop and isStart report which vertical and
 * horizontal side each corner is on.
 */
package com.elnovio.flamingo.v4.components.map

internal enum class FlamingoMapAddressDotPosition {
  BottomStart,
  BottomEnd,
  TopStart,
  TopEnd,
  ;

  val isTop: Boolean
    get() = this == TopStart || this == TopEnd

  val isStart: Boolean
    get() = this == TopStart || this == BottomStart
}
