/*
 * Sets up five module initializer classes and constructs two value holders when the object is
 * first used.
 */
package unnamed

object ModuleInitializer {
    /**
     * Exposed to Java as a static field; 0b00 is 0.
     */
    @JvmField
    val DEFAULT_STATE = 0b00

    init {
        // Reading these forces their classes to initialize first.
        val firstState = FirstModuleInitializer.state
        val secondState = SecondModuleInitializer.state
        val thirdState = ThirdModuleInitializer.state
        val fourthState = FourthModuleInitializer.state
        val fifthState = FifthModuleInitializer.state
        // The constructed holders are not stored anywhere.
        ValueHolder(CallbackFactory(28))


        ValueHolder(ClickHandlerFactory(28))
    }
}
