/*
 * Enumerates five slider button states; no behavior is attached to them here.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

enum class FlamingoSliderButtonState { Idle, PreLoading, PostLoading, Success, Error }
