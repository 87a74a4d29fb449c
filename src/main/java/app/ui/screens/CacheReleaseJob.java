package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final g0.n_2 $cache;
    public Object value;

    public CacheReleaseJob(g0.n_2 cache, Continuation continuation) {
        super(2, continuation);
        this.$cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CacheReleaseJob cacheReleaseJob = new CacheReleaseJob(this.$cache, continuation);
        cacheReleaseJob.value = value;
        return cacheReleaseJob;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        CacheReleaseJob cacheReleaseJob = (CacheReleaseJob) create(scope, (Continuation) continuation);
        cacheReleaseJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        g0.n_2 cache = this.$cache;
        try {
            cache.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
