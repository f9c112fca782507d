// Stand-in for an R8 string-concatenation outline (kotlin-stdlib / javac string building), as this code names it.
package app.textutil;

public class StringConcat {
    protected StringConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
