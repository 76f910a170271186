/*
 * Two-valued marker, Start or End, for selector drag values.
 */
package com.elnovio.flamingo.v4.components.selector

internal enum class FlamingoSelectorDragValue { Start, End }
