/*
 * Process-wide holder of two nullable SharedConfig slots; both stay null until some code assigns
 * them.
 */
package unnamed

object SharedConfigHolder {
    @JvmField
    public var primaryConfig: SharedConfig? = null

    @JvmField
    public var secondaryConfig: SharedConfig? = null
}
