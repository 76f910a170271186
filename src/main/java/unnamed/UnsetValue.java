/*
 * ValueMarker subclass built by passing null to its parent constructor.
 */
package unnamed;

public final class UnsetValue extends ValueMarker {
    protected UnsetValue() {
        super(null);
    }
}
