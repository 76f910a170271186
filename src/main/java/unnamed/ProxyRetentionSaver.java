/*
 * When the task succeeds, ignores its result and stores the captured flag under proxy_retention in
 * the store's shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionSaver implements OnSuccessListener {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionSaver(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        SharedPreferences.Editor edit = PreferenceStore.get(this.context).edit();
        edit.putBoolean("proxy_retention", this.proxyRetention);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, without reporting any failure.
        edit.apply();
    }
}
