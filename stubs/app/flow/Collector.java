// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the sources use.
package app.flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}
