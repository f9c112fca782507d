// Stand-in for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders (lifecycle-viewmodel; R8-merged under this name), as this code names it.
package text;

/** createModel(class) = createViewModel: the class's no-argument constructor. */
public final class TextUnits {
    public static androidx.lifecycle.t0_2 createModel(Class modelClass) {
        try {
            return (androidx.lifecycle.t0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
