// Stand-in for androidx.work.impl.model.WorkTagDao_Impl (WorkManager), as this code names it.
package r4;

/** Named here only as a type. */
public class r_2 {
}
