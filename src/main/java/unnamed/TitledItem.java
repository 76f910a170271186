/*
 * Exposes a title string for an item that can be displayed.
 */
package unnamed;

public interface TitledItem {

    public String getTitle();
}
