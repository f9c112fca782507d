// Stand-in for androidx.compose.animation.TransitionData (Compose animation), as this code names it.
package l;

/** TransitionData(fade, slide, changeSize, scale, effects, defaults mask), held. */
public class t0_2 {
    public final Object fade;
    public final r0_2 slide;
    public final Object changeSize;
    public final Object scale;

    public t0_2(Object fade, r0_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
