/*
 * Exposes polylines, polygons and properties, each as an untyped ArrayList.
 */
package unnamed

import java.util.ArrayList

interface MapShapes {
    fun getPolylines(): ArrayList<*>
    fun getPolygons(): ArrayList<*>
    fun getProperties(): ArrayList<*>
}
