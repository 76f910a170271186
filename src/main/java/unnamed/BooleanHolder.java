/*
 * Holds one boxed Boolean, so null stays possible beside true and false.
 */
package unnamed;

public final class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean bool) {
        this.value = bool;
    }
}
