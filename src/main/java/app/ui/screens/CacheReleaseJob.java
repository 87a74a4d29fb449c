package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheReleaseJob extends L3.i_2 implements Function2<Object, Object, Object> {
    public final g0.n_2 $cache;
    public Object value;

    public CacheReleaseJob(g0.n_2 cache, J3.d_2 continuation) {
        super(2, continuation);
        this.$cache = cache;
    }

    @Override
    public final J3.d_2 create(Object value, J3.d_2 continuation) {
        CacheReleaseJob cacheReleaseJob = new CacheReleaseJob(this.$cache, continuation);
        cacheReleaseJob.value = value;
        return cacheReleaseJob;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        CacheReleaseJob cacheReleaseJob = (CacheReleaseJob) create((f4.y_2) scope, (J3.d_2) continuation);
        cacheReleaseJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        f4.y_2 scope = (f4.y_2) this.value;
        g0.n_2 cache = this.$cache;
        try {
            cache.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
