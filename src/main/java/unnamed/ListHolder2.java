package unnamed;

import java.util.List;

public final class ListHolder2 {

    public List items;
    public Object value;

    /**
     * Touching INSTANCE forces Constants2 to load before any fields are used.
     */
    public ListHolder2() {

        // Reads the shared instance; the value is not kept.
        Constants2 instance = Constants2.INSTANCE;

    }

}
