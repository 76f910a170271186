/*
 * Subscribes pointerId with a callback wrapping bitmapProvider and the caller's bitmap handler;
 * when pointerId is null, nothing happens and the handler never runs.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PointF

public class PointerBitmapCapture(
    @JvmField public val pointerId: BitmapSource?,
    @JvmField public val bitmapProvider: MapMarker
) : BitmapCapture {

    public override fun capture(onPixelMapLoaded: Function2<in Bitmap, in PointF, UnitValue>) {
        val pointerId = this.pointerId
        if (pointerId != null) {
            pointerId.subscribe(
                GenericCallbackL(bitmapProvider, onPixelMapLoaded, 5)
            )
        }
    }
}
