package com.elnovio.flamingo.forms.textfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import androidx.annotation.NonNull;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Flamingo's text input layout: a material text field whose edit text (its child in the layout)
 * the screens read without a null check.
 */
public class FlamingoTextInputLayout extends TextInputLayout {

    public FlamingoTextInputLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's edit text; the layouts always hold one. */
    @NonNull
    @Override
    public EditText getEditText() {
        return super.getEditText();
    }
}
