/*
 * Implements TypedCallback with Any as its type and an empty body.
 */
package unnamed

internal class EmptyObjectCallback : TypedCallback<Any>
