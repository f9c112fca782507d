package app;

/** The root composable's class under the name ScreenContentLambda and OpenEditorSuspendLambda call it by. */
public final class StreamCloser extends app.main.StreamCloser {
    private StreamCloser() {
    }
}
