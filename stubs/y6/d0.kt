// Stand-in for kotlinx.coroutines.flow.SharingCommand (kotlinx-coroutines), as this code names it.
package y6

/** Only Kotlin files name it (reading .ordinal of a command), so it is the real enum. */
typealias d0 = kotlinx.coroutines.flow.SharingCommand
