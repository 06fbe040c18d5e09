// Stand-in: a Runnable posted to the main handler and removed from it (the posting code is outside the build).
package app.back;

public abstract class n_2 implements Runnable {
}
