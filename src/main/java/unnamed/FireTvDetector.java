/*
 * True only when the manufacturer is Amazon and the model is AFTM or AFTB.
 */
package unnamed;

public final class FireTvDetector {
   public static final boolean isFireTv = "Amazon".equals(BuildVersion.MANUFACTURER) && ("AFTM".equals(BuildVersion.MODEL) || "AFTB".equals(BuildVersion.MODEL));
}
