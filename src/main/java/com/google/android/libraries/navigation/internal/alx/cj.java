/*
 * Class grouping ints, one boolean, two Strings and nested fields of types bb, cc, ci, ce and ca,
 * with the shared default j made in the static block and passed to bg.z. bo dispatches on n to the
 * byte k, a di over j, a new cj or bw, j, or a cached parser.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class cj  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private cj() {
        this.k = 2;
        this.b = "";
        // The two String fields are set in the constructor, while the nested fields c through g
        // keep Java's null default.
        this.h = "";
    }

    public int a;
    public bb c;
    public cc d;
    public ci e;
    public ce f;
    public ca g;
    public boolean i;
    public String b;
    public String h;
    public static final cj j;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 l;
    private byte k;

    // Runs the generated-message operation selected by n.
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.k;
            }
            case 2: {
                final Object[] values = {"", "", "", "", "", "", "", "", ""};
                final cj defaultInstance = cj.j;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new cj();
            }
            case 4: {
                return new bw();
            }
            case 5: {
                return cj.j;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = cj.l;
                // l is volatile and rechecked under the cj class lock, so concurrent first calls
                // build one parser.
                if (parser == null) {
                    synchronized (cj.class) {
                        parser = cj.l;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(cj.j);
                            cj.l = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Null o stores 0 in k and any other o stores 1; k starts at 2.
                if (o == null) {
                    this.k = 0;
                }
                else {
                    this.k = 1;
                }
                return null;
            }
        }
    }

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(cj.class, j = new cj());
    }
}
