package com.google.android.libraries.navigation.internal.t;

import android.view.View;

import com.google.android.libraries.navigation.internal.view.cl;

final class TranslateOnLayoutListener implements View.OnLayoutChangeListener {
  public TranslateOnLayoutListener() {}

  // Offsets the view vertically by a bound fraction of its measured height.
  @Override
  public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7,
      int i8) {
    // A missing binding gives a null value here, which is treated as no offset.
    Number number = (Number) cl.g(view).l(f.c);
    float fraction = number == null ? 0.0f : number.floatValue();
    // A fraction of 0.5 on a 200px-tall view moves it down 100px; negative fractions move it up.
    view.setTranslationY(view.getMeasuredHeight() * fraction);
  }
}
