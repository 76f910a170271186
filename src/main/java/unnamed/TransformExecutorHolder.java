/*
 * Creates one shared ExecutorService when the class loads, with threads from a
 * PrefixedThreadFactory tagged "GAC_Transform".
 */
package unnamed;

import com.google.android.gms.internal.base.zat;

import java.util.concurrent.ExecutorService;

public final class TransformExecutorHolder {
    public static final ExecutorService transformExecutor;

    static {
        transformExecutor = zat.zaa().zaa(
                new PrefixedThreadFactory("GAC_Transform"),
                1);
    }
}
