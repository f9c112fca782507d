// Stand-in for the argument type of a library Function1 lambda of an R8-merged class (library unidentified), as this code names it.
package app.data;

/** Type only: the value a DataProcessor is given. */
public class DataRequest {
}
