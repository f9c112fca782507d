// Stand-in for androidx.compose.ui.Alignment (Compose UI), as this code names it.
package app.modifier;

/**
 * An alignment or arrangement value under this name, which extends every other name of one (the named
 * files give the same values many type names), so the values made here pass under each.
 */
public interface AlignmentVerticalHolder extends app.modifier.RowAlignment, app.modifier.VerticalAlignment, app.ui.VerticalAlignment, app.ui.modifier.VerticalAlignment, modifier.VerticalAlignment, ui.VerticalAlignment, app.layout.StartArrangement, app.layout.HorizontalArrangement, app.modifiers.BoxAlignment, app.ui.modifier.HorizontalAlignment, modifier.HorizontalAlignment, app.ui.layout.AlignmentVerticalHolder, layout.AlignmentVerticalHolder {
}
