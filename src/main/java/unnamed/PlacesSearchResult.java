/*
 * Immutable pair of two values of any type, compared by value: two instances are equal when both
 * components are equal or both null. toString prints them as Pair{first second}.
 */
package unnamed;

import java.util.Objects;

public final class PlacesSearchResult<F, S> {
    public final F first;
    public final S second;

    public PlacesSearchResult(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlacesSearchResult)) {
            return false;
        }
        PlacesSearchResult other = (PlacesSearchResult) obj;
        if (Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        F first = this.first;
        int i = 0;
        // Null components hash to 0 and the two hashes are XORed, so swapped pairs collide: hashes
        // 5 and 3 give 6 in either order.
        int hashCode = first == null ? 0 : first.hashCode();
        S second = this.second;
        if (second != null) {
            i = second.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        return StringBuilders.appendAndBuild(sb, this.second, "}");
    }
}
