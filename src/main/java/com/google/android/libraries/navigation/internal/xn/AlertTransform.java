/*
 * Maps an Utterance to an AlertResult saying whether an alert may come before it. A null
 * utterance, or one whose source is NON_AUDIO, gets an AlertResult of false and null, passed to
 * bm.a. Any other utterance gets an AlertSupplier for the stored mode, passed to bm.f with the
 * controller's callback executor and then to j.i with an AlertWrapper and the work executor.
 * AlertWrapper turns the checked AlertPlayState into an allowed result.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.j;
import com.google.android.libraries.navigation.internal.aek.t;
import com.google.android.libraries.navigation.internal.voice.PromptMode;
import com.google.android.libraries.navigation.internal.voice.SourceType;
import com.google.android.libraries.navigation.internal.voice.Utterance;

import java.util.Objects;

final class AlertTransform implements t {
    final PromptMode alertType;
    final SpeechController session;

    public AlertTransform(SpeechController controller, PromptMode paramMode) {
        alertType = paramMode;
        Objects.requireNonNull(controller);
        session = controller;
    }

    @Override
    public final bx a(Object paramObject) {
        Utterance utterance = (Utterance) paramObject;
        // The null check runs first, so getSource is never called on a null utterance.
        if ((utterance != null) && (utterance.getSource() != SourceType.NON_AUDIO)) {
            PromptMode mode = alertType;
            AlertSupplier supplier = new AlertSupplier(this, mode);
            SpeechController controller = session;
            return j.i(bm.f(supplier, controller.callbackExecutor), new AlertWrapper(), controller.workExecutor);
        } else {
            AlertResult result = new AlertResult(false, null);
            bx localBx = bm.a(result);
            return localBx;
        }
    }
}
