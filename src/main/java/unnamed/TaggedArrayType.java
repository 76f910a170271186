/*
 * Describes a fixed set of values that can be indexed, counted, tagged and stored in typed arrays.
 */
package unnamed;

public interface TaggedArrayType<T> {
    int indexOf(T enumValue);

    int size();

    String getTag();

    T newArray(int size);
}
