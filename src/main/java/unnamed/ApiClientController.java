/*
 * Contract for a component that adds and removes objects of type a, handles ClientResult values,
 * receives start, stop, pause and destroy lifecycle calls, writes state through dump and reports
 * isActive.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ApiClientController {
    com.google.android.gms.common.api.internal.a addCallbacks(com.google.android.gms.common.api.internal.a listener);

    boolean handleResult(ClientResult result);

    com.google.android.gms.common.api.internal.a removeCallbacks(com.google.android.gms.common.api.internal.a listener);

    void onStart();

    void onStop();

    void onPause();

    void onDestroy();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    boolean isActive();
}
