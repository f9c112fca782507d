// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), as this code names it.
package t6;

/** Same class as t6.h_2 (Q=startsWith, P=replace, M=endsWith, T=toLongOrNull live there). */
public class o_2 extends h_2 {
    protected o_2() {
    }
}
