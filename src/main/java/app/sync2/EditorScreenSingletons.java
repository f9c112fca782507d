package app.sync2;

/** The editor top bar's shared content lambdas: sheetButtonContent, the "More options" icon. */
public final class EditorScreenSingletons {
    public static final s0.a_2 sheetButtonContent = new s0.a_2(-1720421093, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        g0.e2_2.a(app.icons.filled.FilledIcons.moreVert(), "More options", null, 0L, (k0.p_2) c, 48, 4);
        return w5.l_2.a;
    }, false);

    private EditorScreenSingletons() {
    }
}
