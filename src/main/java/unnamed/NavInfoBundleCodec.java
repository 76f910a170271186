package unnamed;

import android.os.Bundle;

/**
 * Abstract class to declare an interface that NavInfo and Bundle converters have to implement.
 */
public abstract class NavInfoBundleCodec {
    /**
     * Message code that identifies navigation-info messages.
     */
    public static final int MSG_NAV_INFO = 7200;

    public abstract ModelConfig readNavInfoFromBundle(Bundle bundle);

    public abstract Bundle writeNavInfoToBundle(ModelConfig navInfo);

    /**
     * Every call returns a new converter instance.
     */
    public static NavInfoBundleCodec createInstance() {
        return new com.google.android.libraries.navigation.internal.aap.d();
    }
}
