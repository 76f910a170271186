/*
 * Holds a MessageReceiptState taken from a builder, which defaults to MessageReceiptState(0).
 */
package unnamed

class ConfigHolder7(builder: Builder) {
    class Builder {
        var config: MessageReceiptState = MessageReceiptState(0)
    }

    val config: MessageReceiptState = builder.config

    constructor() : this(Builder())
}
