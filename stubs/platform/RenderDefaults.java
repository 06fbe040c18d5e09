// Stand-in: Compose ui-text's FontCacheManagementDispatcher (request): the main dispatcher.
package platform;

public final class RenderDefaults {
    public static final kotlinx.coroutines.MainCoroutineDispatcher request = kotlinx.coroutines.Dispatchers.getMain();
}
