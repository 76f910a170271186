/*
 * Abstract, deprecated subclass of BaseComponent whose Builder only forwards the settings to the
 * parent builder.
 */
package unnamed;

@Deprecated
public abstract class BaseComponentBase extends BaseComponent {

    public static final class Builder extends BaseComponent.Builder {
        public Builder(ComponentSettings settings) {
            super(settings);
        }
    }
}
