// Stand-in for TextFieldDelegateKt (Compose foundation), as this code names it.
package x;

/** b(style, density, resolver) = computeSizeForDefaultText, packed (width high, height low): nothing is measured, so 0. */
public class c1_2 {
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
