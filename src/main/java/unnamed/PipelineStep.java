/*
 * Acts as a Kotlin function object whose behaviour is picked by the kind given when it is built.
 * Kind 0 builds an RxJava chain: it loads an item from the owner's repository, flat-maps it to a
 * Maybe and then to a Completable, and resumes through an error handler. Any other kind tells the
 * owner's controller to update and returns the unit result.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.jvm.functions.Function1;

public final class PipelineStep implements Function1 {
    public final int kind;
    public final PipelineOwner owner;

    public PipelineStep(PipelineOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        PipelineOwner owner = this.owner;

        switch (kind) {
            case 0:
                {
                    // Load, map to a completable and resume on error
                    ((UnitResult) o).getClass();
                    // The cast and getClass above fail at once on a null or non-UnitResult
                    // argument, before any chain is built.
                    SingleFlatMap single = owner.repository().loadItem();
                    MapperLambda mapperLambda = new MapperLambda(1);
                    FunctionAdapter mapper = new FunctionAdapter(mapperLambda, 25);
                    SingleFlatMapToMaybe maybe = new SingleFlatMapToMaybe<>(single, mapper);
                    OwnerLambda ownerLambda = new OwnerLambda(owner, 6);
                    MapperAdapter completableMapper = new MapperAdapter(ownerLambda, 17);
                    MaybeFlatMapCompletable completable = new MaybeFlatMapCompletable<>(maybe, completableMapper);
                    ErrorLambda errorLambda = new ErrorLambda(2);
                    ErrorHandlerAdapter errorHandler = new ErrorHandlerAdapter(errorLambda, 14);
                    // Nothing runs until the returned Completable is subscribed, and an error is
                    // handed to the handler, which supplies the Completable to continue with.
                    return new CompletableResumeNext(completable, errorHandler);
                }
            default:
                {
                    // The cast throws ClassCastException for input that is not a PipelineEvent.
                    PipelineEvent event = (PipelineEvent) o;
                    owner.controller.update();
                    return UnitResult.INSTANCE;
                }
        }
    }
}
