// Stand-in for the shared scratch float array holder (Compose UI graphics), as this code names it.
package shared;

public final class SharedArrays {
    public static float[] floats;
}
