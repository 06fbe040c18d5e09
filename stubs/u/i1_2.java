// Stand-in: a merged Compose lambda class, kept in a holder's listener list; no member is called.
package u;

public class i1_2 {
}
