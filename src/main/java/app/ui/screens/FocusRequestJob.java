/*
 * Runs focusRequester.b() once as a coroutine body and returns Unit. create copies the requester
 * into a new instance that holds the given scope. A throwable from b() is caught and its failure
 * value discarded, so the body still ends normally.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final g0.n_2 focusRequester;
    public Object scope;

    public FocusRequestJob(g0.n_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FocusRequestJob cacheReleaseJob = new FocusRequestJob(this.focusRequester, continuation);
        cacheReleaseJob.scope = scope;
        return cacheReleaseJob;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        FocusRequestJob cacheReleaseJob = (FocusRequestJob) create(scope, (Continuation) continuation);
        cacheReleaseJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
