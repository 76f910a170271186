/*
 * Shows a consumer alert from the Places SDK in a dialog with a transparent window background and
 * a dimmed screen behind it. onCreate fills a title, a description and a link from the alert's
 * details, resizes the link's end icon, and wires the link and OK button listeners. setTextOrHide
 * is the shared helper that hides a row with no text, so missing details never leave empty space.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.libraries.places.api.model.ConsumerAlert;
import com.google.android.libraries.places.api.model.ConsumerAlertDetails;
import com.elnovio.R;

public final class ConsumerAlertDialog extends Dialog {
    public final ConsumerAlert alert;
    public final int themeResId;

    public ConsumerAlertDialog(Context context, int i, ConsumerAlert consumerAlert) {
        super(context, i);
        this.themeResId = i;
        this.alert = consumerAlert;
    }

    /**
     * Hides the view (GONE) when the string is null or eme.h0 accepts it, otherwise sets it as the
     * text and makes it visible. A view that is not a TextView only has its visibility changed.
     */
    public static final void setTextOrHide(View view, String str) {
        if (str == null || eme.h0(str)) {
            view.setVisibility(8);
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setText(str);
        }
        view.setVisibility(0);
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.cma_dialog);
        Window window = getWindow();
        if (window != null) {
            // The transparent ColorDrawable lets the layout's own shape show, while the dim flag
            // and 0.6 amount darken whatever lies behind the dialog.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setFlags(2, 2);
            window.setDimAmount(0.6f);
        }
        View findViewById = findViewById(R.id.cma_details_title);
        findViewById.getClass();
        // alert.a() may return null, so each field falls back to a null string, which
        // setTextOrHide turns into a hidden view.
        ConsumerAlertDetails details = this.alert.a();
        setTextOrHide(findViewById, details != null ? details.e() : null);
        View findViewById2 = findViewById(R.id.cma_details_description);
        findViewById2.getClass();
        ConsumerAlertDetails details2 = this.alert.a();
        setTextOrHide(findViewById2, details2 != null ? details2.c() : null);
        TextView textView = (TextView) findViewById(R.id.cma_details_link);
        textView.getClass();
        ConsumerAlertDetails details3 = this.alert.a();
        setTextOrHide(textView, details3 != null ? details3.a() : null);
        // Index 2 of the relative compound drawables is the end drawable; it is squared to the
        // line height so the icon scales with the link text.
        Drawable drawable = textView.getCompoundDrawablesRelative()[2];
        if (drawable != null) {
            drawable.setBounds(0, 0, textView.getLineHeight(), textView.getLineHeight());
            textView.setCompoundDrawablesRelative((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        }
        textView.setOnClickListener(new AlertLinkClickListener(textView, this));
        Button button = (Button) findViewById(R.id.cma_alert_ok);
        button.getClass();
        View view = (View) button.getParent();
        Context context = button.getContext();
        context.getClass();
        // Posts work to the button's parent, using the context and the constant 48.
        ViewUtilsKt3.postToView(48, context, button, view);
        button.setOnClickListener(new AlertDismissClickListener(this));
    }
}
