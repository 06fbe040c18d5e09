// Stand-in: the Compose-internal collector that LogCoroutine2 kind 1 launches (nothing in the program starts that kind);
// it ends at once.
package project;

import compose.pointer.ProjectFlow;
import kotlin.coroutines.Continuation;

public final class ProjectLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProjectFlow flow;
    public final ProjectSource source;
    public final int kind;

    public ProjectLoader(ProjectFlow flow, ProjectSource source, Continuation continuation, int kind) {
        this.flow = flow;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
