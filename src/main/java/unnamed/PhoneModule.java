/*
 * Two static providers: one reads FeatureComponent from the holder's scope, and the other returns
 * what PhoneNumberUtil.f() gives.
 */
package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class PhoneModule implements DependencyFactory {
    public static FeatureComponent getComponent(ComponentHolder componentHolder) {
        FeatureComponent component = componentHolder.getScope().get(FeatureComponent.class);
        return component;
    }

    public static PhoneNumberUtil createPhoneNumberUtil() {
        PhoneNumberUtil f = PhoneNumberUtil.f();
        return f;
    }
}
