/*
 * Lazily computes one of three values each time invoke runs, picked by the variant fixed at
 * construction. Variant 0 derives a text prefix from the classifier renderer's output for the
 * built-in collection class. Variant 1 builds a JVM built-ins customizer. Any other variant loads
 * the facade class of a multifile class part, or returns null. Both stored objects are cast inside
 * invoke, so a wrong pairing fails there with ClassCastException, and every throwable leaves
 * through sneakyThrow unchanged.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class BuiltInsLazyValue implements FunctionNoArgs {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the class-loading branch.
     */
    public final int variant;
    /**
     * A DescriptorRendererImpl for variant 0, a JvmBuiltIns for variant 1, and a w.a data object
     * otherwise.
     */
    public final Object $this_run;
    /**
     * A BuiltInsContext for variant 0, a LockBasedStorageManager for variant 1, and the w
     * container whose class loader loads the class otherwise.
     */
    public final Object $storageManager;

    public BuiltInsLazyValue(Object first, Object second, int variant) {
        this.variant = variant;
        this.$this_run = first;
        this.$storageManager = second;
    }

    @Override
    public final Object invoke() {
        try {
            Class loadedClass = null;
            switch (variant) {
                case 0:
                    DescriptorRendererImpl descriptorRendererImpl = (DescriptorRendererImpl) this.$this_run;
                    BuiltInsContext builtInsContext = (BuiltInsContext) this.$storageManager;
                    kotlin.reflect.jvm.internal.impl.renderer.d options = descriptorRendererImpl.d_3;
                    kotlin.reflect.jvm.internal.impl.renderer.a classifierRenderer = (kotlin.reflect.jvm.internal.impl.renderer.a) options.b_4.getValue(options,
                            kotlin.reflect.jvm.internal.impl.renderer.d.Y[0]);
                    ClassDescriptorModel collection = builtInsContext.getBuiltInClass(ReflectRoot.Names.collection);
                    // A missing collection class is reported with code 35, then throw null raises
                    // NullPointerException.
                    if (collection == null) {
                        BuiltInsContext.reportNull(35);
                        throw null;
                    }
                    // Only the text before "Collection" in the classifier renderer's output is
                    // returned.
                    return StringUtils.substringBefore(classifierRenderer.a(collection, descriptorRendererImpl), "Collection");
                case 1:
                    JvmBuiltIns jvmBuiltIns = (JvmBuiltIns) this.$this_run;
                    // requireNonNull throws NullPointerException when getBuiltInsModule returns
                    // null, so the customizer is never built without a module.
                    return new JvmBuiltInsCustomizer(Objects.requireNonNull(jvmBuiltIns.getBuiltInsModule()), (LockBasedStorageManager) this.$storageManager, new ListSupplier(jvmBuiltIns, 3));
                default:
                    kotlin.reflect.jvm.internal.w.a data = (kotlin.reflect.jvm.internal.w.a) this.$this_run;
                    kotlin.reflect.jvm.internal.w container = (kotlin.reflect.jvm.internal.w) this.$storageManager;
                    kotlin.reflect.jvm.internal.y.a lazyClass = data.c;
                    PropertyHandle<Object> property = kotlin.reflect.jvm.internal.w.a.f[0];
                    ClassInfo classInfo = (ClassInfo) lazyClass.invoke();
                    String str;
                    if (classInfo != null) {
                        KotlinClassHeader kotlinClassHeader = classInfo.classHeader;
                        if (kotlinClassHeader != null) {
                            // The header's f string is kept only for MULTIFILE_CLASS_PART headers;
                            // any other kind, a null header or a null ClassInfo leaves str null.
                            str = kotlinClassHeader.f;
                            if (kotlinClassHeader.a_4 != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    // A null or empty name returns null without loading; a name such as "a/b/C"
                    // becomes "a.b.C" for loadClass.
                    if (str != null && str.length() > 0) {
                        ClassLoader classLoader = container.b0.getClassLoader();
                        loadedClass = classLoader.loadClass(str.replace('/', '.'));
                    }
                    return loadedClass;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from loadClass) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
