/*
 * Rounds a bitmap's corners and can paint a colored border first. With a positive border width,
 * transform fills everything outside an inset rounded rectangle with the color, drawing directly
 * on the input bitmap. It then copies the result through a clamped bitmap shader into a new
 * ARGB_8888 bitmap of the same size, as a full-size rounded rectangle. Finally it recycles the
 * input and returns the copy; key builds a cache key from radius, color and border width.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Locale;

public final class RoundedCornersTransformation implements ImageTransformation {
    public final int radius;
    public final int color;
    public final int borderWidth;

    public RoundedCornersTransformation(int radius, int color, int borderWidth) {
        this.radius = radius;
        this.color = color;
        this.borderWidth = borderWidth;
    }

    @Override // unnamed.ImageTransformation
    public final String key() {
        Locale locale = Locale.US;
        return StringConcat.start("rounded-", this.radius, this.color, "-", "-").append(this.borderWidth).toString();
    }

    @Override // unnamed.ImageTransformation
    public final Bitmap transform(Bitmap bitmap) {
        int i = this.borderWidth;
        if (i > 0) {
            // With a positive border width the input must be mutable, since constructing a Canvas
            // on an immutable bitmap throws IllegalStateException.
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.color);
            Path path = new Path();
            // INVERSE_EVEN_ODD fills outside the path, so only the band between the edge and the
            // inset rectangle gets the color. For example, a 100x80 bitmap with border 4 is inset
            // to (4,4)-(96,76).
            path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            path.addRoundRect(new RectF((float)i, (float)i, (float)(bitmap.getWidth() - this.borderWidth), (float)(bitmap.getHeight() - this.borderWidth)), (float)this.radius, (float)this.radius, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmapCreateBitmap);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas2.drawRoundRect(new RectF(0.0f, 0.0f, (float)bitmap.getWidth(), (float)bitmap.getHeight()), (float)this.radius, (float)this.radius, paint2);
        // The input bitmap is recycled here, so callers must use only the returned bitmap
        // afterwards.
        if (bitmap != bitmapCreateBitmap) {
            bitmap.recycle();
        }
        return bitmapCreateBitmap;
    }
}
