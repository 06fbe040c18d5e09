package app.adaptive.bridge;

import com.spark.gartalia.sdk.adaptive.SdkAdaptiveEngine;
import com.spark.gartalia.sdk.adaptive.SdkAdaptiveRuntime;
import com.spark.gartalia.sdk.adaptive.SdkAdaptiveScheduler;

/** Scheduler task that runs a probe cycle on the runtime's engine while a probe handler is set. */
public final class ProbeTask implements SdkAdaptiveScheduler.Task {

    public final SdkAdaptiveRuntime runtime;

    public ProbeTask(SdkAdaptiveRuntime runtime) {
        this.runtime = runtime;
    }

    /**
     * Returns false without probing when no probe handler is set. Otherwise it runs one cycle
     * tagged "adaptive-probe-cycle" and returns true.
     */
    @Override
    public final boolean run() {
        SdkAdaptiveEngine engine = runtime.engine;
        if (engine.getProbeHandler() == null) return false;
        engine.probeAndAttempt("adaptive-probe-cycle");
        return true;
    }
}
