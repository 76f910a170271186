/*
 * Restores the upload count from the "upload-history" preference, which holds a date key and a
 * count separated by |. dateKey takes the stored key whenever one exists. The count is kept only
 * when o48.c accepts the key and today's yyyy-MM-dd string, and otherwise stays 0.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

public final class UploadHistory {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final PreferenceStore prefs;
    public final int limit;
    public final UploadSink sink;
    public int uploadCount;
    public boolean enabled = true;
    /**
     * Stays empty when no history is stored.
     */
    public String dateKey = "";

    public UploadHistory(int i, PreferenceStore preferenceStore, UploadSink uploadSink) {
        this.limit = i;
        this.prefs = preferenceStore;
        this.sink = uploadSink;
        Date date = new Date();
        String format = DATE_FORMAT.format(date);
        String string = preferenceStore.preferences.getString("upload-history", null);
        if (string != null) {
            // The limit of 2 splits at the first | only, so "a|b|c" gives "a" and "b|c".
            List<String> parts = new Regex("\\|").split(string, 2);
            if (!parts.isEmpty()) {
                this.dateKey = parts.get(0);
            }
            if (o48.c(this.dateKey, format) && parts.size() > 1) {
                int count = 0;
                // An unparsable count, such as "b|c" from the split above, is caught and leaves 0.
                try {
                    Number number = Integer.valueOf(parts.get(1));
                    count = number.intValue();
                } catch (NumberFormatException e) {
                }
                this.uploadCount = count;
            }
        }
    }
}
