// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (Compose foundation), as this code names it.
package u;

/** A bring-into-view responder; nothing is laid out on the stand-in runtime, so it holds nothing. */
public class f_2 {
}
