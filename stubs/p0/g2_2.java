// Stand-in: Compose runtime's MutableLongState record: c is the value.
package p0;

public final class g2_2 {
	public long c;
}
