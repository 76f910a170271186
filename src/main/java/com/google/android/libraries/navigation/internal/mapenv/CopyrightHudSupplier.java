package com.google.android.libraries.navigation.internal.mapenv;

import android.content.res.Resources;
import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.ui.CopyrightHud;
import com.google.android.libraries.navigation.internal.base.Absent;
import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

final class CopyrightHudSupplier implements BooleanSupplier2 {
    private final Resources resources;
    /**
     * Consulted on every get, so the HUD is created or skipped each time by the flag's current
     * value.
     */
    private final BooleanSupplier2 hudEnabled;

    @Override
    public final Object get() {
        int initFlag = OverlayModule.initFlag;
        Resources resources = this.resources;
        BooleanSupplier2 booleanSupplier2 = this.hudEnabled;
        TraceSection section = TraceUtil.begin("OverlayManagerImpl.createCopyrightHud");
        Camera result;
        // An open trace section is ended on every path; a failure while ending it is kept as suppressed.
        try {
            // The supplier's result is cast to Boolean and unboxed, so a null or non-Boolean
            // result throws and goes to the catch path.
            if (((Boolean) booleanSupplier2.get()).booleanValue()) {
                result = Camera.of(new CopyrightHud(resources));
            } else {
                result = Absent.INSTANCE;
            }
        } catch (Throwable e) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        // Normal path: the section is ended only after the result is chosen, and only if
        // TraceUtil.begin returned a section.
        if (section != null) {
            Trace.endSection();
        }
        return result;
    }

    public CopyrightHudSupplier(Resources res, BooleanSupplier2 bs) {
        this.resources = res;
        this.hudEnabled = bs;
    }
}
