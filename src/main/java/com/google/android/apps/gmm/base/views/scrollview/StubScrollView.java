/*
 * A ScrollView whose only constructor passes a null context to the superclass.
 */
package com.google.android.apps.gmm.base.views.scrollview;

import android.widget.ScrollView;

public final class StubScrollView extends ScrollView {
    protected StubScrollView() {
        super(null);
    }
}
