package app.update.ui;

import android.content.SharedPreferences;

import com.belvebex.log.dlam.BelveBexApp;
import com.belvebex.log.dlam.data.update.UpdateChecker;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Body of the update check started by UpdateAnnouncements.startUpdateCheck: runs
 * UpdateChecker.check() and fills the states that the update dialogs read.
 */
public final class UpdateCheckJob extends a6.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public UpdateCheckJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = UpdateChecker.INSTANCE.check(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        UpdateChecker.UpdateResult result = (UpdateChecker.UpdateResult) obj;
        // Announcements dismissed earlier are skipped; the first one left is shown.
        SharedPreferences sp = BelveBexApp.instance.getSharedPreferences("belvebex_updates", 0);
        Set<String> dismissedIds = sp.getStringSet("dismissed_announcement_ids", v5.w_2.d);
        UpdateChecker.Announcement announcement = null;
        for (UpdateChecker.Announcement item : result.getAnnouncements()) {
            if (dismissedIds == null || !dismissedIds.contains(item.getId())) {
                announcement = item;
                break;
            }
        }
        UpdateAnnouncements.announcementState.setValue(announcement);
        UpdateAnnouncements.updateConfigState.setValue(result.getHasUpdate() ? result.getConfig() : null);
        UpdateAnnouncements.errorState.setValue(result.getError());
        // With no newer version the fallback dialog tells the result of the check.
        UpdateAnnouncements.isUpdateVisible.setValue(Boolean.valueOf(!result.getHasUpdate()));
        UpdateAnnouncements.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
