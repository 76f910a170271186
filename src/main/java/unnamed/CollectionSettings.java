/*
 * Captures an application context plus collection flags, a creation time and an app id copied from
 * an optional zzdd object, keeping them as plain public fields.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdd;

public final class CollectionSettings {

    public final Context appContext;
    public boolean collectionEnabled;
    /**
     * Stays null unless paramClass and its zzd bundle are both non-null; a bundle without the key
     * yields true.
     */
    public Boolean defaultCollectionEnabled;
    public long creationTime;
    public final Long timestamp;
    public zzdd settings;
    public String appId;

    /**
     * Both the context and its application context must be non-null, and only the application
     * context is kept. With a null paramClass, collectionEnabled stays true, creationTime 0, and
     * settings and appId null.
     */
    public CollectionSettings(Context context, zzdd paramClass, Long timestamp) {
        this.collectionEnabled = true;
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = timestamp;
        if (paramClass != null) {
            this.settings = paramClass;
            this.collectionEnabled = paramClass.zzc;
            this.creationTime = paramClass.zzb;
            String appIdValue = paramClass.zze;
            this.appId = appIdValue;
            BaseBundle extras = paramClass.zzd;
            if (extras != null) {
                this.defaultCollectionEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
