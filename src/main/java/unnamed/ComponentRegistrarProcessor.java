/*
 * Copies a registrar's components into a new list. Each named component is rebuilt with the same
 * fields except its factory, which becomes a TraceSectionWrapper built from the name and the
 * original component. Unnamed components are added unchanged.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistrarProcessor {
    public final List<Component<?>> collectComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                TraceSectionWrapper traceSectionWrapper = new TraceSectionWrapper(name, component);
                component = new Component<>(name, component.providedInterfaces, component.type, component.dependencies, component.instantiation, traceSectionWrapper, component.version);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
