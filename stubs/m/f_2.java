// Stand-in for androidx.compose.runtime.snapshots.Snapshot's companion (Compose runtime), as this code names it.
package m;

/** a: the companion, read before a state read; the stand-in runtime has no snapshots. */
public class f_2 {
    public static final f_2 a = new f_2();
}
