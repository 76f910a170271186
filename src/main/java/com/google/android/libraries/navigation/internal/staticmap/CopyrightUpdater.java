package com.google.android.libraries.navigation.internal.staticmap;

import android.widget.TextView;

final class CopyrightUpdater implements Runnable {
    private final TileAttribution owner;

    public CopyrightUpdater(TileAttribution tileAttribution) {
        this.owner = tileAttribution;
    }

    @Override
    public final void run() {
        TileAttribution attribution = this.owner;
        // The text is read once, so a later change to the field does not affect this run.
        String str = attribution.copyrightText;
        TextView textView = attribution.textView;
        if (str != null) {
            textView.setText(str);
        } else {
            textView.setText("");
        }
    }
}
