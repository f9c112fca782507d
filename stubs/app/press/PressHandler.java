// Stand-in for a press handler of Compose foundation gestures, as this code names it.
package app.press;

/** Type only. */
public class PressHandler {
}
