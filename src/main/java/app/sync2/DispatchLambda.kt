/*
 * Moves a list or dialog to position key, picking the action by kind and casting holder to the
 * type that branch expects; a holder of any other type throws ClassCastException.
 */
package app.sync2

import app.calc.SettingsStore
import app.calc2.Holder
import app.scroll.ScrollPriority
import app.table.TableDialog
import app.table.tween

class DispatchLambda(
    private val kind: Int,
    private val key: Int,
    private val holder: Any
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val store = holder as SettingsStore
                val saved = store.layoutInfo.visibleItems
                // Nothing to do when the item is already visible.
                if (saved.isNotEmpty() && saved.any { it.index == key }) {
                    return
                }
                store.scrollToItem(key, 0)
            }
            1 -> {
                val dialog = holder as TableDialog
                dialog.animateTo(key, tween(350))
            }
            else -> {
                val store = (holder as Holder).themeRepository.settingsStore
                store.scroll(ScrollPriority.Default) { store.snapToItem(key) }
            }
        }
    }
}
