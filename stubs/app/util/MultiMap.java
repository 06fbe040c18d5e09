// Stand-in: androidx.collection MutableScatterMap under a readable name.
package app.util;

public final class MultiMap extends java.util.HashMap<Object, Object> {
}
