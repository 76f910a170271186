/*
 * Builds the shared config once, at object initialisation, through ConfigLambdas(5).
 */
package unnamed

object ConfigHolder13 {
    @JvmField
    val config: ConfigBuilder

    init {
        val initializer = ConfigLambdas(5)
        val builder = ConfigBuilder(0)
        initializer.invoke(builder)
        config = builder
    }
}
