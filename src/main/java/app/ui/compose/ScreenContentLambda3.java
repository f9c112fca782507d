/*
 * Keeps the eight actions and the changed flags of one SettingsComposables.TitleBar call. The
 * method e replays that call on the composer it receives, passing the actions back in their stored
 * order.
 */
package app.ui.compose;

import app.functions.Function0;
import app.screens.SettingsComposables;
import app.state.ComposeKt;
import app.state.Composer;

/** Restart lambda of SettingsComposables.TitleBar (the settings menu): reruns it with the same eight actions. */
public final class ScreenContentLambda3 implements k6.e_2 {
    /**
     * Positions matter here. first becomes TitleBar's first argument, second its second, and so
     * on, so swapping constructor arguments hands each action to a different TitleBar parameter.
     */
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Function0 eighth;
    /**
     * e ORs in 1 before updateChangedFlags, so 6 is passed on as 7 and 7 stays 7.
     */
    public final int changed;

    public ScreenContentLambda3(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object num) {
        ((Number) num).intValue();
        // num is unboxed and discarded, so a value that is not a Number throws ClassCastException.
        SettingsComposables.TitleBar(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1));
        return w5.l_2.a;
    }
}
