package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Anything that can return a Status object through getStatus.
 */
public interface StatusResultHolder {
    Status getStatus();
}
