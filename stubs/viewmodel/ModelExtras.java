// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel), as this code names it.
package viewmodel;

public abstract class ModelExtras {
}
