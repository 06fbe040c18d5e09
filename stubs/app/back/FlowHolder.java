// Stand-in: androidx.activity ComponentActivity under a readable name; app.back.o_2 (the one activity base) carries it.
package app.back;

public interface FlowHolder {
    void finishAffinity();
}
