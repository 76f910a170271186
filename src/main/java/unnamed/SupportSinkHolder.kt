/*
 * Combines value and structure encoding with a getter and setter for a sink.
 */
package unnamed

interface SupportSinkHolder: ValueEncoder, StructureEncoder {
    fun getSink(): JsonFormat
    fun setSink(onEventTriggered: JsonPayload)
}
