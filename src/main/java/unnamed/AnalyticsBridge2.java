/*
 * Adapts a zzfb object to the AnalyticsBridge interface. Each overridden method passes its
 * arguments unchanged to one delegate method and returns that method's result as is, with no
 * checks, caching or state of its own beyond the delegate reference.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge2 implements AnalyticsBridge {
    /**
     * Assigned once in the constructor and read by every method, so a null delegate makes every
     * call throw NullPointerException.
     */
    public final zzfb delegate;

    public AnalyticsBridge2(zzfb delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.zzn(str, str2);
    }

    @Override
    public final int getUserPropertyLimit(String str) {
        return this.delegate.zzF(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.zzC(str, str2, z);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.zzi(str, str2, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.zzl(bundle);
    }

    @Override
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        this.delegate.zzm(str, str2, bundle);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzA();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzB();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzy();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzx();
    }

    @Override
    public final long generateEventId() {
        return this.delegate.zzz();
    }

    @Override
    public final void setUserIdentifier(String str) {
        this.delegate.zzu(str);
    }

    @Override
    public final void setAppOrigin(String str) {
        this.delegate.zzv(str);
    }
}
