// Stand-in: a merged Compose lambda; here the line each edit command gets in a failed batch's message, the failing
// command marked with "> ".
package a0;

import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1 {
    public final Object failed;
    public final Object owner;

    public t_2(Object failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == this.failed ? " > " : "   ") + command;
    }
}
