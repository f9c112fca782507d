// Stand-in for kotlin.ResultKt (kotlin-stdlib), as this code names it.
package dialog;

public class AlertDialogKt {
    protected AlertDialogKt() {
    }

    /** Throws the exception of a failed result; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
