// Stand-in for androidx.compose.ui.SessionMutex.Session (Compose UI), as this code names it.
package w0;

/** A session: a, the job that runs it; b, its value. */
public class s_2 {
    public final v6.c1_2 a;
    public final Object b;

    public s_2(v6.c1_2 job, Object value) {
        this.a = job;
        this.b = value;
    }
}
