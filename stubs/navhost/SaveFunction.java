// Stand-in: androidx.navigation NavControllerSaver's save lambda; the stand-in saves no state across processes.
package navhost;

public final class SaveFunction implements kotlin.jvm.functions.Function2 {
    public SaveFunction(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
