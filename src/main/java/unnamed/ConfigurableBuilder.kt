/*
 * Self-typed builder base: a subclass builds an outcome of its own kind and merges with any other
 * builder by combining or overriding.
 */
package unnamed

abstract class ConfigurableBuilder<T : ConfigurableBuilder<out T>> {
    abstract fun build(): BuildOutcome<out T>
    abstract fun combine(configurableBuilder: ConfigurableBuilder<*>): MergedConfiguration
    abstract fun override(configurableBuilder: ConfigurableBuilder<*>): MergedConfiguration
}
