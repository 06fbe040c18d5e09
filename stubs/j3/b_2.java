// Stand-in: androidx.profileinstaller's task that hands a diagnostic code to a callback; no diagnostics are taken here.
package j3;

public final class b_2 implements Runnable {
    public b_2(Object callback, int code) {
    }

    @Override
    public void run() {
    }
}
