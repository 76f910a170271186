/*
 * Exposes one shared descriptor instance, created when the class is first loaded.
 */
package unnamed;

import java.util.HashMap;

public final class SecureXmlFeatures extends BaseDescriptor {
    public static final SecureXmlFeatures INSTANCE;

    static {
        new HashMap<>(1).put("http://javax.xml.XMLConstants/feature/secure-processing", Boolean.TRUE);
        INSTANCE = new SecureXmlFeatures();
    }
}
