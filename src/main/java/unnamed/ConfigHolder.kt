/*
 * Copies the builder's config once at construction; the no-argument form uses a fresh builder's
 * default.
 */
package unnamed

class ConfigHolder(
    builder: ConfigBuilder
) {
     val config = builder.config

    constructor() : this(ConfigBuilder())

    class ConfigBuilder() {
        var config: FieldResponseState = FieldResponseState("", "", 0)
    }
}
