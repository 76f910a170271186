package com.elnovio.flamingo.forms.textfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import androidx.annotation.NonNull;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Flamingo's text input layout: a material text field whose edit text (its child in the layout)
 * the screens read without a null check.
 */
public class FlamingoTextInputLayout extends TextInputLayout {

    /** Whether the edit text has the focus, from when the layout is inflated. */
    public final BehaviorRelay<Boolean> inputFocusRelay = BehaviorRelay.create();

    public FlamingoTextInputLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's edit text; the layouts always hold one. */
    @NonNull
    @Override
    public EditText getEditText() {
        return super.getEditText();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getEditText().setOnFocusChangeListener((view, hasFocus) -> inputFocusRelay.accept(hasFocus));
    }

    /** The edit text's text. */
    public CharSequence getText() {
        return getEditText().getText();
    }

    public void setText(CharSequence text) {
        getEditText().setText(text);
    }

    /** Shows the loader at the field's end while loading; none otherwise. */
    public void setState(FlamingoTextFieldStates state) {
        if (state == FlamingoTextFieldStates.LOADING) {
            setEndIconMode(END_ICON_CUSTOM);
            setEndIconDrawable(com.elnovio.R.drawable.anim_loader);
        } else {
            setEndIconMode(END_ICON_NONE);
        }
    }
}
