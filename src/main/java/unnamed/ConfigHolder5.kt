/*
 * Wraps config values taken from a builder; the no-argument constructor uses both-null defaults.
 */
package unnamed

class ConfigHolder5(koFirBuilder: Builder) {
    val config: ConfigValues = koFirBuilder.config

    constructor() : this(Builder())

    class Builder {
        var config: ConfigValues = ConfigValues(null, null)
    }
}
