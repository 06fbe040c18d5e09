// Stand-in: androidx.profileinstaller's task that hands a result to a diagnostics callback; no diagnostics are taken
// here.
package j3;

public final class a_2 implements Runnable {
    public a_2(int kind, Object callback, Object data) {
    }

    @Override
    public void run() {
    }
}
