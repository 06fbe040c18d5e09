// Stand-in: androidx.profileinstaller's install result: b the result code, a its data.
package j3;

public final class h_2 {
    public Object a;
    public int b;
}
