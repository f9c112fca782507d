/*
 * Runs one of sixteen fixed updates on two z0_2 holders, chosen by kind. Every kind writes state
 * before result. Most kinds clear state to false and then write a fixed result. Kinds 6 and 12
 * toggle state and reset result only when the toggle turned it off. Each kind writes values of its
 * own type, so the holders passed in must accept them.
 */
package app.ui;

import app.search.StateReader;

import app.sync2.RestoreDialogs;

import app.ui.compose.ListHelpers;

import app.state.z0_2;

public final class StateResetAction implements k6.a_2 {
    public final int kind;
    public final z0_2 result;
    public final z0_2 state;

    public StateResetAction(z0_2 state, z0_2 result, int kind) {
        this.kind = kind;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object b() {
        w5.l_2 unit = w5.l_2.a;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.result.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Kinds 1 to 5 run identical steps: each clears the flag through
                // RestoreDialogs.setFlag and marks result true.
                RestoreDialogs.setFlag(this.state, false);
                this.result.setValue(Boolean.TRUE);
                return unit;
            case 2:
                RestoreDialogs.setFlag(this.state, false);
                this.result.setValue(Boolean.TRUE);
                return unit;
            case 3:
                RestoreDialogs.setFlag(this.state, false);
                this.result.setValue(Boolean.TRUE);
                return unit;
            case 4:
                RestoreDialogs.setFlag(this.state, false);
                this.result.setValue(Boolean.TRUE);
                return unit;
            case 5:
                RestoreDialogs.setFlag(this.state, false);
                this.result.setValue(Boolean.TRUE);
                return unit;
            case 6:
                z0_2 mutableState = this.state;
                // Reading state again after setValue gives the toggled value, so result is set to
                // null only on a switch from true to false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.result.setValue(null);
                }
                return unit;
            case 7:
                // Kinds 7, 13 and 14 store x5.t_2.f in state, not a Boolean, and store false in
                // result.
                this.state.setValue(x5.t_2.f);
                this.result.setValue(Boolean.FALSE);
                return unit;
            case 8:
                ListHelpers.setFlag(this.state, false);
                this.result.setValue(Boolean.TRUE);
                return unit;
            case 9:
                ListHelpers.setFlag(this.state, false);
                this.result.setValue(Boolean.TRUE);
                return unit;
            case 10:
                ListHelpers.setFlag(this.state, false);
                this.result.setValue(Boolean.TRUE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                // Kind 11 resets result to an empty string, not a Boolean.
                this.result.setValue("");
                return unit;
            case 12:
                z0_2 flag = this.state;
                // Same toggle as kind 6, but the current value is read through
                // StateReader.readBoolean, and result is reset to "" rather than null.
                flag.setValue(Boolean.valueOf(!StateReader.readBoolean(flag)));
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    this.result.setValue("");
                }
                return unit;
            case 13:
                this.state.setValue(x5.t_2.f);
                this.result.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(x5.t_2.f);
                this.result.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                this.result.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
