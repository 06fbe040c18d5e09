// Stand-in: Compose ui-text PlatformResolveInterceptor.Companion, whose Default interceptor changes nothing.
package app.font;

public final class MarkerHolder implements FontLoadMarker {
    public static final MarkerHolder INSTANCE = new MarkerHolder();
}
