/*
 * Enumerates six internal button styles: primary/secondary passenger and driver, Facebook, Apple.
 */
package com.elnovio.flamingo.compose.forms.buttons

internal enum class FlamingoButtonType {
  PrimaryPassenger,
  SecondaryPassenger,
  PrimaryDriver,
  SecondaryDriver,
  Facebook,
  Apple
}
