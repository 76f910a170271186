/*
 * Builder contract for ak: b() through f() each take one gh value, and a() produces the finished
 * ak.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.proto4.gh;

public abstract class aj {
    public abstract ak a();

    public abstract void b(gh value);

    public abstract void c(gh value);

    public abstract void d(gh value);

    public abstract void e(gh value);

    public abstract void f(gh value);
}
