// Stand-in: the value type that NavStateDispatcher kind 15 passes on unchanged.
package holders;

public interface Holder {
}
