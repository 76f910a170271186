/*
 * A bitmap cache that keeps nothing. Both get and getDirty allocate a new bitmap on every call,
 * put recycles the given bitmap at once, and the trim and clear calls do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapCache {
    @Override
    public final void onTrimMemory(int i) {
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public final Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }
}
