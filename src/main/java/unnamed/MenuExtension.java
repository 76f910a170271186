/*
 * A Menu subtype that adds no members.
 */
package unnamed;

import android.view.Menu;

public interface MenuExtension extends Menu {
}
