// Stand-in: androidx.navigation.compose rememberNavController's factory: a new NavHostController for the context.
package navhost;

public final class CreateFunction implements functions.Function0 {
    public final android.content.Context context;

    public CreateFunction(android.content.Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new app.update.u_2(this.context);
    }
}
