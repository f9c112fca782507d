package app.sync2;

import java.util.Set;

public final class LineSelectAction implements k6.a_2 {

    public final int mode;
    public final int index;
    public final k0.z0_2 selectionMode;
    public final k0.z0_2 selectedLines;

    public LineSelectAction(int index, k0.z0_2 selectionMode, k0.z0_2 selectedLines, int mode) {
        this.mode = mode;
        this.index = index;
        this.selectionMode = selectionMode;
        this.selectedLines = selectedLines;
    }

    @Override
    public Object b() {
        // Any mode other than 0 sets selectionMode and replaces the set in selectedLines with
        // x5.x_2.Q(index, set).
        switch (mode) {
            default: {
                selectionMode.setValue(Boolean.TRUE);
                selectedLines.setValue(x5.x_2.Q(index, (Set) selectedLines.getValue()));
                break;
            }
            case 0: {
                // Writes only when selectionMode is not already TRUE, then toggles the line either way.
                if (!(Boolean) selectionMode.getValue()) {
                    selectionMode.setValue(Boolean.TRUE);
                }
                InputFieldKt.toggleLine(index, selectedLines);
                break;
            }
        }
        return w5.l_2.a;
    }
}
