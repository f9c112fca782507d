// Stand-in for the R8 outlines of kotlin-stdlib / javac string building, data-class hash folding, Compose Updater.set and DrawScope.drawPath$default, as this code names it.
package a0;

/**
 * q = hash fold of a string field, t/x/v = string concatenation outlines, k = drawPath. The readable HashUtil
 * names of this class extend it.
 */
public class k_2 {
    protected k_2() {
    }

    /** (hash + s.hashCode()) * multiplier, a null string counting 0 */
    public static int q(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** prefix + value */
    public static String t(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String x(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + value + c, as a string */
    public static String v(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /** Updater.set of the composite key hash: keeps value and sets it on the current node with setter. */
    public static void z(int hash, k0.p_2 composer, int value, Object setter) {
        composer.i0(value);
        composer.apply(value, setter);
    }

    /** DrawScope.drawPath$default(scope, path, color, alpha, style, mask): the runtime draws nothing. */
    public static void k(f1.d_2 scope, d1.l_2 path, long color, float alpha, Object style, int mask) {
    }

    /** The same Updater.set under the names the named files give it. */
    public static void applyHash(int hash, k0.p_2 composer, int value, Object setter) {
        z(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, k0.p_2 composer, int value, Object setter) {
        z(hash, composer, value, setter);
    }

    public static void setCompositeHash(int hash, k0.p_2 composer, int value, Object setter) {
        z(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, k0.p_2 composer, int value, Object setter) {
        z(hash, composer, value, setter);
    }

    public static void updateHash(int hash, k0.p_2 composer, int value, Object setter) {
        z(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, k0.p_2 composer, int value, Object setter) {
        z(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, k0.p_2 composer, int value, Object setter) {
        z(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, k0.p_2 composer, int value, Object setter) {
        z(hash, composer, value, setter);
    }

    public static void reconcile(int hash, k0.p_2 composer, int value, Object setter) {
        z(hash, composer, value, setter);
    }

    /** A path builder that starts with moveTo(x, y) (an outline of the icon code). */
    public static vector.PathBuilder startPath(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.g(x, y);
        return path;
    }
}
