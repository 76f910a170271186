/*
 * Base entity with an integer id and type, mapped to the JSON keys id and type; only the id has a
 * getter.
 */
package unnamed;

public abstract class TypedEntity {
    @JsonName("id")
    private final int id;
    @JsonName("type")
    private final int type;

    public TypedEntity(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public final int getId() {
        return this.id;
    }
}
