// Stand-in: Compose foundation InteractionSource.
package v;

public interface i {
}
