// Stand-in: the composable wrapper that ComposableRenderer kind 0 restarts: it composes its content.
package app.resource;

public final class ResourceLoader {
    public static void render(boolean flag, kotlin.jvm.functions.Function2 content, p0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
