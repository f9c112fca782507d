package app.util;

/** The root composable's class under the name ContentLambda and PanelLambda call it by. */
public final class StreamCloser extends app.main.StreamCloser {
    private StreamCloser() {
    }
}
