/*
 * A system font family whose only behaviour is its fixed string form.
 */
package unnamed

class DefaultFontFamily : BaseSystemFontFamily() {
    override fun toString(): String {
        return "FontFamily.Default"
    }
}
