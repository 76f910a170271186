/*
 * Wraps an Android Canvas so that drawing, clipping, transform and save/restore calls all reach
 * the wrapped canvas, but text drawn from a String or CharSequence is swapped for the result of
 * Masks.repeat on its length and "*". A text run given as MeasuredText is not drawn at all; an
 * opaque black box is painted over its measured bounds instead. Char-array text goes through
 * CharArrays.fromChars first. Every other call is passed through, often after
 * Objects.requireNonNull checks on the arguments the wrapper treats as required. The wrapper holds
 * no drawing state of its own beyond the shared black paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Matrix;
import android.graphics.Mesh;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.MeasuredText;

import java.util.Objects;

/**
 * Each override forwards to the delegate, so the matrix, clip, save stack and target bitmap the
 * caller sees are the delegate's; mixing calls on this wrapper and on the delegate directly
 * therefore affects one shared state.
 */
public final class MaskingCanvas extends Canvas {
    /**
     * Shared by every instance and used only to fill the box that replaces MeasuredText runs;
     * since it is static and public, changing its color or style changes the boxes drawn by all
     * wrappers.
     */
    public static final Paint blackPaint = new Paint();

    /**
     * The canvas that receives every forwarded call; it is stored as given, not copied, so later
     * changes made to it through other references show up here too.
     */
    public final Canvas delegate;

    static {
        // -16777216 is 0xFF000000 as an ARGB int, so the paint is fully opaque black and the box
        // hides whatever lies under it.
        blackPaint.setColor(-16777216);
    }

    /**
     * No work is done here beyond keeping the reference; the wrapper starts with whatever matrix,
     * clip and save count the given canvas already has.
     */
    public MaskingCanvas(Canvas canvas) {
        this.delegate = canvas;
    }

    public boolean clipOutPath(Path path) {
        // Null checks like this throw NullPointerException before the delegate is touched, so a
        // null argument never reaches the wrapped canvas and leaves its state unchanged.
        Objects.requireNonNull(path);
        return this.delegate.clipOutPath(path);
    }

    public boolean clipOutRect(RectF rectF) {
        Objects.requireNonNull(rectF);
        return this.delegate.clipOutRect(rectF);
    }

    public boolean clipPath(Path path, Region.Op op) {
        Objects.requireNonNull(path);
        Objects.requireNonNull(op);
        return this.delegate.clipPath(path, op);
    }

    public boolean clipRect(RectF rectF, Region.Op op) {
        Objects.requireNonNull(rectF);
        Objects.requireNonNull(op);
        return this.delegate.clipRect(rectF, op);
    }

    /**
     * The matrix is forwarded without a null check, so null handling is left entirely to the
     * delegate.
     */
    public void concat(Matrix matrix) {
        this.delegate.concat(matrix);
    }

    public void disableZ() {
        this.delegate.disableZ();
    }

    /**
     * Color fills carry no text, so the four channel values go through as given.
     */
    public void drawARGB(int i, int i2, int i3, int i4) {
        this.delegate.drawARGB(i, i2, i3, i4);
    }

    public void drawArc(RectF rectF, float f, float f2, boolean z, Paint paint) {
        Objects.requireNonNull(rectF);
        Objects.requireNonNull(paint);
        this.delegate.drawArc(rectF, f, f2, z, paint);
    }

    /**
     * Only the bitmap and destination rectangle are required; the source rectangle and paint may
     * be null and are forwarded as they are.
     */
    public void drawBitmap(Bitmap bitmap, Rect rect, RectF rectF, Paint paint) {
        Objects.requireNonNull(bitmap);
        Objects.requireNonNull(rectF);
        this.delegate.drawBitmap(bitmap, rect, rectF, paint);
    }

    public void drawBitmapMesh(Bitmap bitmap, int i, int i2, float[] fArr, int i3, int[] iArr, int i4, Paint paint) {
        Objects.requireNonNull(bitmap);
        Objects.requireNonNull(fArr);
        this.delegate.drawBitmapMesh(bitmap, i, i2, fArr, i3, iArr, i4, paint);
    }

    public void drawCircle(float f, float f2, float f3, Paint paint) {
        Objects.requireNonNull(paint);
        this.delegate.drawCircle(f, f2, f3, paint);
    }

    /**
     * The color int is passed unchanged; only the blend mode must be non-null.
     */
    public void drawColor(int i, PorterDuff.Mode mode) {
        Objects.requireNonNull(mode);
        this.delegate.drawColor(i, mode);
    }

    public void drawDoubleRoundRect(RectF rectF, float[] fArr, RectF rectF2, float[] fArr2, Paint paint) {
        Objects.requireNonNull(rectF);
        Objects.requireNonNull(fArr);
        Objects.requireNonNull(rectF2);
        Objects.requireNonNull(fArr2);
        Objects.requireNonNull(paint);

        this.delegate.drawDoubleRoundRect(rectF, fArr, rectF2, fArr2, paint);
    }

    public void drawGlyphs(int[] iArr, int i, float[] fArr, int i2, int i3, Font font, Paint paint) {
        Objects.requireNonNull(iArr);
        Objects.requireNonNull(fArr);
        Objects.requireNonNull(font);
        Objects.requireNonNull(paint);
        this.delegate.drawGlyphs(iArr, i, fArr, i2, i3, font, paint);
    }

    public void drawLine(float f, float f2, float f3, float f4, Paint paint) {
        Objects.requireNonNull(paint);
        this.delegate.drawLine(f, f2, f3, f4, paint);
    }

    public void drawLines(float[] fArr, int i, int i2, Paint paint) {
        Objects.requireNonNull(fArr);
        Objects.requireNonNull(paint);
        this.delegate.drawLines(fArr, i, i2, paint);
    }

    public void drawMesh(Mesh mesh, BlendMode blendMode, Paint paint) {
        Objects.requireNonNull(mesh);
        Objects.requireNonNull(paint);
        this.delegate.drawMesh(mesh, blendMode, paint);
    }

    public void drawOval(RectF rectF, Paint paint) {
        Objects.requireNonNull(rectF);
        Objects.requireNonNull(paint);
        this.delegate.drawOval(rectF, paint);
    }

    public void drawPaint(Paint paint) {
        Objects.requireNonNull(paint);
        this.delegate.drawPaint(paint);
    }

    public void drawPatch(NinePatch ninePatch, Rect rect, Paint paint) {
        Objects.requireNonNull(ninePatch);
        Objects.requireNonNull(rect);
        this.delegate.drawPatch(ninePatch, rect, paint);
    }

    public void drawPath(Path path, Paint paint) {
        Objects.requireNonNull(path);
        Objects.requireNonNull(paint);
        this.delegate.drawPath(path, paint);
    }

    public void drawPicture(Picture picture, RectF rectF) {
        Objects.requireNonNull(picture);
        Objects.requireNonNull(rectF);
        this.delegate.drawPicture(picture, rectF);
    }

    public void drawPoint(float f, float f2, Paint paint) {
        Objects.requireNonNull(paint);
        this.delegate.drawPoint(f, f2, paint);
    }

    public void drawPoints(float[] fArr, Paint paint) {
        Objects.requireNonNull(fArr);
        Objects.requireNonNull(paint);
        this.delegate.drawPoints(fArr, paint);
    }

    public void drawPosText(String str, float[] fArr, Paint paint) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(fArr);
        Objects.requireNonNull(paint);

        // The full string length is handed to Masks.repeat, so the positions array below is paired
        // with the replacement string rather than the original characters.
        String maskedString = Masks.repeat(str.length(), "*");
        this.delegate.drawPosText(maskedString, fArr, paint);
    }

    /**
     * Passes the three channels straight through; nothing here is masked or checked.
     */
    public void drawRGB(int i, int i2, int i3) {
        this.delegate.drawRGB(i, i2, i3);
    }

    public void drawRect(RectF rectF, Paint paint) {
        Objects.requireNonNull(rectF);
        Objects.requireNonNull(paint);
        this.delegate.drawRect(rectF, paint);
    }

    public void drawRenderNode(RenderNode renderNode) {
        Objects.requireNonNull(renderNode);
        this.delegate.drawRenderNode(renderNode);
    }

    public void drawRoundRect(RectF rectF, float f, float f2, Paint paint) {
        Objects.requireNonNull(rectF);
        Objects.requireNonNull(paint);
        this.delegate.drawRoundRect(rectF, f, f2, paint);
    }

    public void drawText(String str, int i, int i2, float f, float f2, Paint paint) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(paint);

        // The start and end indices were chosen for the original string but are applied unchanged
        // to the replacement built from its full length; for "secret" with start 1 and end 4,
        // Masks.repeat gets 6 and the delegate draws characters 1 to 4 of its result.
        String maskedString = Masks.repeat(str.length(), "*");
        this.delegate.drawText(maskedString, i, i2, f, f2, paint);
    }

    public void drawTextOnPath(String str, Path path, float f, float f2, Paint paint) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(path);
        Objects.requireNonNull(paint);

        // The path and offsets still place the text, so only the characters change, not where
        // along the path they are drawn.
        String maskedString = Masks.repeat(str.length(), "*");
        this.delegate.drawTextOnPath(maskedString, path, f, f2, paint);
    }

    public void drawTextRun(CharSequence charSequence, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        Objects.requireNonNull(charSequence);
        Objects.requireNonNull(paint);

        // All four indices (range and context) are forwarded unchanged and now index into the
        // replacement string built from the sequence's full length.
        String maskedString = Masks.repeat(charSequence.length(), "*");
        this.delegate.drawTextRun(maskedString, i, i2, i3, i4, f, f2, z, paint);
    }

    public void drawVertices(VertexMode vertexMode, int i, float[] fArr, int i2, float[] fArr2, int i3, int[] iArr, int i4, short[] sArr, int i5, int i6, Paint paint) {
        Objects.requireNonNull(vertexMode);
        Objects.requireNonNull(fArr);
        Objects.requireNonNull(paint);
        this.delegate.drawVertices(vertexMode, i, fArr, i2, fArr2, i3, iArr, i4, sArr, i5, i6, paint);
    }

    public void enableZ() {
        this.delegate.enableZ();
    }

    /**
     * The rectangle is filled in by the delegate, so the result reflects the delegate's current
     * clip, including clips set through this wrapper.
     */
    public boolean getClipBounds(Rect rect) {
        Objects.requireNonNull(rect);
        return this.delegate.getClipBounds(rect);
    }

    public int getDensity() {
        return this.delegate.getDensity();
    }

    public DrawFilter getDrawFilter() {
        return this.delegate.getDrawFilter();
    }

    public int getHeight() {
        return this.delegate.getHeight();
    }

    public void getMatrix(Matrix matrix) {
        Objects.requireNonNull(matrix);
        this.delegate.getMatrix(matrix);
    }

    public int getMaximumBitmapHeight() {
        return this.delegate.getMaximumBitmapHeight();
    }

    public int getMaximumBitmapWidth() {
        return this.delegate.getMaximumBitmapWidth();
    }

    public int getSaveCount() {
        return this.delegate.getSaveCount();
    }

    public int getWidth() {
        return this.delegate.getWidth();
    }

    /**
     * Reports false whatever kind of canvas the delegate is, instead of asking it.
     */
    public boolean isHardwareAccelerated() {
        return false;
    }

    public boolean isOpaque() {
        return this.delegate.isOpaque();
    }

    public boolean quickReject(RectF rectF, EdgeType edgeType) {
        Objects.requireNonNull(rectF);
        Objects.requireNonNull(edgeType);
        return this.delegate.quickReject(rectF, edgeType);
    }

    /**
     * Save and restore go to the delegate, so every save made through this wrapper must be
     * balanced by a restore through it or the delegate.
     */
    public void restore() {
        this.delegate.restore();
    }

    public void restoreToCount(int i) {
        this.delegate.restoreToCount(i);
    }

    public void rotate(float f) {
        this.delegate.rotate(f);
    }

    /**
     * The returned count is the delegate's, so values from save and getSaveCount can be passed
     * back to restoreToCount here.
     */
    public int save() {
        return this.delegate.save();
    }

    /**
     * The bounds and paint are not null-checked here; the layer is created on the delegate's save
     * stack.
     */
    public int saveLayer(RectF rectF, Paint paint, int i) {
        return this.delegate.saveLayer(rectF, paint, i);
    }

    public int saveLayerAlpha(RectF rectF, int i, int i2) {
        return this.delegate.saveLayerAlpha(rectF, i, i2);
    }

    public void scale(float f, float f2) {
        this.delegate.scale(f, f2);
    }

    /**
     * Changes the delegate's target bitmap, so all later drawing through this wrapper lands in the
     * new bitmap.
     */
    public void setBitmap(Bitmap bitmap) {
        this.delegate.setBitmap(bitmap);
    }

    public void setDensity(int i) {
        this.delegate.setDensity(i);
    }

    public void setDrawFilter(DrawFilter drawFilter) {
        this.delegate.setDrawFilter(drawFilter);
    }

    /**
     * Replaces the delegate's whole matrix, dropping any concat, rotate, scale, skew or translate
     * applied earlier through this wrapper.
     */
    public void setMatrix(Matrix matrix) {
        this.delegate.setMatrix(matrix);
    }

    public void skew(float f, float f2) {
        this.delegate.skew(f, f2);
    }

    public void translate(float f, float f2) {
        this.delegate.translate(f, f2);
    }

    public int saveLayer(RectF rectF, Paint paint) {
        return this.delegate.saveLayer(rectF, paint);
    }

    public int saveLayerAlpha(RectF rectF, int i) {
        return this.delegate.saveLayerAlpha(rectF, i);
    }

    public int saveLayer(float f, float f2, float f3, float f4, Paint paint, int i) {
        return this.delegate.saveLayer(f, f2, f3, f4, paint, i);
    }

    public int saveLayerAlpha(float f, float f2, float f3, float f4, int i, int i2) {
        return this.delegate.saveLayerAlpha(f, f2, f3, f4, i, i2);
    }

    /**
     * The long form carries a packed color with its color space; it is passed on as is.
     */
    public void drawColor(long j) {
        this.delegate.drawColor(j);
    }

    public int saveLayer(float f, float f2, float f3, float f4, Paint paint) {
        return this.delegate.saveLayer(f, f2, f3, f4, paint);
    }

    public int saveLayerAlpha(float f, float f2, float f3, float f4, int i) {
        return this.delegate.saveLayerAlpha(f, f2, f3, f4, i);
    }

    public boolean clipOutRect(Rect rect) {
        Objects.requireNonNull(rect);
        return this.delegate.clipOutRect(rect);
    }

    public void drawColor(int i) {
        this.delegate.drawColor(i);
    }

    public boolean clipOutRect(float f, float f2, float f3, float f4) {
        return this.delegate.clipOutRect(f, f2, f3, f4);
    }

    public void drawColor(int i, BlendMode blendMode) {
        Objects.requireNonNull(blendMode);
        this.delegate.drawColor(i, blendMode);
    }

    public boolean clipOutRect(int i, int i2, int i3, int i4) {
        return this.delegate.clipOutRect(i, i2, i3, i4);
    }

    public void drawArc(float f, float f2, float f3, float f4, float f5, float f6, boolean z, Paint paint) {
        Objects.requireNonNull(paint);
        this.delegate.drawArc(f, f2, f3, f4, f5, f6, z, paint);
    }

    public void drawBitmap(Bitmap bitmap, float f, float f2, Paint paint) {
        Objects.requireNonNull(bitmap);
        this.delegate.drawBitmap(bitmap, f, f2, paint);
    }

    public void drawColor(long j, BlendMode blendMode) {
        Objects.requireNonNull(blendMode);
        this.delegate.drawColor(j, blendMode);
    }

    public void drawLines(float[] fArr, Paint paint) {
        Objects.requireNonNull(fArr);
        Objects.requireNonNull(paint);
        this.delegate.drawLines(fArr, paint);
    }

    public void drawOval(float f, float f2, float f3, float f4, Paint paint) {
        Objects.requireNonNull(paint);

        this.delegate.drawOval(f, f2, f3, f4, paint);
    }

    public void drawPatch(NinePatch ninePatch, RectF rectF, Paint paint) {
        Objects.requireNonNull(ninePatch);
        Objects.requireNonNull(rectF);
        this.delegate.drawPatch(ninePatch, rectF, paint);
    }

    public void drawPicture(Picture picture) {
        Objects.requireNonNull(picture);

        this.delegate.drawPicture(picture);
    }

    /**
     * Unlike the array-only overload, the points array is not checked here and goes to the
     * delegate as given.
     */
    public void drawPoints(float[] fArr, int i, int i2, Paint paint) {
        Objects.requireNonNull(paint);

        this.delegate.drawPoints(fArr, i, i2, paint);
    }

    public void drawRect(Rect rect, Paint paint) {
        Objects.requireNonNull(rect);
        Objects.requireNonNull(paint);

        this.delegate.drawRect(rect, paint);
    }

    public void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        Objects.requireNonNull(paint);

        this.delegate.drawRoundRect(f, f2, f3, f4, f5, f6, paint);
    }

    public boolean clipPath(Path path) {
        Objects.requireNonNull(path);

        return this.delegate.clipPath(path);
    }

    public boolean clipRect(Rect rect, Region.Op op) {
        Objects.requireNonNull(rect);
        Objects.requireNonNull(op);

        return this.delegate.clipRect(rect, op);
    }

    /**
     * Only the bitmap and destination rectangle are required; the source rectangle may be null and
     * the paint is not checked.
     */
    public void drawBitmap(Bitmap bitmap, Rect rect, Rect rect2, Paint paint) {
        Objects.requireNonNull(bitmap);
        Objects.requireNonNull(rect2);

        this.delegate.drawBitmap(bitmap, rect, rect2, paint);
    }

    public void drawPicture(Picture picture, Rect rect) {
        Objects.requireNonNull(picture);
        Objects.requireNonNull(rect);

        this.delegate.drawPicture(picture, rect);
    }

    public void drawRect(float f, float f2, float f3, float f4, Paint paint) {
        Objects.requireNonNull(paint);

        this.delegate.drawRect(f, f2, f3, f4, paint);
    }

    public boolean quickReject(RectF rectF) {
        Objects.requireNonNull(rectF);

        return this.delegate.quickReject(rectF);
    }

    public boolean clipRect(RectF rectF) {
        Objects.requireNonNull(rectF);

        return this.delegate.clipRect(rectF);
    }

    /**
     * Raw pixel-array drawing, forwarded without change; the array must be non-null.
     */
    public void drawBitmap(int[] iArr, int i, int i2, float f, float f2, int i3, int i4, boolean z, Paint paint) {
        Objects.requireNonNull(iArr);

        this.delegate.drawBitmap(iArr, i, i2, f, f2, i3, i4, z, paint);
    }

    public boolean quickReject(Path path, EdgeType edgeType) {
        Objects.requireNonNull(path);
        Objects.requireNonNull(edgeType);

        return this.delegate.quickReject(path, edgeType);
    }

    public boolean clipRect(Rect rect) {
        Objects.requireNonNull(rect);

        return this.delegate.clipRect(rect);
    }

    public void drawBitmap(int[] iArr, int i, int i2, int i3, int i4, int i5, int i6, boolean z, Paint paint) {
        Objects.requireNonNull(iArr);

        this.delegate.drawBitmap(iArr, i, i2, i3, i4, i5, i6, z, paint);
    }

    public boolean quickReject(Path path) {
        Objects.requireNonNull(path);

        return this.delegate.quickReject(path);
    }

    public boolean clipRect(float f, float f2, float f3, float f4, Region.Op op) {
        Objects.requireNonNull(op);

        return this.delegate.clipRect(f, f2, f3, f4, op);
    }

    public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
        Objects.requireNonNull(bitmap);
        Objects.requireNonNull(matrix);

        this.delegate.drawBitmap(bitmap, matrix, paint);
    }

    public boolean quickReject(float f, float f2, float f3, float f4, EdgeType edgeType) {
        Objects.requireNonNull(edgeType);

        return this.delegate.quickReject(f, f2, f3, f4, edgeType);
    }

    public boolean clipRect(float f, float f2, float f3, float f4) {
        return this.delegate.clipRect(f, f2, f3, f4);
    }

    public boolean quickReject(float f, float f2, float f3, float f4) {
        return this.delegate.quickReject(f, f2, f3, f4);
    }

    public boolean clipRect(int i, int i2, int i3, int i4) {
        return this.delegate.clipRect(i, i2, i3, i4);
    }

    public void drawDoubleRoundRect(RectF rectF, float f, float f2, RectF rectF2, float f3, float f4, Paint paint) {
        Objects.requireNonNull(rectF);
        Objects.requireNonNull(rectF2);
        Objects.requireNonNull(paint);

        this.delegate.drawDoubleRoundRect(rectF, f, f2, rectF2, f3, f4, paint);
    }

    public void drawPosText(char[] cArr, int i, int i2, float[] fArr, Paint paint) {
        Objects.requireNonNull(cArr);
        Objects.requireNonNull(fArr);
        Objects.requireNonNull(paint);

        // The char array is turned into a string by CharArrays.fromChars, and the offset and count
        // then index into that string.
        this.delegate.drawPosText(CharArrays.fromChars(cArr), i, i2, fArr, paint);
    }

    public void drawText(String str, float f, float f2, Paint paint) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(paint);

        // The replacement string is drawn with its start at the same x and its baseline at the
        // same y as the original text would have been.
        String maskedString = Masks.repeat(str.length(), "*");
        this.delegate.drawText(maskedString, f, f2, paint);
    }

    public void drawText(char[] cArr, int i, int i2, float f, float f2, Paint paint) {
        Objects.requireNonNull(cArr);
        Objects.requireNonNull(paint);

        // Start index and count apply to the value returned by CharArrays.fromChars, not to the
        // original array.
        this.delegate.drawText(CharArrays.fromChars(cArr), i, i2, f, f2, paint);
    }

    public void drawTextOnPath(char[] cArr, int i, int i2, Path path, float f, float f2, Paint paint) {
        Objects.requireNonNull(cArr);
        Objects.requireNonNull(path);
        Objects.requireNonNull(paint);

        // Index and count are forwarded unchanged together with the path and its offsets.
        this.delegate.drawTextOnPath(CharArrays.fromChars(cArr), i, i2, path, f, f2, paint);
    }

    public void drawText(CharSequence charSequence, int i, int i2, float f, float f2, Paint paint) {
        Objects.requireNonNull(charSequence);
        Objects.requireNonNull(paint);

        // Built from the sequence's full length so that the start and end indices still fall
        // inside the replacement text.
        String maskedString = Masks.repeat(charSequence.length(), "*");
        // The cast selects the CharSequence overload of drawText, where the two ints are start and
        // end, rather than another overload.
        this.delegate.drawText((CharSequence) maskedString, i, i2, f, f2, paint);
    }

    public void drawTextRun(char[] cArr, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        Objects.requireNonNull(cArr);
        Objects.requireNonNull(paint);

        // All range and context indices are applied to the value from CharArrays.fromChars.
        this.delegate.drawTextRun(CharArrays.fromChars(cArr), i, i2, i3, i4, f, f2, z, paint);
    }

    /**
     * Here the run is never drawn as glyphs; only its start and end range is measured, and a black
     * box takes its place.
     */
    public void drawTextRun(MeasuredText measuredText, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        Objects.requireNonNull(measuredText);
        Objects.requireNonNull(paint);

        // Covers the run's measured bounds with a black box instead of drawing the text
        Rect bounds = new Rect();
        // getBounds writes the bounds of characters start to end into the rectangle in the text's
        // own coordinates, with the baseline at y equal to zero.
        measuredText.getBounds(i, i2, bounds);
        // Adding x to left and right and y to top and bottom moves the bounds to where the run
        // would have been drawn; bounds of 0, -20, 50, 5 with x 10 and y 100 give a box from 10,
        // 80 to 60, 105.
        this.delegate.drawRect(bounds.left + f, bounds.top + f2, bounds.right + f, bounds.bottom + f2, blackPaint);
    }

}
