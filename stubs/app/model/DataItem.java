// Stand-in for the element type of a library Ref.ObjectRef setter lambda of an R8-merged class (library unidentified), as this code names it.
package app.model;

/** Type only: the value written into a DataHolder. */
public class DataItem {
}
