/*
 * Orders reflected fields alphabetically by name; the type parameter plays no part.
 */
package unnamed

import java.lang.reflect.Field
import java.util.Comparator

class FieldNameComparator<T> : Comparator<Field> {

    override fun compare(o1: Field, o2: Field): Int {
        return compareValues(o1.name, o2.name)
    }
}
