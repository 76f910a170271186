/*
 * Three loader variants: two role-named ones and one named Button.
 */
package com.elnovio.flamingo.compose.progress

enum class FlamingoLoaderType {
    PrimaryPassenger,
    SecondaryDriver,
    Button
}
