/*
 * Two tag sizes, Normal and Small, as plain enum constants.
 */
package com.elnovio.flamingo.compose.text

enum class FlamingoTagSize {
    Normal,
    Small
}
