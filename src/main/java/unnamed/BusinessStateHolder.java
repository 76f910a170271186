/*
 * Immutable holder that carries one BusinessState in a public final field.
 */
package unnamed;

public final class BusinessStateHolder {
    public final BusinessState businessState;

    public BusinessStateHolder(BusinessState businessState) {
        this.businessState = businessState;
    }
}
