/*
 * Contract for an indoor state holder: adding and removing rb.a listeners, per-id operations and
 * queries on pk.i ids and id sets, the current building through h(), and reading or replacing a
 * Map.
 */
package com.google.android.libraries.navigation.internal.rb;

import com.google.android.libraries.navigation.internal.pk.i;

import java.util.Map;
import java.util.Set;

public interface b {
    public abstract void c(a listener);

    public abstract void d(a listener);

    public abstract void e(i id);

    public abstract void f(i id);

    public abstract void g(Set ids);

    public abstract com.google.android.libraries.navigation.internal.re.a h();

    public abstract int i(i id);

    public abstract Map j();

    public abstract void k(Map map);

    public abstract boolean l();
}
