package app.log.ui;

import app.logfile.CacheManager;

/**
 * Variant 3 re-probes the capability report into state (loadStats); variant 4 runs LogSizeWorker 3 off
 * the main thread and puts the storage usage label into state.
 */
public final class CacheOperationTask extends a6.i implements h6.e_2 {
    public final CacheManager manager;
    public final p0.y0_2 state;
    public final int variant;
    public int label;

    public CacheOperationTask(CacheManager manager, p0.y0_2 state, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.manager = manager;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CacheOperationTask(this.manager, this.state, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheOperationTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                s.u_2.C(obj);
                if (this.variant == 3) {
                    this.label = 2;
                    if (LogStatsCollectorKt.loadStats(this.manager, this.state, this) == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                // Worker 3 gives the "日志 … · 导出 …" label.
                obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new LogSizeWorker(this.manager, null, 3), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                s.u_2.C(obj);
                break;
            case 2:
                s.u_2.C(obj);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(obj);
        return kotlin.Unit.INSTANCE;
    }
}
