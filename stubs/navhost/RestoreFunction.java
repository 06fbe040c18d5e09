// Stand-in: androidx.navigation NavControllerSaver's restore lambda: a new NavHostController.
package navhost;

public final class RestoreFunction implements kotlin.jvm.functions.Function1 {
    public final android.content.Context context;

    public RestoreFunction(android.content.Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new app.update.u_2(this.context);
    }
}
