// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the sources use.
package app.flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}
