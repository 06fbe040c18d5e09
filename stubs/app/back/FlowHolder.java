// Stand-in: androidx.core ComponentActivity, the platform Activity under app.back.o_2 (androidx.activity's ComponentActivity).
package app.back;

public class FlowHolder extends android.app.Activity {
}
