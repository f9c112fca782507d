// Stand-in for kotlinx.coroutines.flow.SharingStarted (kotlinx-coroutines), as this code names it.
package y6

/** Only Kotlin files name it (compared with y6.e0.a and y6.e0.b), so it is the real interface. */
typealias h0_2 = kotlinx.coroutines.flow.SharingStarted
