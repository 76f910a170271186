/*
 * Turns incoming Binder transactions into calls on the f callback methods. y switches on the
 * transaction code from 1 to 16. Every case first reads an ai through ai.CREATOR, and some then
 * read one more parcelable or a long. Each case calls b.c.e on the parcel after its reads and
 * before the matching f method runs. Codes outside 1 to 16 fall to the default branch and return
 * false, so nothing is read or called for them.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.os.Parcel;

import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.config4.l;
import com.google.android.libraries.navigation.internal.config4.o;
import com.google.android.libraries.navigation.internal.config4.s;

/**
 * Abstract: a subclass supplies all sixteen f methods, while this class fixes the descriptor
 * string and the mapping from code to method.
 */
public abstract class e extends com.google.android.libraries.navigation.internal.b.b implements f {
    public e() {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
    }

    @Override
    public final boolean y(int i, Parcel parcel, Parcel parcel2) {
        // The mapping is neither sequential nor alphabetical: for example code 3 calls e, code 14
        // calls d and code 15 calls o, so the sending side must use this same table of codes.
        switch (i) {
            // Codes 1, 2, 3, 5, 8, 12, 14 and 15 carry only the ai and call b, c, e, g, j, m, d
            // and o respectively.
            case 1:
                // Each case declares its own numbered local because all cases share one switch
                // scope.
                ai clientInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                b(clientInfo);
                break;
            case 2:
                ai clientInfo2 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                c(clientInfo2);
                break;
            case 3:
                ai clientInfo3 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                e(clientInfo3);
                break;
            case 4:
                ai clientInfo4 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                // The second parcelable follows the ai in the parcel, so the reads must stay in
                // this order; code 10 reads the same nx.c type but calls l instead of f.
                com.google.android.libraries.navigation.internal.nx.c flagConfiguration = (com.google.android.libraries.navigation.internal.nx.c) com.google.android.libraries.navigation.internal.b.c.b(parcel, com.google.android.libraries.navigation.internal.nx.c.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                f(clientInfo4, flagConfiguration);
                break;
            case 5:
                ai clientInfo5 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                g(clientInfo5);
                break;
            case 6:
                ai clientInfo6 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                // Code 6 adds an l parcelable after the ai and passes both to h.
                l flagOverride = (l) com.google.android.libraries.navigation.internal.b.c.b(parcel, l.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                h(clientInfo6, flagOverride);
                break;
            case 7:
                ai clientInfo7 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                // Code 7 reads an nx.e after the ai and hands it to i.
                com.google.android.libraries.navigation.internal.nx.e flagQuery = (com.google.android.libraries.navigation.internal.nx.e) com.google.android.libraries.navigation.internal.b.c.b(parcel, com.google.android.libraries.navigation.internal.nx.e.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                i(clientInfo7, flagQuery);
                break;
            case 8:
                ai clientInfo8 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                j(clientInfo8);
                break;
            case 9:
                ai clientInfo9 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                // For example, a code 9 transaction laid out as ai then o reaches k(clientInfo9,
                // flagSnapshot).
                o flagSnapshot = (o) com.google.android.libraries.navigation.internal.b.c.b(parcel, o.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                k(clientInfo9, flagSnapshot);
                break;
            case 10:
                ai clientInfo10 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                com.google.android.libraries.navigation.internal.nx.c flagConfiguration2 = (com.google.android.libraries.navigation.internal.nx.c) com.google.android.libraries.navigation.internal.b.c.b(parcel, com.google.android.libraries.navigation.internal.nx.c.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                l(clientInfo10, flagConfiguration2);
                break;
            case 11:
                ai clientInfo11 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                // The long value is read but not passed on.
                parcel.readLong();
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                q(clientInfo11);
                break;
            case 12:
                ai clientInfo12 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                m(clientInfo12);
                break;
            case 13:
                ai clientInfo13 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                // Code 13 reads an s parcelable after the ai and passes it to n.
                s statusResult = (s) com.google.android.libraries.navigation.internal.b.c.b(parcel, s.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                n(clientInfo13, statusResult);
                break;
            case 14:
                ai clientInfo14 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                d(clientInfo14);
                break;
            case 15:
                ai clientInfo15 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                o(clientInfo15);
                break;
            case 16:
                ai clientInfo16 = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
                // Unlike code 11, code 16 keeps its long and passes it to p as the second
                // argument.
                long j = parcel.readLong();
                com.google.android.libraries.navigation.internal.b.c.e(parcel);
                p(clientInfo16, j);
                break;
            default:
                // Returning false marks the code as not handled here, and the parcel is left
                // unread.
                return false;
        }
        // This is reached only through a break, so every handled code reports true.
        return true;
    }
}
