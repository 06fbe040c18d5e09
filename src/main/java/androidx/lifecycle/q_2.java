/*
 * A single coroutine lambda class whose integer tag d selects one of six jobs, which share the
 * create, invoke and invokeSuspend plumbing. create builds a fresh instance of the same kind;
 * kinds 3 and 4 copy both stored arguments, while the others keep the source in f and put the
 * incoming CoroutineScope into e. invoke always calls create and then runs invokeSuspend with
 * Unit. Depending on the kind, the body registers a lifecycle observer or cancels the scope's job,
 * swaps a loading job, starts three progress tasks, navigates to a recording screen when the
 * launching intent asks for it, sets a resume flag, or creates the logs folder and warms a cache.
 */
package androidx.lifecycle;

import app.backdrop.NavigationAction;
import kotlin.coroutines.Continuation;
import app.logfile.CacheManager;
import app.tasks.ViewCompositionLambda;
import app.ui.common.ResultKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belvebex.log.dlam.BelveBexApp;

import base.Result;
import base.Unit;
import continuations.SuspendLambda;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.JobKey;
import coroutines.LaunchedJob;
import extensions.ChipKt;
import h6.Function2;
import intrinsics.Intrinsics;
import loading.LoadingController;
import app.drag.ProgressController;
import progress.ProgressTask;
import app.util.LogSettings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class q_2 extends SuspendLambda implements Function2 {
    /**
     * Kind tag; it must be 0 to 5, and any value other than 0 to 4 is handled as kind 5.
     */
    public final int d;
    /**
     * For kinds 0, 1, 2 and 5 this holds the CoroutineScope passed to create; for kinds 3 and 4 it
     * holds the first constructor argument.
     */
    public Object e;
    /**
     * Source object of the job: an observer, a controller, the app, or the second argument for
     * kinds 3 and 4.
     */
    public final Object f;

    public q_2(Object obj, Object obj2, Continuation continuation, int kind) {
        super(2, continuation);
        this.d = kind;
        this.e = obj;
        this.f = obj2;
    }

    /**
     * Leaves e null; create fills it with the scope before the body runs.
     */
    public q_2(Object obj, Continuation continuation, int kind) {
        super(2, continuation);
        this.d = kind;
        this.f = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = d;
        Object source = f;
        switch (kind) {
            case 0:
                q_2 coroutine = new q_2((r_2) source, continuation, 0);
                coroutine.e = obj;
                return coroutine;
            case 1:
                q_2 coroutine2 = new q_2((LoadingController) source, continuation, 1);
                coroutine2.e = obj;
                return coroutine2;
            case 2:
                q_2 coroutine3 = new q_2((ProgressController) source, continuation, 2);
                coroutine3.e = obj;
                return coroutine3;
            case 3:
                // Kinds 3 and 4 ignore the obj passed in and carry over e and f, so their bodies
                // never see the scope.
                return new q_2((Context) this.e, (app.update.u_2) source, continuation, 3);
            case 4:
                return new q_2((p0.o2_2) this.e, (p0.y0_2) source, continuation, 4);
            default:
                q_2 coroutine4 = new q_2((BelveBexApp) source, continuation, 5);
                coroutine4.e = obj;
                return coroutine4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Every branch does the same thing: build a new instance for this scope and completion,
        // then start its body with Unit as the resume value.
        int kind = d;
        switch (kind) {
            case 0:
                return ((q_2) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((q_2) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((q_2) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((q_2) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((q_2) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((q_2) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = d;
        boolean added = true;
        Object outcome = null;
        Object source = f;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure; none of the bodies suspend, so
                // this runs once on entry.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.e;
                r_2 observer = (r_2) source;
                y_2 lifecycle = observer.d;
                // Registers the observer when the lifecycle's current state is ordered at or above
                // INITIALIZED; otherwise it cancels the job found in the scope's context, and does
                // nothing when there is none.
                if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
                    lifecycle.a(observer);
                } else {
                    Job job = (Job) coroutineScope.getCoroutineContext().get(JobKey.INSTANCE);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.e;
                LoadingController loadingController = (LoadingController) source;
                // Atomically takes the previous job and clears the reference; that job is handed
                // to the new lambda (variant 9) together with the controller.
                Job job2 = (Job) loadingController.currentJob.getAndSet(null);
                AtomicReference atomicReference = loadingController.currentJob;
                kotlinx.coroutines.Job launchedJob = Builders.launch(coroutineScope2, null, new ViewCompositionLambda(job2, loadingController, null, 9), 3);
                // Publish the new job unless another one was set in the meantime
                do {
                    // Stores the new job only if the slot is still empty and returns true; once
                    // another job has filled the slot, the loop ends and false is returned,
                    // leaving that other job stored.
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        return Boolean.valueOf(added);
                    }
                } while (atomicReference.get() == null);
                added = false;
                return Boolean.valueOf(added);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.e;
                ProgressController progressController = (ProgressController) source;
                // Starts three ProgressTask variants (1, 2 and 3) side by side in this scope and
                // returns without waiting for them.
                Builders.launch(coroutineScope3, null, new ProgressTask(progressController, null, 1), 3);
                Builders.launch(coroutineScope3, null, new ProgressTask(progressController, null, 2), 3);
                Builders.launch(coroutineScope3, null, new ProgressTask(progressController, null, 3), 3);
                return unit;
            case 3:
                app.update.u_2 navHostState = (app.update.u_2) source;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.e;
                // A Context that is not an Activity gives no intent, so no extra is read and
                // nothing happens.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Intent intent = activity != null ? activity.getIntent() : null;
                String openTab = intent != null ? intent.getStringExtra("com.belvebex.log.dlam.extra.OPEN_TAB") : null;
                // Acts only when the extra equals "record"; a missing extra yields null and is
                // skipped.
                if (Intrinsics.areEqual(openTab, "record")) {
                    c4.p_2 destination = navHostState.controller.getCurrentDestination();
                    // Skips navigation when the current destination's defaultTint already equals
                    // "recording"; when there is no current destination, the comparison against
                    // null fails and navigation goes ahead.
                    if (!Intrinsics.areEqual(destination != null ? destination.impl.defaultTint : null, "recording")) {
                        NavigationAction navigationAction = new NavigationAction(16);
                        f4.k_2 navigator = navHostState.controller;
                        navigator.getClass();
                        // Navigates by route, using options built from the NavigationAction.
                        navigator.navigate("recording", ChipKt.navOptions(navigationAction));
                    }
                }
                return unit;
            case 4:
                p0.y0_2 mutableState = (p0.y0_2) source;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                p0.o2_2 computedState = (p0.o2_2) this.e;
                // Sets the flag to true only when the computed value is true, the setting at index
                // 8 is on, and the flag is currently false; this branch never sets it back to
                // false.
                if (((Boolean) computedState.getValue()).booleanValue()) {
                    LogSettings.INSTANCE.getClass();
                    if (LogSettings.resumeOnBottom.getBooleanPref(LogSettings.settingProperties[8]) && !((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.e;
                BelveBexApp belveBexApp = (BelveBexApp) source;
                try {
                    // The logs folder sits under the app's files directory and is created when
                    // absent; warmUp is called in the same try block afterwards.
                    File file = new File(belveBexApp.getFilesDir(), "logs");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    outcome = CacheManager.instance.warmUp(belveBexApp);
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                Throwable failure = Result.exceptionOrNull(outcome);
                if (failure != null) {
                    // A failure is only logged as a warning; the coroutine still returns Unit, so
                    // startup continues.
                    Log.w("BelveBexApp", "初始化预热失败（不影响启动）", failure);
                }
                return unit;
        }
    }
}
