/*
 * Defines the states a Flamingo button can show; any state except None blocks its clicks.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

enum class FlamingoButtonState { None, Loading, Success, Error }
