// Stand-in for androidx.compose.material3.SearchBarDefaults (Compose material3), as this code names it.
package app.flow;

/** ButtonDefaults under this name (ELEVATION). */
public class TextFieldDimens extends ButtonDefaults {
    protected TextFieldDimens() {
    }
}
