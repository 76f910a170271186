/*
 * Circular image view that adds nothing beyond passing context and attributes to CircleImageView.
 */
package com.elnovio.flamingo.image

import android.content.Context
import android.util.AttributeSet
import de.hdodenhof.circleimageview.CircleImageView

class FlamingoCircleImageView : CircleImageView {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
}
