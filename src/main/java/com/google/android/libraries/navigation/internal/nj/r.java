package com.google.android.libraries.navigation.internal.nj;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.ni.l;

public interface r extends IInterface {
    l e(l first, int i, l second) throws RemoteException;

    l f(l first, int i, l second) throws RemoteException;
}
