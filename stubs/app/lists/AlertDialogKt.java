// Stand-in for kotlin.ResultKt (kotlin-stdlib) and LazyDslKt (Compose foundation) of an R8-merged class, as this code names it.
package app.lists;

/** l.y_2 under this name. */
public class AlertDialogKt extends l.y_2 {
    protected AlertDialogKt() {
    }
}
