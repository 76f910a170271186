/*
 * Process-wide Lottie settings: a fixed AsyncUpdates mode and two volatile cache slots whose
 * writes are visible to all threads.
 */
package unnamed;

import com.airbnb.lottie.AsyncUpdates;

public final class LottieConfig {
    public static final AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    public static volatile lfa cachedComposition;
    public static volatile AppDependencies cachedFontAssets;
}
