// Stand-in: a Compose ui type handed on as given (SetupInvoker's scope).
package b1;

public interface d_2 {
}
