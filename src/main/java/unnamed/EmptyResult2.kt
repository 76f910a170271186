/*
 * ApiResult subclass with no body, passing the fixed string "no-op" upward.
 */
package unnamed

internal class EmptyResult2 : ApiResult("no-op")
