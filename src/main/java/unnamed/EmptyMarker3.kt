/*
 * A stateless ScreenStateMarker whose companion holds one shared instance.
 */
package unnamed

class EmptyMarker3 : ScreenStateMarker {
    companion object {
        val instance = EmptyMarker3()
    }
}
