// Stand-in: kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion.sdkVersion (Android SDK level, or
// null off Android). That holder is package-private, so its public field is read reflectively.
package e6;

public final class a_2 {
    public static final Integer a = read();

    private a_2() {
    }

    private static Integer read() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.internal.jdk8.JDK8PlatformImplementations$ReflectSdkVersion").getField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
