package unnamed;

import java.util.logging.Logger;

/**
 * Loading this class creates the "okio.Okio" logger as a side effect; the constant is 0.
 */
public final class OkioDefaults {
    public static final int INITIAL_VALUE = 0;

    static {
        // Creates the "okio.Okio" logger when the class is loaded.
        Logger.getLogger("okio.Okio");
    }
}
