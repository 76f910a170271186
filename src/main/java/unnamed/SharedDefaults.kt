/*
 * Holds two JVM-static values created once, on first access to the object.
 */
package unnamed

object SharedDefaults {
    @JvmField
    val defaultWeight = FontWeightValue2(3)

    @JvmField
    val fontLoader = androidx.compose.ui.text.font.c()
}
