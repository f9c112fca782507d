// Stand-in for kotlin.jvm.internal.ClassReference (kotlin-stdlib), as this code names it.
package lang;

/** A Kotlin class reference; this code reads the Java class it stands for as javaClass. */
public final class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
