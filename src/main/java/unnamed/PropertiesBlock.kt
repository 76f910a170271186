package unnamed

/**
 * An event's properties, filled into the event's map (the tree's merged property blocks; kind 11,
 * the only one called: an appearance mode change, the new mode and the old one).
 */
class PropertiesBlock(private val newMode: String, private val oldMode: String, private val kind: Int) :
    (MutableMap<String, Any>) -> Unit {
    override fun invoke(properties: MutableMap<String, Any>) {
        properties["new_mode"] = newMode
        properties["old_mode"] = oldMode
    }
}
