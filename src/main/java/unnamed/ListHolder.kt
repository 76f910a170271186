/*
 * Holds an int type and several lists that start empty, plus countryNames, which is filled at
 * construction from the display name of each CountryOption in CountryOption.ALL.
 */
package unnamed

public class ListHolder {
    @JvmField public var type: Int
    @JvmField public val value: ArrayList<Any?>
    @JvmField public val toEdges: ArrayList<Any?>
    @JvmField public val absoluteCornerRadius: ArrayList<Any?>
    @JvmField public val toAxes: ArrayList<Any?>
    @JvmField public val mContext: ArrayList<Any?>
    @JvmField public val stops: ArrayList<Any?>
    @JvmField public val countryNames: ArrayList<Any?>

    public constructor(type: Int, label: String) {
        this.type = type
        this.value = ArrayList(0)
        this.toEdges = ArrayList(0)
        ArrayList<Any?>(0)
        this.absoluteCornerRadius = ArrayList()
        this.toAxes = ArrayList()
        this.mContext = ArrayList(0)
        this.stops = ArrayList(0)
        // CountryOption.ALL is read once at construction, so the names reflect its contents at
        // that moment; an element that is not a CountryOption throws ClassCastException.
        val receiver = CountryOption.ALL.get() as Iterable<*>
        val destination = ArrayList<Any?>(CollectionExtensions.collectionSizeOrDefault(receiver, 10))
        for (element in receiver) {
            destination.add((element as CountryOption).displayName())
        }
        this.countryNames = destination
    }
}
