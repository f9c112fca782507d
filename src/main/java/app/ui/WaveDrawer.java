/*
 * Three single-argument callbacks chosen by kind. Kind 0 navigates to an editor route with
 * EditorNavOptions, and kind 1 builds a PendingClearer. Kind 2, which the two-argument constructor
 * always sets, draws a horizontal wave path shifted by a state value. The time field carries the
 * EditorNavOptions value, the PendingClearer value, or, for the wave, the long passed to a0.k_2.k.
 */
package app.ui;

import app.sync2.CalculatorViewModel;
import app.sync2.PendingClearer;

import app.state.k2_2;

public final class WaveDrawer implements k6.c_2 {
    public final int kind;
    public final Object brush;
    public final long time;

    public WaveDrawer(long time, k2_2 brush) {
        this.kind = 2;
        this.time = time;
        this.brush = brush;
    }

    @Override
    public final Object i(Object value) {
        w5.l_2 unit = w5.l_2.a;
        switch (this.kind) {
            case 0:
                q3.z_2 navigator = (q3.z_2) this.brush;
                String route = "editor/" + ((Long) value).longValue();
                EditorNavOptions options = new EditorNavOptions(this.time, 0);
                navigator.getClass();
                q3.z_2.i(navigator, route, q3.f_2.f(options), 4);
                return unit;
            case 1:
                CalculatorViewModel viewModel = (CalculatorViewModel) this.brush;
                ((k0.h0_2) value).getClass();
                return new PendingClearer(viewModel, this.time);
            default:
                k2_2 state = (k2_2) this.brush;
                f1.d_2 scope = (f1.d_2) value;
                scope.getClass();
                float width = c1.f_2.d(scope.d());
                float height = c1.f_2.b(scope.d());
                d1.l_2 path = d1.n0_2.h();
                float waveLength = scope.v(48);
                float amplitude = scope.v(6);
                // The path starts one wavelength left of 0 and moves right as the state value
                // grows: 0 gives -waveLength, 0.5 gives -waveLength/2, and 1 gives 0.
                float x = (((Number) state.getValue()).floatValue() * waveLength) + (-waveLength);
                path.a.moveTo(x, height / 2);
                // Each pass appends two relative half-wavelength curves, up then down, ending back
                // on the centre line and one wavelength further right. Looping until x reaches
                // width plus a wavelength carries the wave past the right edge for any start
                // shift.
                while (x < width + waveLength) {
                    float quarter = waveLength / 4;
                    float half = waveLength / 2;
                    path.a.rQuadTo(quarter, -amplitude, half, 0.0f);
                    path.a.rQuadTo(quarter, amplitude, half, 0.0f);
                    x += waveLength;
                }
                a0.k_2.k(scope, path, this.time, 0.0f, new f1.g_2(scope.v(2.0f), 0.0f, 0, 0, 30), 52);
                return unit;
        }
    }

    public WaveDrawer(int kind, long time, Object brush) {
        this.kind = kind;
        this.brush = brush;
        this.time = time;
    }
}
