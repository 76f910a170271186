// Stand-in for ExtendedTouchView (com.lnikkila:extendedtouchview, served only by JitPack): a plain container whose own area takes the taps.
package com.lnikkila.extendedtouchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExtendedTouchView extends FrameLayout {

    public ExtendedTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
