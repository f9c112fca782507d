// Stand-in for androidx.compose.ui.autofill.AutofillTree (Compose UI), as this code names it.
package app.autofill;

/** The autofill nodes of a Compose view (type only). */
public class AutofillCallbacks {
}
