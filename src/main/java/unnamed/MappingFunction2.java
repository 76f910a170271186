/*
 * Applies one of two mappings chosen by kind. Kind 0 turns an Integer size into a square bitmap
 * holding a filled circle. Any other kind copies values from a u8 into a u1 and returns the result
 * of its a(). CIRCLE_BITMAP is the shared kind 0 instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.apps.gmm.base.views.linear.CircularMaskedLinearLayout;
import com.google.android.libraries.places.api.model.Area;

import java.util.function.Function;

public final class MappingFunction2 implements Function {
    public static final MappingFunction2 CIRCLE_BITMAP = new MappingFunction2(0);
    public final int kind;

    public MappingFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Integer rad = (Integer) obj;
                Paint p = CircularMaskedLinearLayout.e0;
                int wh = rad;
                // The side length is the Integer itself: 48 gives a 48 by 48 bitmap with the
                // circle touching all four edges, and a size of zero or less makes createBitmap
                // throw.
                Bitmap circleBitmap = Bitmap.createBitmap(wh, wh, Bitmap.Config.ARGB_8888);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and alpha 255 makes the circle fully opaque
                // while the corners stay transparent.
                Paint circlePaint = new Paint(1);
                circlePaint.setAlpha(255);
                Canvas canvas = new Canvas(circleBitmap);
                canvas.drawOval(new RectF(0.0f, 0.0f, (float) wh, (float) wh), circlePaint);
                return circleBitmap;
            default:
                com.google.android.libraries.places.internal.u8 c;
                c = (com.google.android.libraries.places.internal.u8) obj;
                Object object2 = new com.google.android.libraries.places.api.model.u1();
                ((com.google.android.libraries.places.api.model.u1) object2).a = ProtoValues.unwrap(c.w());
                ((com.google.android.libraries.places.api.model.u1) object2).b = ProtoValues.unwrap(c.x());
                ((com.google.android.libraries.places.api.model.u1) object2).c = ProtoValues.unwrap(c.y().w());
                ((com.google.android.libraries.places.api.model.u1) object2).d = ProtoValues.unwrap(c.y().x());
                int i = c.z();
                int i2 = 2;
                // Codes are mapped after subtracting 2: a z() of 3 gives WITHIN, 4 gives
                // OUTSKIRTS, 5 gives NEAR, and any other value gives CONTAINMENT_UNSPECIFIED.
                int i3 = i - i2;
                ((com.google.android.libraries.places.api.model.u1) object2).e = i3 != 1 ? i3 != i2 ? i3 != 3 ? Area.Containment.CONTAINMENT_UNSPECIFIED : Area.Containment.NEAR : Area.Containment.OUTSKIRTS : Area.Containment.WITHIN;
                object2 = ((com.google.android.libraries.places.api.model.u1) object2).a();
                return object2;
        }
    }
}
