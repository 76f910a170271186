package com.google.android.libraries.navigation.internal.staticmap;

import com.android.volley.Response;

import java.util.Objects;

final class CopyrightResponseListener implements Response.Listener {
    final TileAttribution owner;

    public CopyrightResponseListener(TileAttribution tileAttribution) {
        Objects.requireNonNull(tileAttribution);
        this.owner = tileAttribution;
    }

    @Override
    public final void onResponse(Object obj) {
        // Strips brackets and quotes and puts a space after each comma, so a response ["A","B"]
        // becomes A, B.
        String replace = ((String) obj).replace("[", "").replace("]", "").replace("\"", "").replace(",", ", ");
        TileAttribution attribution = this.owner;
        int year = attribution.calendar.get(1);
        String valueOf = String.valueOf(replace);
        // The line is ©, then the year from calendar.get(1) (Calendar.YEAR), a space and the list.
        // trim drops the trailing space when the list is empty.
        attribution.copyrightText = new StringBuilder(valueOf.length() + 2 + String.valueOf(year).length()).append("©").append(year).append(" ").append(valueOf).toString().trim();
        attribution.applyAttributions();
    }
}
