/*
 * Binder interface with a single call, e, that takes an n notification; b implements it.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.os.IInterface;

import com.google.android.libraries.navigation.internal.nb.n;

public interface c extends IInterface
{
    void e(final n notification);
}
