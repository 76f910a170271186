/*
 * Holds one shared default, set to MainDispatcherDefaults.DEFAULT when the object initializes.
 */
package unnamed

internal object ShapeDefaults2 {
    @JvmField
    val shape: MainDispatcherBase

    init {
        val config: DefaultsConfig = DefaultsSource.config
        shape = MainDispatcherDefaults.DEFAULT
    }
}
