package app.sync2;

public final class LineToggleAction implements k6.a_2 {

    public final int index;
    public final k0.z0_2 selectedLines;

    public LineToggleAction(int index, k0.z0_2 selectedLines) {
        this.index = index;
        this.selectedLines = selectedLines;
    }

    @Override
    public Object b() {
        // Toggles the line on every call, without checking selectedLines first.
        InputFieldKt.toggleLine(index, selectedLines);
        return w5.l_2.a;
    }
}
