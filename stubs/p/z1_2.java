// Stand-in for the press gesture scope of Compose foundation gestures (PressGestureScopeImpl), as this code names it.
package p;

/** e: the current press; a(onPress, onRelease) runs the press then the release handler. */
public class z1_2 {
    public Object e;

    public Object a(Object onPress, Object onRelease) {
        if (onPress instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onPress).invoke();
        }
        if (onRelease instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onRelease).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
