/*
 * Implements ConfigService on top of one ap client. Each fetch method turns its arguments into a
 * client call, in some cases building a bi or bb request first or chaining a further step, then
 * passes the resulting w through toFuture. toFuture is the shared exit path and routes mx.l
 * failures to ErrorConverter, which throws ConfigException. The client is the only instance state,
 * but fetchForContext also reads and fills a process-wide process-name cache held in nf.k.
 */
package com.google.android.libraries.navigation.internal.abq;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.flags2.bn;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.my.aq;
import com.google.android.libraries.navigation.internal.my.ar;
import com.google.android.libraries.navigation.internal.my.bb;
import com.google.android.libraries.navigation.internal.my.bi;
import com.google.android.libraries.navigation.internal.my.bj;
import com.google.android.libraries.navigation.internal.nb.bk;
import com.google.android.libraries.navigation.internal.config4.ac;
import com.google.android.libraries.navigation.internal.config4.ad;
import com.google.android.libraries.navigation.internal.config4.ah;
import com.google.android.libraries.navigation.internal.config4.aj;
import com.google.android.libraries.navigation.internal.config4.ak;
import com.google.android.libraries.navigation.internal.config4.am;
import com.google.android.libraries.navigation.internal.config4.ap;
import com.google.android.libraries.navigation.internal.ob.w;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * A simple implementation of the {@link ConfigService}.
 */
public final class ConfigServiceImpl implements ConfigService {

    // The client used by this service
    private final ap client;

    /**
     * Constructs a new ConfigService.
     */
    public ConfigServiceImpl(ap client) {
        this.client = client;
    }

    @Override
    public bx fetchWithPayload(String opaqueToken, com.google.android.libraries.navigation.internal.aem.d formatType, byte[] payload) {
        // The payload goes straight to client.a with no argument check, unlike fetchById and
        // fetchForAccount.
        return toFuture(this.client.a(opaqueToken, formatType, payload));
    }


    @Override
    public bx fetchForAccount(String accountName, String accountOffset) {
        aw.s(accountName);
        // The given offset is not sent; an empty one is used instead.
        aw.s("");

        bi req = new bi();
        req.a = new ah(accountName, "");
        bj requ = req.a();

        w future2 =
                this.client.d(requ);
        // The mapper runs on the client's result and yields a ConfigRequest, or null when a
        // snapshot has an unknown flag type, so the value delivered here can be null.
        w future = future2.d(ao.INSTANCE,
                new ConfigRequestMapper(this));
        return toFuture(future);
    }

    @Override
    public bx fetchById(String opaqueToken) {
        aw.s(opaqueToken);
        return toFuture(this.client.b(opaqueToken));
    }

    @Override
    public bx fetchWithClientInfo(ClientInfo info) {
        aw.s(info);
        bi req = new bi();
        req.a = new aj(info);
        req.b = new com.google.android.libraries.navigation.internal.mw.d[]{com.google.android.libraries.navigation.internal.nx.n.a};
        req.b();
        bj request = req.a();

        w future2 = this.client.d(request);
        ap client2 = this.client;
        // The chained ak receives the same client and info that went into the first request.
        w future = future2.e(ao.INSTANCE,
                new ak(client2, info));

        return toFuture(future);
    }

    @Override
    public bx fetchDefault() {
        bi req = new bi();
        req.a = new am(this.client);
        req.b = new com.google.android.libraries.navigation.internal.mw.d[]{com.google.android.libraries.navigation.internal.nx.n.i};
        req.b();
        bj request = req.a();

        w future = this.client.d(request);
        return toFuture(future);
    }

    @Override
    public bx fetchForContext(bn playerContext) {
        // subscriptionId is still empty when it is passed to ar.a; the id computed below goes only
        // into the ac action.
        String subscriptionId = "";
        aq phenotypeContext =
                ar.a(playerContext, this.client.j_2, subscriptionId);

        String processName;
        // The process name is resolved once per process and cached in nf.k.a. A null result is not
        // remembered, so later calls try again.
        if (com.google.android.libraries.navigation.internal.nf.k.a == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                com.google.android.libraries.navigation.internal.nf.k.a = Application.getProcessName();
            } else {
                int pid = com.google.android.libraries.navigation.internal.nf.k.b;

                // A pid of 0 marks the cached pid as unset, so myPid is read and stored on first
                // use.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    com.google.android.libraries.navigation.internal.nf.k.b = pid;
                }

                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        String filename = "/proc/" + pid + "/cmdline";

                        // Disk reads are allowed only while the file is being opened, and the
                        // finally block restores the saved policy even if opening fails.
                        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(filename));
                        } finally {
                            StrictMode.setThreadPolicy(savedPolicy);
                        }
                        String rawProcessName = reader.readLine();
                        bk.j(rawProcessName);
                        // cmdline separates its entries with NUL bytes, and trim removes every
                        // char at or below U+0020, so a first line of "app.process\0" becomes
                        // "app.process".
                        processName = rawProcessName.trim();
                    } catch (IOException unused) {
                        processName = null;
                    } finally {
                        com.google.android.libraries.navigation.internal.nf.i.a(reader);
                    }
                } else {
                    processName = null;
                }

                com.google.android.libraries.navigation.internal.nf.k.a = processName;
            }
        }

        String processName2 = com.google.android.libraries.navigation.internal.nf.k.a;
        // For example, a process named app.process whose ny.i class has identity hash 12345 gets
        // the id "app.process|12345". Without a name, every subscription shares the fixed
        // no-process id.
        if (processName2 == null) {
            subscriptionId = "__PH_INTERNAL__NO_PROCESS__";
        } else {
            int hash = System.identityHashCode(com.google.android.libraries.navigation.internal.ny.i.class);
            subscriptionId = processName2 + "|" + hash;
        }

        ac subscribeAction = new ac(this.client, subscriptionId, phenotypeContext);
        ad noOpAction = ad.a;
        bb req = new bb();
        req.c = phenotypeContext;
        req.a = subscribeAction;
        req.b = noOpAction;
        req.d = new com.google.android.libraries.navigation.internal.mw.d[]{com.google.android.libraries.navigation.internal.nx.n.d};
        req.e = false;

        w future2 = this.client.g(req.a());
        return toFuture(future2);
    }

    @Override
    public bx fetchWithFlags(String accountName, int version, String[] restrictions) {
        w future2 =
                this.client.k(accountName, version, restrictions);
        return toFuture(future2);
    }

    /**
     * Every public method returns through here. The w is adapted by aak.e.a, and mx.l.class with
     * ErrorConverter.INSTANCE is passed so that an mx.l failure surfaces as a ConfigException. For
     * example, code 5 with message "denied" gives "5: denied", and code 5 with a null message
     * gives "5".
     */
    private static bx toFuture(w input) {
        return com.google.android.libraries.navigation.internal.aek.c.i(
                com.google.android.libraries.navigation.internal.aak.e.a(input),
                com.google.android.libraries.navigation.internal.mx.l.class, ErrorConverter.INSTANCE, ao.INSTANCE);
    }
}
