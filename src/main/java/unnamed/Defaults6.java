/*
 * Interface that holds one shared DefaultTag constant, created when the interface is initialized.
 */
package unnamed;

public interface Defaults6 {
    public static final DefaultTag DEFAULT = new DefaultTag();
}
