// Stand-in for androidx.compose.ui.autofill.Autofill (Compose UI), as this code names it.
package app.autofill;

/** The autofill of a Compose view (type only). */
public interface AutofillBinding {
}
