/*
 * Callback receiving either a result Bundle or an integer error code.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {

    void onResult(Bundle resultBundle);

    void onError(int errorCodeBundle);
}
