// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), as this code names it.
package n1;

public interface x_2 extends k6.c_2 {
}
