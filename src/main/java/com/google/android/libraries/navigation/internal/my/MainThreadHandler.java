/*
 * Dispatches messages by their what code. Code 1 carries a Pair of a bl and an af and hands the af
 * to the bl; code 2 carries a BasePendingResult and fails it with setFailedResult; any other code
 * returns without acting.
 */
package com.google.android.libraries.navigation.internal.my;

import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.libraries.navigation.internal.mx.af;
import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.nr.c;

/**
 * Handles result messages posted to a looper.
 */
public final class MainThreadHandler extends c {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                Pair pair = (Pair) message.obj;
                bl callbackHolder = (bl) pair.first;
                af result = (af) pair.second;

                try {
                    callbackHolder.a(result);
                    return;
                } catch (RuntimeException exception) {
                    // If delivery throws, the result goes through releaseResult before the
                    // exception propagates.
                    BasePendingResult.releaseResult(result);
                    throw exception;
                }

            case 2:
                ((BasePendingResult) message.obj).setFailedResult(ai.d_3);
                return;
            default:
                new Exception();
        }
    }
}
