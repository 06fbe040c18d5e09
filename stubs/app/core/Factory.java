// Stand-in: androidx.lifecycle ViewModelProviderImpl: get(modelClass, key) gives the store's model under key, made by
// the factory (and kept) when the store holds none of that class. Merged with androidx.emoji2 MetadataRepo's typeface
// and glyph chars (text.emoji.EmojiSpan draws with them).
package app.core;

import java.util.Map;

public final class Factory {
    private final Map<String, Object> store;
    private final androidx.lifecycle.v0_2 factory;
    public Object typeface;
    public Object glyphChars;

    public Factory(Map<String, Object> store, androidx.lifecycle.v0_2 factory) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(kotlin.reflect.KClass modelClass, String key) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        Object model = this.store.get(key);
        if (!javaClass.isInstance(model)) {
            model = this.factory.a(javaClass);
            this.store.put(key, model);
        }
        return model;
    }
}
