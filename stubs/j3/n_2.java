// Stand-in: androidx.profileinstaller's executor for diagnostics: runs each task at once.
package j3;

public final class n_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
