// Stand-in for androidx.compose.material3.CardElevation (Compose material3), as this code names it.
package g0;

/** A card's elevation (dp). */
public class l0_2 {
    public final float elevation;

    public l0_2(float elevation) {
        this.elevation = elevation;
    }
}
