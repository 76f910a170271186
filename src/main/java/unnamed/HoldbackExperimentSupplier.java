/*
 * Provider whose constructor fixes the branch: from a camera controller, get returns its component
 * after passing it to checkNonNullProvidesReturn; from the module and factory, get returns the
 * factory's DefaultLogLinkHoldbackExperiment.
 */
package unnamed;

import com.stripe.android.common.analytics.experiment.DefaultLogLinkHoldbackExperiment;

public final class HoldbackExperimentSupplier implements Provider {
    /**
     * 0 for the camera-controller constructor, 1 for the module constructor.
     */
    public final int caseId;
    public final Object source;

    public HoldbackExperimentSupplier(DocumentCameraController source) {
        this.caseId = 0;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        Object obj = this.source;
        switch (i) {
            case 0:
                DocumentCameraComponent component = (DocumentCameraComponent) ((DocumentCameraController) obj).component;
                ColorMathUtils.checkNonNullProvidesReturn(component);
                return component;
            default:
                // Each get call asks the factory again; nothing is cached here.
                return (DefaultLogLinkHoldbackExperiment) ((ReporterExperimentFactory) obj).get();
        }
    }

    public HoldbackExperimentSupplier(HoldbackExperimentModule module, ReporterExperimentFactory source) {
        this.caseId = 1;
        this.source = source;
    }
}
