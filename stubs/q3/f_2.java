// Stand-in for androidx.navigation.NavOptionsBuilderKt (navigation-common), as this code names it.
package q3;

import androidx.navigation.NavOptions;

/** f(builder) = navOptions { }: the builder fills a d0, which becomes the real NavOptions. */
public final class f_2 {
    private f_2() {
    }

    public static NavOptions f(k6.c_2 builder) {
        d0 options = new d0();
        builder.i(options);
        NavOptions.Builder real = new NavOptions.Builder().setLaunchSingleTop(options.b);
        if (options.popUpToRoute != null) {
            real.setPopUpTo(options.popUpToRoute, options.e, options.f);
        } else if (options.popUpToId != -1) {
            real.setPopUpTo(options.popUpToId, options.e, options.f);
        }
        return real.build();
    }
}
