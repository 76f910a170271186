/*
 * Keeps the text at collapsedMaxLines lines until setExpanded(true) lifts the limit; a click
 * listener is attached at construction.
 */
package com.google.android.apps.gmm.base.views.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.libraries.navigation.internal.d.j;

import unnamed.ExpandableTextClickListener;

/* Text view that shows a limited number of lines until it is expanded. */
public final class ExpandableTextView extends AppCompatTextView
{
  public int collapsedMaxLines;
  public boolean expanded = false;
  public boolean expansionLocked = false;

  public ExpandableTextView(Context context, AttributeSet set) {
    super(context, set);
    TypedArray attrs =context.obtainStyledAttributes(set,j.i);
    // Defaults to 0 when the attribute is absent.
    collapsedMaxLines = attrs.getInt(j.j, 0);
    attrs.recycle();
    setOnClickListener(new ExpandableTextClickListener(this));
  }

  @Override
  public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // Reapplies the current limit after every text change.
    setMaxLines(this.expanded ? Integer.MAX_VALUE : collapsedMaxLines);
  }

  public final void setExpanded(boolean expanded) {
    // While expansionLocked is true, calls are ignored; unchanged values skip setMaxLines.
    if (!this.expansionLocked) {
      if (expanded != this.expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : collapsedMaxLines);
      }
    }
  }
}
