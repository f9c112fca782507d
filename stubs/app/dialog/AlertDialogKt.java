// Stand-in for kotlin.ResultKt (kotlin-stdlib), as this code names it.
package app.dialog;

public class AlertDialogKt extends dialog.AlertDialogKt {
    protected AlertDialogKt() {
    }
}
