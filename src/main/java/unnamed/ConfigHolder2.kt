/*
 * Wraps a MessagesDividerState copied once from a builder; the no-argument constructor uses
 * MessagesDividerState(0).
 */
package unnamed

class ConfigHolder2(builder: ConfigHolderBuilder) {
    val config: MessagesDividerState = builder.config

    constructor() : this(ConfigHolderBuilder())

    class ConfigHolderBuilder {
        var config: MessagesDividerState = MessagesDividerState(0)
    }
}
