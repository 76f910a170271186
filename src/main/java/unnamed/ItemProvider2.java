/*
 * Contract for any source that exposes its contents as an untyped list.
 */
package unnamed;

import java.util.List;

public interface ItemProvider2 {
    List getItems();
}
