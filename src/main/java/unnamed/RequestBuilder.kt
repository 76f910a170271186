/*
 * Holds two RequestPart instances on a KeyWriter built with 14.
 */
package unnamed

class RequestBuilder : KeyWriter(14) {
    val firstBuilder = RequestPart()
    val secondBuilder = RequestPart()
}
