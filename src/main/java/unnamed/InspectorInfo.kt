package unnamed

class InspectorInfo {
    /**
     * The name of the element.
     */
    var name: String? = null

    /**
     * The value that the element contains or null if not used.
     */
    var value: Any? = null

    /**
     * Created once per instance and never reassigned.
     */
    val observers = PropertySequence()
}
