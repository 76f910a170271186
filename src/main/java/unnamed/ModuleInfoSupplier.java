/*
 * Produces one of nine lazily computed values over a single captured source, picked by an integer
 * kind. Most branches feed reflection and module-descriptor code: package providers, a JSR-305
 * setting summary, module info and a composite provider built from a module's dependencies. The
 * last branch returns a name prefix for a string key. Each branch casts the source to its own
 * type, so the kind and the source type must match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

/**
 * No-argument supplier over one captured value, chosen by {@code kind}.
 */
public final class ModuleInfoSupplier implements NoArgFunction {
    public final int kind;
    public final Object source;

    public ModuleInfoSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Starts as null; only kinds 6 and 8 assign it before returning it.
        Object obj = null;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                return (ScopedPackageProvider) obj2;
            // Builds a string array that describes the JSR-305 settings: the global level first,
            // then "under-migration:" plus the migration level if one is set, then one
            // "@key:level" entry per user level in map iteration order.
            case 1:
                Jsr305Config jsr305 = (Jsr305Config) obj2;
                ListBuilder listBuilder = ListUtils2.createListBuilder();
                listBuilder.add(jsr305.globalLevel.getDescription());
                ReportLevel reportLevel = jsr305.migrationLevel;
                if (reportLevel != null) {
                    listBuilder.add("under-migration:" + reportLevel.getDescription());
                }
                for (Map.Entry entry : jsr305.userLevels.entrySet()) {
                    // For example, a user-level entry with key "foo" and a level whose description
                    // is "warn" adds "@foo:warn".
                    listBuilder.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).getDescription());
                }
                return (String[]) ((Collection) listBuilder.build()).toArray(new String[0]);
            case 2:
                return KClassifierMapper.map(((kotlin.reflect.jvm.internal.v) obj2).a());
            case 3:
                return ModuleDescriptorUtils.toModuleInfo((ModuleNode) obj2);
            case 4:
                return ((kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b) obj2).o(ReflectAnnotations.EMPTY);
            case 5:
                ModuleContext moduleContext = (ModuleContext) obj2;
                ModuleImpl module = moduleContext.module;
                // The dependency check comes before packageProvider is read, so a module without
                // dependencies never computes its provider.
                module.assertDependenciesSet();
                return ScopedProviders.scopedTo((CompositeProvider) module.packageProvider.getValue(), moduleContext.moduleName);
            case 6:
                ModuleImpl moduleImpl = (ModuleImpl) obj2;
                // Combines the package provider holder of every dependency into one
                // CompositeProvider, keeping the dependency list order.
                ModuleDependencySet moduleDependencies = moduleImpl.dependencies;
                if (moduleDependencies != null) {
                    List allDependencies = (List) moduleDependencies.allDependencies;
                    moduleImpl.assertDependenciesSet();
                    // The contains result is discarded, so this line has no effect on the output.
                    allDependencies.contains(moduleImpl);
                    Iterable iterable = (Iterable) allDependencies;
                    ArrayList providers = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
                    for (ModuleImpl dependency : (Iterable<ModuleImpl>) iterable) {
                        ItemRepository packageProviderHolder = dependency.packageProviderHolder;
                        packageProviderHolder.getClass();
                        providers.add(packageProviderHolder);
                    }
                    String providerName = "CompositeProvider@ModuleDescriptor for " + moduleImpl.getName();
                    obj = new CompositeProvider(providers, providerName);
                } else {
                    String name = moduleImpl.getName().name;
                    name.getClass();
                    // With no dependency set, this reports an illegal state whose message names
                    // the module.
                    ObservableMapperC.throwIllegalState(name, "Dependencies of module ", " were not set before querying module content");
                }
                return obj;
            case 7:
                return PrimitiveType.accessor$PrimitiveType$lambda0((PrimitiveType) obj2);
            // Returns the prefix made of the root name plus '.' when the key starts with it, and
            // "" otherwise. For example, root "r" gives prefix "r.", so the key "r.x" returns "r."
            // and the key "q.x" returns "".
            default:
                String key = (String) obj2;
                String keyPrefix = StringBuilders.appendTo(new StringBuilder(), ReflectRoot.instance.root.name, '.');
                if (Masks.startsWith(key, keyPrefix, false)) {
                    obj = keyPrefix;
                }
                return obj == null ? "" : obj;
        }
    }
}
