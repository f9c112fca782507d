package app.inputs;

import app.lambdas.ComposableLambda;

/** The search fields' shared content lambdas: ClearIcon, the clear button's icon ("Clear search text", ScreenContent 8). */
public final class InputComposables {
    public static final ComposableLambda ClearIcon = new ComposableLambda(-1760455618, new app.files.ScreenContent(8), false);

    private InputComposables() {
    }
}
