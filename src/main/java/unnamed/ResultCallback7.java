/*
 * Binder interface for callbacks that each carry a Bundle: started, progress and finished, with
 * deprecated variants of started and finished.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback7 extends IInterface {
    @Deprecated
    void onStartedDeprecated(Bundle bundle);

    void onProgress(Bundle bundle);

    @Deprecated
    void onFinishedDeprecated(Bundle bundle);

    void onFinished(Bundle bundle);
}
