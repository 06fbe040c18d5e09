package app.font;

public interface FontLoadMarker {
    // Loads MarkerHolder together with this interface.
    boolean ready = init();

    static boolean init() {
        MarkerHolder holder = MarkerHolder.INSTANCE;
        return true;
    }
}
