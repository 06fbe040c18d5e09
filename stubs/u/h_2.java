// Stand-in: Compose foundation bring-into-view cache held by a node (kept, never read).
package u;

public final class h_2 {
}
