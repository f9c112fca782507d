package app.search;

import com.ralvilia.nerdcalci.ui.help.HelpScreenKt;

/**
 * The help route's screen. For now it hands on to the help screen of com.ralvilia.nerdcalci.ui.help (the language
 * reference, its contents menu and the back button); find-in-page (SearchTabsContent, SearchScreenContent,
 * MatchNavigator) joins it later.
 */
public final class SearchScreens {
    private SearchScreens() {
    }

    public static final void SearchScreen(k6.a_2 onBack, k0.p_2 composer, int changed) {
        composer = composer.a0(-1158262381);
        HelpScreenKt.HelpScreen((kotlin.jvm.functions.Function0) onBack);
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                SearchScreen(onBack, (k0.p_2) c, changed | 1);
                return w5.l_2.a;
            };
        }
    }
}
