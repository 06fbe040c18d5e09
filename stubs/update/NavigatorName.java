// Stand-in: androidx.navigation Navigator.Name.
package update;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
