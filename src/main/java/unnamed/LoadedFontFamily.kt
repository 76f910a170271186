/*
 * Wraps one typeface as a font family whose equality depends only on that typeface.
 */
package unnamed

class LoadedFontFamily(val typeface: ne0) : androidx.compose.ui.text.font.d() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoadedFontFamily) return false

    // This compares by reference, so two equal but distinct typefaces still make the families
    // unequal.
    if (this.typeface !== other.typeface) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return typeface.hashCode()
  }

  override fun toString(): String {
    return "LoadedFontFamily(typeface=$typeface)"
  }
}
