/*
 * A ClickableSpan that, when tapped, opens its URL string with an ACTION_VIEW intent started from
 * the held activity, and draws its text with no underline and a color from the activity's
 * resources.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** Clickable span for dialog texts that opens a URL and is drawn without underline. */
final class ee extends ClickableSpan {
    final Activity a;
    final String b_4;

    public ee(Activity activity, String url) {
        this.a = activity;
        this.b_4 = url;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(b_4));
        a.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The superclass applies the default link color and underline first, so both lines below
        // must come after it to override them.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(
                a.getResources().getColor(com.google.android.libraries.navigation.internal.d.b.g));
    }
}
