/*
 * A Function0 in which switchId selects one of two actions. For 0 it returns
 * ChannelFlows.dataStoreFile for the name preferences.preferences_pb. Any other value tries to
 * open this app's details screen in system settings, falls back to the main settings screen, and
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class PreferencesOrSettingsProvider implements Function0 {
    public final int switchId;
    public final Context context;

    public PreferencesOrSettingsProvider(Context context, int i) {
        this.switchId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Context context = this.context;
        switch (i) {
            case 0:
                return ChannelFlows.dataStoreFile(context, "preferences".concat(".preferences_pb"));
            default:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Below API 30 the intent carries a package URI for this app; from API 30 on it is
                // sent without data.
                if (Build.VERSION.SDK_INT < 30) {
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                }
                // resolveActivity guards each startActivity. If neither intent resolves, nothing
                // starts and Unit is still returned.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Intent intent2 = new Intent("android.settings.SETTINGS");
                    if (intent2.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
