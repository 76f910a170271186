/*
 * Turns each submission effect into a call on one of the objects it was built with. The two exits
 * report false or true to onExit, and the pickers are opened directly. A submit error starts a
 * coroutine on the given scope that receives the feedback queue and context. Every effect yields
 * Unit, so the handler fits a Function1 slot.
 */
package com.elnovio.driver.features.documents.submission;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DocumentSubmissionEventHandler implements Function1 {
    public final Function1 onExit;
    public final Function0 openCameraPicker;
    public final Function1 openFilePicker;
    public final CoroutineScope scope;
    public final com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue feedbackQueue;
    public final Context context;

    public DocumentSubmissionEventHandler(Function1 onExit, Function0 openCameraPicker, Function1 openFilePicker, CoroutineScope scope, com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue feedbackQueue, Context context) {
        this.onExit = onExit;
        this.openCameraPicker = openCameraPicker;
        this.openFilePicker = openFilePicker;
        this.scope = scope;
        this.feedbackQueue = feedbackQueue;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a SubmissionEffect fails this cast; a null passes it but matches no
        // branch and ends in NoWhenBranchMatchedException.
        SubmissionEffect submissionEffect = (SubmissionEffect) obj;
        if (submissionEffect instanceof SubmissionEffect.Exit) {
            this.onExit.invoke(Boolean.FALSE);
        } else if (submissionEffect instanceof SubmissionEffect.ExitSuccessfully) {
            this.onExit.invoke(Boolean.TRUE);
        } else if (submissionEffect instanceof SubmissionEffect.OpenCameraPicker) {
            this.openCameraPicker.invoke();
        } else if (submissionEffect instanceof SubmissionEffect.OpenFilePicker) {
            // Only this effect carries data: its MIME types go straight to openFilePicker.
            this.openFilePicker.invoke(((SubmissionEffect.OpenFilePicker) submissionEffect).getMimeTypes());
        } else if (submissionEffect instanceof SubmissionEffect.ShowSubmitError) {
            // The Job that launch returns is not kept, so nothing here waits for the closure or
            // cancels it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DriverDocumentSubmissionScreenDriverDocumentSubmissionScreenClosure1x1x1(this.feedbackQueue, this.context));
        } else {
            // Reached for any SubmissionEffect subtype without a branch above, so a new subtype
            // needs its own case here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
