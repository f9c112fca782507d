// Stand-in for a platform text input session of Compose foundation, as this code names it.
package app.text;

/** Type only: awaitSession receives it. */
public class TextSession {
}
