// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel), as this code names it.
package androidx.lifecycle;

/** i(vm) = viewModelScope: the real one, under this code's scope name. */
public final class n0_2 {
    private n0_2() {
    }

    public static p3.a_2 i(ViewModel viewModel) {
        return new p3.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
