/*
 * Runs one of two context-based actions on invoke, chosen by kind.
 */
package unnamed;

import android.content.Context;

public final class FraudDataStoreProvider implements Lambda0 {
    public final int kind;
    public final Context context;

    public FraudDataStoreProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE, so the FraudDetectionDataStore preferences file
                // is private to this app.
                return context.getSharedPreferences("FraudDetectionDataStore", 0);
            default:
                // Any non-zero kind opens the driver app package and returns Unit.
                PackageOpener.open(context, "com.elnovio.driver");
                return UnitValue.INSTANCE;
        }
    }
}
