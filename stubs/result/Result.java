// Stand-in for kotlin.Result (kotlin-stdlib), as this code names it.
package result;

public class Result extends w5.h_2 {
    public Result(Object value) {
        super(value);
    }
}
