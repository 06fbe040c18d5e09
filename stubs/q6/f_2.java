// Stand-in: kotlin.text.Regex under the name the sources use; a is find(input) from the start.
package q6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class f_2 {
    public final Pattern pattern;

    public f_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    // find(input, 0): the first match, or null
    public static app.core.f1_2 a(f_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new app.core.f1_2(matcher) : null;
    }
}
