/*
 * Immutable value holder for three int ids, compared by value, with matching hashing and a
 * readable toString.
 */
package unnamed;

public final class IdsPack {
    public final int title;
    public final int titleCondensed;
    public final int id;

    /**
     * Parameters arrive as id, title, titleCondensed, which differs from the field declaration
     * order.
     */
    public IdsPack(int id, int title, int titleCondensed) {
        this.id = id;
        this.title = title;
        this.titleCondensed = titleCondensed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdsPack)) {
            return false;
        }
        IdsPack idsPack = (IdsPack) obj;
        // All three fields must match; instances of other classes are never equal.
        if (this.id != idsPack.id) {
            return false;
        }
        if (this.title != idsPack.title) {
            return false;
        }
        if (this.titleCondensed != idsPack.titleCondensed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x itself, so this is titleCondensed plus mixHash(title, id * 31,
        // 31). For example, id 2 passes 62 as the second argument.
        return Integer.hashCode(this.titleCondensed) + HashUtils.mixHash(this.title, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text like IdsPack(id=1, title=2, titleCondensed=3).
        StringBuilder m = new StringBuilder("IdsPack(id=");
        m.append(this.id);
        m.append(", title=");
        m.append(this.title);
        m.append(", titleCondensed=");
        m.append(this.titleCondensed);
        m.append(')');
        return m.toString();
    }
}
