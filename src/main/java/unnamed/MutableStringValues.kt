/*
 * Combines StringValuesBuilderImpl behaviour with the ValuesBuilder interface.
 */
package unnamed

import io.ktor.util.StringValuesBuilderImpl

internal class MutableStringValues : StringValuesBuilderImpl(), ValuesBuilder
