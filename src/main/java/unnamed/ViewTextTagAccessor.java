/*
 * Reads and writes a CharSequence value on a View through ViewHelper.IMPL, for use through the
 * TagAccessor base type.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewTextTagAccessor extends ViewHelper.TagAccessor {
    public ViewTextTagAccessor(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }

    @Override // unnamed.ViewHelper.TagAccessor
    public final Object getValue(View view) {
        return ViewHelper.IMPL.getTag(view);
    }

    @Override // unnamed.ViewHelper.TagAccessor
    public final void setValue(View view, Object obj) {
        // A value that is not a CharSequence fails the cast before IMPL is called.
        ViewHelper.IMPL.setTag(view, (CharSequence) obj);
    }

    @Override // unnamed.ViewHelper.TagAccessor
    public final boolean valuesDiffer(Object obj, Object obj2) {
        // TextUtils.equals compares content, so two nulls, or equal text held in different
        // CharSequence types, count as unchanged.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
