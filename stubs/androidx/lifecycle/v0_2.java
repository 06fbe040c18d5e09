// Stand-in: androidx.lifecycle ViewModelProvider.Factory; a creates a model of the class; b is the
// NewInstanceFactory, which calls the class's no-argument constructor.
package androidx.lifecycle;

public interface v0_2 {
    Object a(Class modelClass);

    v0_2 b = modelClass -> {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };
}
