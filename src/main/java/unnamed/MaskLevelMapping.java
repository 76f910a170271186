/*
 * Maps each MaskLevel constant's ordinal to a case number for switch statements: LIGHT 1, MEDIUM
 * 2, CONSERVATIVE 3. Any other constant stays 0.
 */
package unnamed;

import com.amplitude.android.sessionreplay.config.MaskLevel;

public abstract class MaskLevelMapping {
    public static final int[] $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel;

    static {
        int[] mapping = new int[MaskLevel.values().length];
        // Each lookup is guarded separately. If a constant is absent at run time, its slot stays 0
        // instead of breaking class initialization.
        try {
            mapping[MaskLevel.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MaskLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MaskLevel.CONSERVATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel = mapping;
    }
}
