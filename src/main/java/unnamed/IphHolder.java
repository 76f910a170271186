/*
 * Shared IphConfig, volatile so that threads see updates, set to IphConfig.DEFAULT at class load.
 */
package unnamed;

public final class IphHolder {
    public static volatile IphConfig value;

    static {
        IphConfig defaultConfig = IphConfig.DEFAULT;
        int constant = IphConstants.value;
        IphHolder.value = IphConfig.DEFAULT;
    }
}
