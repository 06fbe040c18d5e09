/*
 * Composes one row of a file list. For the File at the given index, it builds or reuses four
 * callbacks and passes them, with the file, to ResourceLoader.load. In order, these are a mode 0
 * DeferredFileTask (selectedFile, deleteRequest), FileShareTask index 0, FileShareTask index 1,
 * and a mode 1 DeferredFileTask (stateHolder, shareRequest). The list, context, CacheManager and
 * three states are fixed at construction and used for every index this object is invoked with.
 */
package app.log.ui;

import android.content.Context;

import a.ResourceLoader;
import app.logfile.CacheManager;
import h6.Function0;
import h6.Function4;
import i6.Lambda;
import p0.MutableState;
import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class FileListItem extends Lambda implements Function4 {
    public final CacheManager stateHolder;
    public final Context context;
    public final List files;
    public final MutableState selectedFile;
    public final MutableState deleteRequest;
    public final MutableState shareRequest;

    public FileListItem(List list, Context context, CacheManager cacheManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.files = list;
        this.context = context;
        this.stateHolder = cacheManager;
        this.selectedFile = mutableState;
        this.deleteRequest = mutableState2;
        this.shareRequest = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object second, Object changeable, Object second2) {
        z.d_2 itemScope = (z.d_2) obj;
        int index = ((Number) second).intValue();
        p0.o_2 composer = (p0.o_2) changeable;
        int changed = ((Number) second2).intValue();
        int dirty;
        // The 6 and 0x30 bit groups of changed are filled in only when the caller left them at 0.
        // With changed 0, g false and e false, dirty becomes 2 and then 18.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument to K is false only when dirty & 0x93 is exactly 146, which needs bit
        // 128 from changed. For example, changed 128 with g and e false gives dirty 146.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            File file = (File) this.files.get(index);
            composer.S(1800279024);
            composer.S(-1746271574);
            boolean fileChanged = composer.i(file);
            Object rememberedValue = composer.H();
            p0.t0_2 empty = p0.k_2.a;
            // Each callback is rebuilt and stored with c0 when i() reports a change in one of its
            // inputs or H() returns p0.k_2.a; otherwise the value from H() is reused.
            if (fileChanged || rememberedValue == empty) {
                rememberedValue = new DeferredFileTask(file, this.selectedFile, this.deleteRequest);
                composer.c0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            composer.S(-1633490746);
            Context context = this.context;
            // The bitwise | keeps every i() check running, left to right, on each pass, whereas ||
            // would skip the later checks once one returned true.
            boolean exportChanged = composer.i(context) | composer.i(file);
            Object exportValue = composer.H();
            if (exportChanged || exportValue == empty) {
                exportValue = new FileShareTask(context, file, 0);
                composer.c0(exportValue);
            }
            Function0 function02 = (Function0) exportValue;
            composer.p(false);
            composer.S(-1633490746);
            boolean shareChanged = composer.i(context) | composer.i(file);
            Object shareValue = composer.H();
            if (shareChanged || shareValue == empty) {
                shareValue = new FileShareTask(context, file, 1);
                composer.c0(shareValue);
            }
            Function0 function03 = (Function0) shareValue;
            composer.p(false);
            composer.S(-1224400529);
            // true when the item scope argument is known or found to have changed
            boolean scopeChanged = (((dirty & 0xe) ^ 6) <= 4 || !composer.g(itemScope)) && (dirty & 6) != 4 ? false : true;
            // Worked cases: dirty & 0xe of 4 makes scopeChanged true, 2 makes it false, and 0
            // leaves the answer to g(itemScope).
            boolean deleteChanged = composer.i(file) | scopeChanged;
            CacheManager cacheManager = this.stateHolder;
            boolean deleteInputsChanged = deleteChanged | composer.i(cacheManager);
            Object deleteValue = composer.H();
            if (deleteInputsChanged || deleteValue == empty) {
                deleteValue = new DeferredFileTask(itemScope, file, cacheManager, this.shareRequest);
                composer.c0(deleteValue);
            }
            Function0 function04 = (Function0) deleteValue;
            composer.p(false);
            ResourceLoader.load(file, function0, function02, function03, function04, composer, 0);
            // This p(false) closes the S(1800279024) opened first; each S call in this branch is
            // matched by exactly one p(false).
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
