// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel), as this code names it.
package androidx.lifecycle;

/** a(Class), b(Class, extras), g(KClass, extras) = create. */
public interface w0_2 {
    t0_2 a(Class modelClass);

    t0_2 b(Class modelClass, viewmodel.ModelExtras extras);

    t0_2 g(lang.ClassRef modelClass, viewmodel.ModelExtras extras);
}
