/*
 * Closeable feature-flag client contract built on LaunchDarkly SDK types. It can switch the
 * evaluation context, toggle offline and streaming modes, and record detailed flag-evaluation
 * events.
 */
package unnamed;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.Closeable;

public interface FeatureFlagClient extends Closeable {
    void identify(LDContext context);

    void setOffline(boolean offline);

    void setStreaming(boolean streaming);

    void trackDetailed(LDContext context, String key, int version, int variation, LDValue value, EvaluationReason reason, LDValue defaultValue, boolean trackReason, Long debugUntil);
}
