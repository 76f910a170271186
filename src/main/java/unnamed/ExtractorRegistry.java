/*
 * Fills a caller's list with extractor instances chosen by an integer type, building most of them
 * directly and two through ConstructorLoader, which finds a constructor reflectively. Type 4 falls
 * back to a directly built d06 when reflection yields nothing, while type 15 adds nothing in that
 * case. Type 13 and any value outside 0 to 16 leave the list unchanged. Each call creates new
 * instances.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorRegistry {

    public static final int[] EMPTY_INT_ARRAY = new int[0];

    /**
     * Loader used by type 4, whose constructor receives a single argument.
     */
    public static final ConstructorLoader defaultLoader = new ConstructorLoader(new xe());

    /**
     * Loader used by type 15, whose constructor receives no arguments.
     */
    public static final ConstructorLoader fallbackLoader = new ConstructorLoader(new dn(10));

    // Adds the extractor(s) registered for the given type index to the list.
    public static void addExtractors(ArrayList list, int type) {
        switch (type) {
            case 0:
                list.add(new t5());
                return;
            case 1:
                list.add(new w5());
                return;
            case 2:
                list.add(new ns(0));
                return;
            case 3:
                list.add(new zx());
                return;
            case 4: {
                Object[] params = {0};
                // params boxes 0 as an Integer and is passed to newInstance, so the found
                // constructor must accept one matching argument, or creation fails and null comes
                // back.
                bn5 extractor = defaultLoader.createExtractor(params);
                if (extractor != null) {
                    list.add(extractor);
                    return;
                }
                list.add(new d06());
                return;
            }
            case 5:
                list.add(new ql6());
                return;
            case 6:
                list.add(new ip9());
                return;
            case 7:
                list.add(new m4a(0));
                return;
            case 8:
                // Type 8 appends two extractors, pu6 first and then o4a, in that order.
                list.add(new pu6(0, null, Collections.EMPTY_LIST));
                list.add(new o4a(0));
                return;
            case 9:
                list.add(new dta());
                return;
            case 10:
                list.add(new ojc());
                return;
            case 11:
                list.add(new zgf(1, new e8f(0L), new x34(0, ImmutableList.of())));
                return;
            case 12: {
                kag extractor = new kag();
                // kag's fields are set right after construction and before the instance enters the
                // list: c to 0, and d_3, f and g to -1.
                extractor.c = 0;
                extractor.d_3 = -1L;
                extractor.f = -1;
                extractor.g = -1L;
                list.add(extractor);
                return;
            }
            case 14:
                list.add(new rb8());
                return;
            case 15: {
                bn5 extractor = fallbackLoader.createExtractor();
                if (extractor != null) {
                    list.add(extractor);
                }
                break;
            }
            case 16:
                list.add(new ow0());
                return;
            default:
                break;
        }
    }

    public static final class ConstructorLoader {

        public final ConstructorSource constructorSource;
        /**
         * Once set to true it is never cleared, so every later call returns null without asking
         * constructorSource again.
         */
        public final AtomicBoolean loadFailed;

        public interface ConstructorSource {

            Constructor<? extends bn5> findConstructor()
                    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException;
        }

        public ConstructorLoader(ConstructorSource constructorSource) {
            this.constructorSource = constructorSource;
            this.loadFailed = new AtomicBoolean();
        }

        // Returns a new extractor, or null if the extension class is missing or instantiation fails.
        public bn5 createExtractor(Object... constructorParams) {
            Constructor<? extends bn5> constructor = null;
            // The lock serialises the flag check with the lookup. On success nothing is kept, so
            // the lookup runs again on every call.
            synchronized (loadFailed) {
                if (!loadFailed.get()) {
                    try {
                        constructor = constructorSource.findConstructor();
                    } catch (ClassNotFoundException e) {

                        // A missing class is treated as a permanent absence and is not reported as
                        // an error.
                        loadFailed.set(true);
                    } catch (Exception e) {

                        // Any other lookup failure, such as a missing constructor or an access
                        // problem, is rethrown unchecked and does not set the flag.
                        throw new RuntimeException("Error instantiating extension", e);
                    }
                }
            }

            if (constructor == null) {
                return null;
            }
            try {
                // Instantiation runs outside the lock, so concurrent callers can build instances
                // at the same time.
                return constructor.newInstance(constructorParams);
            } catch (Exception e) {
                l1.t("Unexpected error creating extractor", e);
                return null;
            }
        }
    }
}
