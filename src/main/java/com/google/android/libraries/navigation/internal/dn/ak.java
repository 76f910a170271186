/*
 * Read side of aj's result: five gh values, returned by a() through e().
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.proto4.gh;

public abstract class ak {
    public abstract gh a();

    public abstract gh b();

    public abstract gh c();

    public abstract gh d();

    public abstract gh e();
}
