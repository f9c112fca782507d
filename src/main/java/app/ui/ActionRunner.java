/*
 * Runs one of eight no-argument actions chosen by kind, casting target and argument to the types
 * that branch expects. Kind 0 returns a new Repository and every other kind returns w5.l_2.a. A
 * kind paired with the wrong object types fails with ClassCastException at the cast. Kinds 3, 5, 6
 * and the default only hand the argument, or a ChoiceItem's id, to a k6.c_2 callback.
 */
package app.ui;

import android.content.SharedPreferences;

import app.backup.BackupFileInfo;

import app.calc2.FileItem;

import app.data.Repository;

import app.screens.ChoiceItem;

import app.sync2.CalculatorViewModel;

import app.sync2.RestoreProgressState;

import com.ralvilia.nerdcalci.data.local.AppDatabase;
import com.ralvilia.nerdcalci.ui.MainActivity;

import app.flow.a7_2;

import app.state.z0_2;

import n.l1_2;

import y6.k0_2;

public final class ActionRunner implements k6.a_2 {
    public final Object argument;
    public final int kind;
    public final Object target;

    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        w5.l_2 unit = w5.l_2.a;
        switch (kind) {
            case 0:
                AppDatabase appDatabase = (AppDatabase) target;
                SharedPreferences sharedPreferences = (SharedPreferences) argument;
                int stability = MainActivity.stability;
                return new Repository(appDatabase.dao(), sharedPreferences);
            case 1:
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) target;
                q3.z_2 navController = (q3.z_2) argument;
                k0_2 uiState = calculatorViewModel.calcState;
                uiState.getClass();
                // Kind 1 resets calcState to a new RestoreProgressState first. It then navigates
                // to the home route with options built from FunctionEvaluator(3).
                uiState.j(null, new RestoreProgressState(16383));
                q3.z_2.i(navController, "home", q3.f_2.f(new FunctionEvaluator(3)), 4);
                return unit;
            case 2:
                c.l_2 launcher = (c.l_2) target;
                ((z0_2) argument).setValue(Boolean.FALSE);
                launcher.B(new String[]{"application/zip"});
                return unit;
            case 3:
                ((k6.c_2) target).i((BackupFileInfo) argument);
                return unit;
            case 4:
                v6.b0_2.t(3, null, new a7_2((l1_2) argument, null, 2), (a7.e_2) target);
                return unit;
            case 5:
                ((k6.c_2) target).i(((ChoiceItem) argument).id);
                return unit;
            case 6:
                ((k6.c_2) target).i((String) argument);
                return unit;
            default:
                ((k6.c_2) target).i((FileItem) argument);
                return unit;
        }
    }
}
