// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation), as this code names it.
package n;

public enum t0_2 {
    Default, UserInput, PreventUserInput
}
