// Stand-in for a source of text selection events (Compose foundation), as this code names it.
package app.text;

import kotlinx.coroutines.flow.Flow;

/** Holds the flow of its events (null: none). */
public class SelectionSource {
    public Flow<Object> events;

    public Flow<Object> events() {
        return events;
    }
}
