// Stand-in: Compose runtime-saveable SaveableStateRegistry: values() gives what it saves (performSave).
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryState {
    public final LinkedHashMap<String, Object> saved = new LinkedHashMap<>();

    public Map values() {
        return this.saved;
    }
}
