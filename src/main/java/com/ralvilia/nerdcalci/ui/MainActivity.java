package com.ralvilia.nerdcalci.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.data.Repository;
import app.sync2.CalculatorViewModel;
import app.ui.ActionRunner;
import app.ui.ComposeBlock;

import com.ralvilia.nerdcalci.data.local.AppDatabase;

/**
 * The launcher activity: the view model, made lazily over the repository (ActionRunner kind 0), and the content,
 * ComposeBlock kind 0, which themes the screens and composes the root (app.main.StreamCloser.render).
 */
public final class MainActivity extends ComponentActivity {
    public static int stability;
    public static int loadMarker;

    /** by viewModels { factory }: the screens get this lazy object and read getValue(). */
    public final u0_2 viewModel$delegate = new ViewModelHolder(new ViewModelLazy(
            kotlin.jvm.JvmClassMappingKt.getKotlinClass(CalculatorViewModel.class), this::getViewModelStore,
            () -> new Factory(this), this::getDefaultViewModelCreationExtras));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new s0.a_2(-1528394510, new ComposeBlock(0, viewModel$delegate), true));
    }

    /** The view model's factory: the repository over the app's database and "nerdcalci_prefs". */
    static final class Factory extends ViewModelProvider.NewInstanceFactory {
        private final MainActivity activity;

        Factory(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            SharedPreferences prefs = activity.getSharedPreferences("nerdcalci_prefs", MODE_PRIVATE);
            Repository repository = (Repository) new ActionRunner(AppDatabase.Companion.getInstance(activity), 0, prefs).b();
            return (T) new CalculatorViewModel(repository);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** The real ViewModelLazy under this code's name for it. */
    static final class ViewModelHolder implements u0_2 {
        private final ViewModelLazy<CalculatorViewModel> lazy;

        ViewModelHolder(ViewModelLazy<CalculatorViewModel> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
