/*
 * A no-argument action over a CacheManager. Mode 0 empties the directory returned by exportDir()
 * one file at a time, and any other mode calls clearBuffer() instead.
 */
package app.log.ui;

import java.io.File;

import app.logfile.CacheManager;
import h6.Function0;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class CacheClearAction2 implements Function0 {
    public final int mode;
    public final CacheManager manager;

    public CacheClearAction2(CacheManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                CacheManager cacheManager = this.manager;
                File[] listFiles = cacheManager.exportDir().listFiles();
                // listFiles returns null when exportDir() is not a directory or cannot be read;
                // the loop is then skipped and Unit is still returned.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        Boolean bool = Boolean.FALSE;
                        Object obj = null;
                        try {
                            obj = file.delete();
                        } catch (Throwable th) {
                            obj = s.u_2.r(th);
                        }
                        Object obj2 = obj;
                        // A Failure result is replaced with false and the unboxed value is thrown
                        // away, so a file that cannot be deleted is passed over silently and the
                        // remaining files are still tried. File.delete does not recurse, so a
                        // non-empty subdirectory stays.
                        if (obj instanceof Failure) {
                            obj2 = bool;
                        }
                        ((Boolean) obj2).booleanValue();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.manager.clearBuffer();
                return Unit.INSTANCE;
        }
    }
}
