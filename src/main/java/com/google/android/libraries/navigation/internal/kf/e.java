/*
 * Declares b, which returns an fb for a message class, an h request and an Account, and c, which
 * takes a class and a set.
 */
package com.google.android.libraries.navigation.internal.kf;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.jt.h;

import java.util.Set;

public interface e {
    fb b(Class messageClass, h networkRequest, Account account);

    void c(Class messageClass, Set types);
}
