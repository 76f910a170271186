/*
 * Declares the operations an analytics backend must offer: logging events with a Bundle of
 * parameters, reading and setting user and conditional user properties, reporting the current
 * screen, and returning app and instance identifiers and per-name property limits.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    long generateEventId();

    List getConditionalUserProperties(String str, String str2);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    int getUserPropertyLimit(String str);

    Map getUserProperties(String str, String str2, boolean z);

    void logEvent(String str, String str2, Bundle bundle);

    void logEventInternal(String str, String str2, Bundle bundle);

    void setAppOrigin(String str);

    void setConditionalUserProperty(Bundle bundle);

    void setUserIdentifier(String str);

    String getAppInstanceId();
}
