/*
 * Holds one shared DefaultImpl instance, created when the interface initializes.
 */
package unnamed;

public interface DefaultHolder {
    public static final DefaultImpl DEFAULT = new DefaultImpl();
}
