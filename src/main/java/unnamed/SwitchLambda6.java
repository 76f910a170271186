/*
 * Function1 with three behaviours chosen by caseIndex; target is fixed at construction and cast
 * per case. Case 0 passes a type to the renderer's X. Case 1 turns a pair of method names into a
 * one-item annotation group that carries a deprecation message. The default case hides the preview
 * image and shows the failure view.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;

public final class SwitchLambda6 implements Function1 {
    public final int caseIndex;
    public final Object target;

    public SwitchLambda6(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                DescriptorRendererImpl renderer = (DescriptorRendererImpl) this.target;
                KotlinTypeBase type = (KotlinTypeBase) obj;
                type.getClass();
                return renderer.X(type);
            case 1:
                JvmBuiltInsCustomizer customizer = (JvmBuiltInsCustomizer) this.target;
                Pair methodData = (Pair) obj;
                methodData.getClass();
                String originalMethod = (String) methodData.component1();
                String replacementMethod = (String) methodData.component2();
                // For the pair ("getFirst", "first") the message reads "'getFirst()' member of
                // List is redundant in Kotlin and might be removed soon. Please use 'first()'
                // stdlib extension instead", with replacement "first()" and level "HIDDEN".
                List additionalAnnotations = CollectionsKt.listOf(DeprecationAnnotations.create(customizer.a_4.E0,
                        ConcatHelper.concat("'", originalMethod,
                        "()' member of List is redundant in Kotlin and might be removed soon. Please use '", replacementMethod,
                        "()' stdlib extension instead"), replacementMethod + "()", "HIDDEN"));
                return additionalAnnotations.isEmpty() ? AnnotationGroups.Companion.EMPTY : new AnnotationList(additionalAnnotations);

            default:
                ImageView originalFullscreenImageListener = (ImageView) obj;
                ImagePreviewHolder holder = (ImagePreviewHolder) this.target;
                ImageView imageView = holder.image;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The image is hidden before
                // loadingFailedUi is checked, so if only loadingFailedUi is unset the image still
                // ends up hidden.
                if (imageView != null) {
                    imageView.setVisibility(8);
                    View view = holder.loadingFailedUi;
                    if (view != null) {
                        view.setVisibility(0);
                        return Unit.INSTANCE;
                    }
                    // An unset property ends here with its name; no Unit is returned.
                    LateinitChecks.throwUninitialized("loadingFailedUi");
                    throw null;
                }
                LateinitChecks.throwUninitialized("image");
                throw null;
        }
    }
}
