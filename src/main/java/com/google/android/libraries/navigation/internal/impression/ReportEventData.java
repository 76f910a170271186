/*
 * Value object for a report event. The constructor null-checks account, label and metadata, while
 * extraLabel and index may be null. equals accepts any ReportEvent and compares account, type,
 * label, extraLabel, index and metadata through its accessors. hashCode mixes the same six values,
 * and toString renders them with null and 0 as the last two entries.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Objects;

import unnamed.BuilderAppender;
import unnamed.BuilderFactory;

final class ReportEventData extends ReportEvent {

    public final com.google.android.libraries.navigation.internal.hs.i account;

    public final int type;

    public final String label;

    public final String extraLabel;

    public final Integer index;

    public final com.google.android.libraries.navigation.internal.lo.j metadata;

    public final et extras;

    public final int flags;

    public ReportEventData(com.google.android.libraries.navigation.internal.hs.i account, int type, String label,
            String extraLabel, Integer index, com.google.android.libraries.navigation.internal.lo.j metadata,
            et extras, int flags) {
        // requireNonNull throws NullPointerException at construction, so equals, hashCode and
        // toString can dereference account, label and metadata without further checks.
        Objects.requireNonNull(account);
        this.account = account;
        this.type = type;
        Objects.requireNonNull(label);
        this.label = label;
        this.extraLabel = extraLabel;
        this.index = index;
        Objects.requireNonNull(metadata);
        this.metadata = metadata;
        this.extras = null;
        this.flags = 0;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hs.i account() {
        return this.account;
    }

    @Override
    public final int type() {
        return this.type;
    }

    @Override
    public final String label() {
        return this.label;
    }

    @Override
    public final String extraLabel() {
        return this.extraLabel;
    }

    @Override
    public final Integer index() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportEvent) {
            ReportEvent other = (ReportEvent) obj;
            if (this.account.equals(other.account()) && this.type == other.type() && this.label.equals(other.label())) {
                String str = this.extraLabel;
                // This comparison is null-aware: a null extraLabel matches only a null one, and
                // index follows the same rule below.
                if (str == null ? other.extraLabel() == null : str.equals(other.extraLabel())) {
                    Integer num = this.index;
                    if ((num == null ? other.index() == null : num.equals(other.index())) && this.metadata.equals(other.metadata())) {
                        other.extras();
                        other.flags();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lo.j metadata() {
        return this.metadata;
    }

    @Override
    public final et extras() {
        return null;
    }

    @Override
    public final int flags() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Starting from account.hashCode() ^ 1000003, each step multiplies the running value by
        // 1000003 and XORs in the next field, with 0 standing for a null extraLabel or index.
        // metadata is XORed in last, then multiplied by -721379959.
        int hashCode = this.account.hashCode() ^ 1000003;
        String str = this.label;
        int hashCode2 = (hashCode * 1000003 ^ this.type) * 1000003 ^ str.hashCode();
        String str2 = this.extraLabel;
        int hashCode3 = (hashCode2 * 1000003 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        Integer num = this.index;
        int hashCode4 = (hashCode3 ^ (num != null ? num.hashCode() : 0)) * 1000003;
        return (this.metadata.hashCode() ^ hashCode4) * -721379959;
    }

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.lo.j metadata = this.metadata;
        String valueOf = String.valueOf(this.account);
        String metadataText = metadata.toString();
        int length = valueOf.length();
        int i = this.type;
        int length2 = String.valueOf(i).length();
        String str = this.extraLabel;
        int length3 = String.valueOf(str).length();
        Integer num = this.index;
        int length4 = String.valueOf(num).length();
        int length5 = metadataText.length();
        int length6 = "null".length();
        int length7 = String.valueOf(0).length();
        String label = this.label;
        // The capacity adds each part's text length to allowances for separators and braces. It
        // only sizes the buffer, so a wrong estimate changes speed, not the output.
        StringBuilder sb = new StringBuilder(label.length() + (length + 3 + length2 + 2) + 2 + length3 + 2
                + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 1);
        // The two helper calls receive the opening "{", account, type, label and extraLabel.
        // Index, metadata and the literal ", null, 0}" are appended after them.
        BuilderAppender.appendIntField(i, "{", valueOf, ", ", sb);
        BuilderFactory.appendStringFields(", ", label, ", ", sb, str);
        return sb.append(", ").append(num).append(", ").append(metadataText).append(", null, 0}").toString();
    }
}
