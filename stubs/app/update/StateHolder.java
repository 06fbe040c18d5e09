// Stand-in: the state that SetupInvoker hands to k6.a_2.g (held as given).
package app.update;

public final class StateHolder {
}
