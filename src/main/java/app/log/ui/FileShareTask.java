/*
 * A no-argument callable over a Context and a File, built by FileListItem with index 0 for its
 * second callback and index 1 for its third; invoke returns Unit on both paths.
 */
package app.log.ui;

import android.content.Context;

import app.tasks.ViewCompositionLambda;
import com.belvebex.log.dlam.BelveBexApp;
import h6.Function0;
import logshare.LogShare;
import kotlin.Unit;

import java.io.File;

/**
 * Index 0 launches ViewCompositionLambda on BelveBexApp.mainScope. Any other index shares the file at once on
 * the calling thread.
 */
public final class FileShareTask implements Function0 {
    public final int index;
    public final Context context;
    public final File file;

    public FileShareTask(Context context, File file, int i) {
        this.index = i;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                x6.c_2 scope = BelveBexApp.mainScope;
                File file = this.file;
                Context context = this.context;
                s6.u_2.q(scope, null, new ViewCompositionLambda(context, file, null, 15), 3);
                return unit;
            default:
                Context context2 = this.context;
                // The non-zero path passes a StringActionCallback, built from the same Context and
                // 3, to LogShare.shareFileDefault.
                StringActionCallback callback = new StringActionCallback(context2, 3);
                LogShare.shareFileDefault(context2, this.file, callback);
                return unit;
        }
    }
}
