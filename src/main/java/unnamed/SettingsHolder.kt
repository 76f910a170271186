/*
 * Copies the builder's settings once; the no-argument form uses SettingsConfig(0).
 */
package unnamed

class SettingsHolder(builder: Builder) {
    val settings: SettingsConfig

    init {
        settings = builder.settings
    }

    constructor() : this(Builder())

    class Builder {
        var settings = SettingsConfig(0)
    }
}
