// Stand-in for androidx.navigation.NavOptionsBuilderKt (Navigation), as this code names it.
package q3;

/** f(builder) = navOptions { ... }: the options (a d0) that builder set. */
public class f_2 {
    protected f_2() {
    }

    public static d0 f(Object builder) {
        d0 options = new d0();
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(options);
        return options;
    }
}
