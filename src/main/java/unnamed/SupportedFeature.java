/*
 * Names a feature and decides whether it is supported: it is supported when its subclass's
 * API-level check passes or, if that fails, when its key is in the key set loaded from the WebView
 * provider factory. Each subclass fixes that check, either always true, always false, or
 * Build.VERSION.SDK_INT at least 26, 27, 28, 29 or 33. Each constructed instance adds itself to
 * the static SUPPORTED_KEYS set.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedFeature implements ConditionalFeature {
    /**
     * Despite its name, this set holds the feature objects, not keys; with no equals override, two
     * features with the same name are stored as separate entries.
     */
    public static final HashSet SUPPORTED_KEYS = new HashSet();
    public final String name;
    public final String supportKey;

    public static final class AlwaysSupportedFeature extends SupportedFeature {
        @Override
        public final boolean checkApiLevel() {
            return true;
        }

        public AlwaysSupportedFeature(String tag, String supportableKey) {
            super(tag, supportableKey);
        }
    }

    public static final class Api26Feature extends SupportedFeature {
        @Override
        public final boolean checkApiLevel() {
            return Build.VERSION.SDK_INT >= 26;
        }

        public Api26Feature(String tag, String supportableKey) {
            super(tag, supportableKey);
        }
    }

    public static final class Api27Feature extends SupportedFeature {
        @Override
        public final boolean checkApiLevel() {
            return Build.VERSION.SDK_INT >= 27;
        }

        public Api27Feature(String tag, String supportableKey) {
            super(tag, supportableKey);
        }
    }

    public static final class Api28Feature extends SupportedFeature {
        @Override
        public final boolean checkApiLevel() {
            return Build.VERSION.SDK_INT >= 28;
        }

        public Api28Feature(String tag, String supportableKey) {
            super(tag, supportableKey);
        }
    }

    public static class Api33Feature extends SupportedFeature {
        @Override
        public final boolean checkApiLevel() {
            return Build.VERSION.SDK_INT >= 33;
        }

        public Api33Feature(String tag, String supportableKey) {
            super(tag, supportableKey);
        }
    }

    public static final class Api29Feature extends SupportedFeature {
        @Override
        public final boolean checkApiLevel() {
            return Build.VERSION.SDK_INT >= 29;
        }

        public Api29Feature(String tag, String supportableKey) {
            super(tag, supportableKey);
        }
    }

    public static final class SupportedKeys {
        /**
         * Kept in a nested holder, so the provider's feature list is fetched on first use of keys
         * rather than when SupportedFeature loads, and only once.
         */
        public static final HashSet keys = new HashSet(Arrays.asList(WebViewProviderLoader.ProviderFactoryHolder.factory.getWebViewFeatures()));
    }

    public static final class UniversalFeature extends SupportedFeature {
        @Override
        public final boolean checkApiLevel() {
            return true;
        }

        public UniversalFeature(String tag, String supportableKey) {
            super(tag, supportableKey);
        }
    }

    public static class UnsupportedFeature extends SupportedFeature {
        @Override
        public final boolean checkApiLevel() {
            return false;
        }

        public UnsupportedFeature(String tag, String supportableKey) {
            super(tag, supportableKey);
        }
    }

    public SupportedFeature(String tag, String supportableKey) {
        this.name = tag;
        this.supportKey = supportableKey;
        SUPPORTED_KEYS.add(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Example: with key FOO, a set holding FOO matches on any build, while a set holding only
     * FOO:dev matches on eng or userdebug builds and fails on others.
     */
    public boolean isInAllowlist() {
        HashSet set = SupportedKeys.keys;
        String str = this.supportKey;
        if (set.contains(str)) {
            return true;
        }
        String str2 = Build.TYPE;
        // debug builds also accept the ":dev" variant of the key
        return ("eng".equals(str2) || "userdebug".equals(str2)) && set.contains(str + ":dev");
    }

    @Override
    public final boolean isSupported() {
        // The API check runs first, so the allowlist, and with it the key load, is reached only
        // when that check fails; always-true features never touch it.
        return checkApiLevel() || isInAllowlist();
    }

    public abstract boolean checkApiLevel();
}
