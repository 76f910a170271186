/*
 * Gives one class several unrelated roles; the int mode picks the role, and the three Object slots
 * are cast to whatever that role expects. Mode 0 writes a file atomically through a sibling ".new"
 * file and recovers a ".bak" file; mode 4 keeps a map of pending futures that can all be cancelled
 * together; mode 1 checks and holds a publishable key and account id; mode 2 only changes how
 * toString prints. For an atomic write, call openForWrite, write to the returned stream, then pass
 * it to exactly one of finishWrite or cleanupAfterFailure. The callback methods move a future's
 * outcome into the TaskCompletionSource held in primary.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.stripe.android.PaymentConfiguration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Pair;

public final class AtomicFileTaskBridge implements FutureResultCallback {
    /**
     * What each slot holds depends on mode, and reading a slot under the wrong mode fails on its
     * cast, so new roles must keep each slot's type consistent.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    // Selects which of the roles below this instance plays; the fields are read accordingly.
    public int mode;

    /**
     * Mode 0: for a base file "settings.xml", secondary becomes "settings.xml.new" and tertiary
     * becomes "settings.xml.bak", both in the same directory.
     */
    public AtomicFileTaskBridge(File baseFile) {
        mode = 0;
        this.primary = baseFile;
        this.secondary = new File(baseFile.getPath() + ".new");
        this.tertiary = new File(baseFile.getPath() + ".bak");
    }

    /**
     * Mode 4: primary is the source, secondary is the executor that runs completion callbacks, and
     * tertiary is the map of tracked futures.
     */
    public AtomicFileTaskBridge(com.google.android.libraries.navigation.internal.cc.b source, Executor executor) {
        mode = 4;
        this.primary = source;
        this.secondary = executor;
        tertiary = com.google.android.libraries.navigation.internal.adf.ec.a();

    }

    /**
     * Copies the map to a list of pairs and clears it while holding the lock, then cancels each
     * future taken from the pair's first component; the stored long values are not used.
     */
    public final synchronized void cancelAll() {
        com.google.android.libraries.navigation.internal.adf.ec futures = (com.google.android.libraries.navigation.internal.adf.ec) tertiary;
        List list = MapConversions.toPairList(futures);
        futures.clear();
        for (Pair pair : (List<Pair>) list) {
            com.google.android.libraries.navigation.internal.aek.bx future = (com.google.android.libraries.navigation.internal.aek.bx) pair.component1();
            future.cancel(false);
        }
    }

    /**
     * Only the map update is under the lock; the callback is registered outside it and runs on the
     * executor held in secondary.
     */
    public final void track(com.google.android.libraries.navigation.internal.aek.bx future, long value,
            com.google.android.libraries.navigation.internal.aek.bf listener) {
        synchronized (this) {
            ((com.google.android.libraries.navigation.internal.adf.ec) tertiary).put(future, value);
        }
        com.google.android.libraries.navigation.internal.acw.c.c(future, new TrackedFutureCallback(this, future, listener), (Executor) secondary);
    }

    @Override
    public final void onSuccess(Object object) {
        ((TaskCompletionSource) primary).setResult(object);
    }

    /**
     * A cancelled secondary future cancels the token source instead of failing the task, and any
     * Throwable that is not an Exception is wrapped in ExecutionException because setException
     * accepts only Exceptions.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        if (((com.google.common.util.concurrent.b.a) secondary).isCancelled()) {
            ((CancellationTokenSource) tertiary).cancel();
        } else if (throwable instanceof Exception) {
            ((TaskCompletionSource) primary).setException((Exception) throwable);
        } else {
            ((TaskCompletionSource) primary).setException(new ExecutionException(throwable));
        }

    }

    /**
     * Chains to the (key, account id) constructor through the cached or restored configuration,
     * passing its a0 and then its b0 field as the key and the account id.
     */
    public AtomicFileTaskBridge(Context context) {
        this(loadConfiguration(context));
    }

    private AtomicFileTaskBridge(PaymentConfiguration paymentConfiguration) {
        this(paymentConfiguration.a0, paymentConfiguration.b0);
    }

    // Uses the cached configuration, restoring it from the stored preferences when absent.
    private static PaymentConfiguration loadConfiguration(Context context) {
        PaymentConfiguration paymentConfiguration = PaymentConfiguration.c0;
        if (paymentConfiguration == null) {
            SharedPreferences sharedPreferences = (new PaymentConfiguration.b(context)).a;
            String string = sharedPreferences.getString("key_publishable_key", (String) null);
            // Only the publishable key is required; a stored key with no stored account id still
            // builds a configuration whose account id is null.
            if (string != null) {
                paymentConfiguration = new PaymentConfiguration(string, sharedPreferences.getString("key_account_id", (String) null));
            } else {
                paymentConfiguration = null;
            }
            if (paymentConfiguration == null) {
                StateErrors.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                throw null;
            }
            // Caches the restored configuration so later calls skip the preferences read.
            PaymentConfiguration.c0 = paymentConfiguration;
        }
        return paymentConfiguration;
    }

    /**
     * Mode 1: the key is rejected when blank or when it starts with "sk_" or "rk_"; the account id
     * may be null, and tertiary is set to a fixed string.
     */
    public AtomicFileTaskBridge(String publishableKey, String accountId) {
        mode = 1;
        this.primary = accountId;
        if (BlankChecks.isBlank(publishableKey)) {
            ArgumentErrors.illegalArgument("Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request. For more info, see https://stripe.com/docs/keys");
            throw null;
        }
        if (PrefixChecks.startsWith(publishableKey, "sk_", false)) {
            ArgumentErrors.illegalArgument("Invalid Publishable Key: You are using a secret key instead of a publishable one. For more info, see https://stripe.com/docs/keys");
            throw null;
        }
        if (PrefixChecks.startsWith(publishableKey, "rk_", false)) {
            ArgumentErrors.illegalArgument("Invalid Publishable Key: You are using a restricted key instead of a publishable one. For more info, see https://stripe.com/docs/keys");
            throw null;
        }
        this.secondary = publishableKey;
        tertiary = "22.7.0";
    }

    @Override
    public final String toString() {
        // Only mode 2 treats the slots as uri, action and mime type; each null part is left out,
        // so an instance with only the action "VIEW" prints "NavDeepLinkRequest{ action=VIEW }".
        if (this.mode != 2) {
            return super.toString();
        } else {
            String mimeType = (String) tertiary;
            String action = (String) secondary;
            StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
            Uri uri = (Uri) primary;
            if (uri != null) {
                builder.append(" uri=");
                builder.append(String.valueOf(uri));
            }

            if (action != null) {
                builder.append(" action=");
                builder.append(action);
            }

            if (mimeType != null) {
                builder.append(" mimetype=");
                builder.append(mimeType);
            }

            builder.append(" }");
            return builder.toString();
        }
    }

    /**
     * Takes the mode from the caller as is, so the caller must pass objects whose types match that
     * mode's casts.
     */
    public AtomicFileTaskBridge(Object obj, int i, Object obj2, Object obj3) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Mode 3: holds a source, a list of items and a link to another instance.
     */
    public AtomicFileTaskBridge(RequestSource source, List items, AtomicFileTaskBridge next) {
        this.mode = 3;
        this.primary = source;
        this.secondary = items;
        this.tertiary = next;
    }

    /**
     * A directory at the destination is deleted first so the rename can go through; neither step
     * throws on failure, it only logs.
     */
    public static void renameOver(File before, File after) {
        if (after.isDirectory() && !after.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + after);
        }

        if (!before.renameTo(after)) {
            Log.e("AtomicFile", "Failed to rename " + before + " to " + after);
        }

    }

    /**
     * Syncs and closes the stream, then deletes the ".new" file so the base file is left as it was
     * before the write.
     */
    public final void cleanupAfterFailure(FileOutputStream fileOutputStream) {
        File after = (File) this.secondary;

        try {
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }

        try {
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }

        if (!after.delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + after);
        }

    }

    /**
     * The data is synced and the stream closed before the rename, so the base file is replaced
     * only by a finished ".new" file.
     */
    public final void finishWrite(FileOutputStream fileOutputStream) {
        try {
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }

        try {
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }

        renameOver((File) this.secondary, (File) this.primary);
    }

    public final FileOutputStream openForWrite() throws IOException {
        FileOutputStream fileOutputStream;
        File file = (File) this.secondary;
        File file2 = (File) this.tertiary;
        // A leftover ".bak" file is moved back over the base file before a new write starts.
        if (file2.exists()) {
            renameOver(file2, (File) this.primary);
        }

        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            // If the stream cannot be opened, the parent directories are created and the open is
            // tried once more; a failure on that retry becomes an IOException.
            if (file.getParentFile().mkdirs()) {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e1) {
                    throw new IOException("Failed to create new file " + file, e1);
                }
            }
            FileErrors.fail(file, "Failed to create directory for ");
            return null;
        }
        return fileOutputStream;
    }
}
