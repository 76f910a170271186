package unnamed

/**
 * An interface that defines a [getLabel] method to provide the label for an item.
 */
interface LabelProvider : Displayable {

    /**
     * Returns the label of the object
     */
    fun getLabel(): String
}
