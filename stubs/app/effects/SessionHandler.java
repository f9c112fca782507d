// Stand-in for a platform text input session handler of Compose foundation, as this code names it.
package app.effects;

/** Type only: awaitSession receives it. */
public class SessionHandler {
}
