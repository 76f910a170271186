/*
 * Component type with a nested callback that receives one boolean toggle result.
 */
package unnamed;

public interface ToggleSource extends Component {
    public interface Callback {
        void onResult(boolean toggled);
    }
}
