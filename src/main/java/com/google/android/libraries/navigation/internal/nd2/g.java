/*
 * Holds one notification. When a is called, it casts the first argument to an a client, sends the
 * notification through the c returned by B(), then calls a(null) on the aa argument.
 */
package com.google.android.libraries.navigation.internal.nd2;

import com.google.android.libraries.navigation.internal.my.bd;
import com.google.android.libraries.navigation.internal.nb.n;
import com.google.android.libraries.navigation.internal.ob.aa;

public final class g implements bd
{
    private final n a;
    
    public g(final n notification) {
        this.a = notification;
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        ((c)((a)o).B()).e(this.a);
        ((aa)o2).a(null);
    }
}
