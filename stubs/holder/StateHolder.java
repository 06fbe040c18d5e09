// Stand-in: navigation-compose's per-destination saved-state holder under the name the sources use.
package holder;

public final class StateHolder {
}
