/*
 * The two ends a toggle button can be dragged to: Start or End.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

enum class FlamingoToggleButtonDragValue { Start, End }
