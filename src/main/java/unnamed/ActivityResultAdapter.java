/*
 * Final subclass whose protected constructor passes null to its superclass constructor.
 */
package unnamed;

public final class ActivityResultAdapter extends rx_activity_result2.a {
    protected ActivityResultAdapter() {
        super(null);
    }
}
