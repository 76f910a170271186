/*
 * Final SpecBase subclass whose protected constructor passes null to its superclass.
 */
package unnamed;

public final class FallbackSpec extends SpecBase {
    protected FallbackSpec() {
        super(null);
    }
}
