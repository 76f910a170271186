/*
 * Works out the geometry of a side sheet that sits against the parent's right edge. Positions come
 * from the view's left and right edges and the right margin, measured against the G0, F0, I0 and
 * E0 values of SideSheetBehavior. getMinOffset is the base for the fraction, the settle offset and
 * the hide midpoint, while G0 serves as both the expanded and hidden offset. With G0 = 1000, F0 =
 * 300 and I0 = 20, getMinOffset gives 680.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetOffsetCalculator extends SheetOffsetCalculator {
    public final SideSheetBehavior<? extends View> sheetBehavior;

    public SideSheetOffsetCalculator(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override
    public final void applyOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int sheetLeft, int sheetRight) {
        // The margin changes only when sheetLeft is at or left of G0. Example: G0 = 1000 and
        // sheetLeft = 900 set rightMargin to 100, while sheetLeft = 1100 leaves it unchanged.
        if (sheetLeft <= this.sheetBehavior.G0) {
            marginLayoutParams.rightMargin = this.sheetBehavior.G0 - sheetLeft;
        }
    }

    @Override
    public final void setMarginOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int sheetLeft) {
        marginLayoutParams.rightMargin = sheetLeft;
    }

    @Override
    public final int getMarginOffset(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int getMarginForState(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final float offsetToFraction(int offset) {
        float leftMargin = this.sheetBehavior.G0;
        // Linear from 0 at offset G0 to 1 at getMinOffset. With G0 = 1000 and min 680, offset 840
        // gives 160 / 320 = 0.5.
        return (leftMargin - offset) / (leftMargin - (float) getMinOffset());
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public final <V extends View> int getViewOffset(V view) {
        return view.getLeft() - this.sheetBehavior.I0;
    }

    @Override
    public final int getMinOffset() {
        SideSheetBehavior<? extends View> behavior = this.sheetBehavior;
        // Clamped at 0, so a large F0 plus I0 can't produce a negative offset.
        return Math.max(0, behavior.G0 - behavior.F0 - behavior.I0);
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final int getExpandedOffset() {
        return this.sheetBehavior.G0;
    }

    @Override
    public final int getHiddenOffset() {
        return this.sheetBehavior.G0;
    }

    @Override
    public final int getSettleOffset() {
        return getMinOffset();
    }

    @Override
    public final boolean isDraggedPastThreshold(float threshold, View view) {
        // Compares the absolute sum of the view's right edge and E0 times threshold with 0.5.
        return Math.abs(((float) view.getRight()) + (this.sheetBehavior.E0 * threshold)) > 0.5f;
    }

    @Override
    public final boolean shouldSettleHidden(View view) {
        // The midpoint between G0 and getMinOffset decides. With 1000 and 680, a left edge above
        // 840 returns true.
        return view.getLeft() > (((int) this.sheetBehavior.G0) + getMinOffset()) / 2;
    }

    @Override
    public final boolean isSwipingBackward(float velocity) {
        return velocity < 0.0f;
    }

    @Override
    public final boolean isFling(float velocityX, float velocityY) {
        // The horizontal speed must exceed the vertical one and also 500. For example, vx = 600
        // with vy = 200 is a fling, while vx = 400 is not.
        return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500.0f;
    }
}
