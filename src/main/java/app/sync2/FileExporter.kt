/*
 * Passes a list of bundles, a selected index and the view model's number-format region to
 * HeaderParser, which writes either the selected export or all of them to a path. Items and index
 * are read from state only when the export runs, so changes made before the launch are included.
 */
package app.sync2

import android.content.Context
import app.export.HeaderParser
import app.state.MutableState
import app.state.State

class FileExporter(
    private val context: Context,
    private val path: String,
    private val viewModel: CalculatorViewModel,
    private val overwrite: Boolean,
    private val items: State<List<Bundle>>,
    private val index: MutableState<Int>,
) : suspend (Any?) -> Any? {
    /**
     * Only the secondary constructor sets this; the primary constructor leaves it at 0, so invoke
     * runs export.
     */
    private var mode = 0

    /**
     * The Java callers' shape (SanitizedFileTask): the selected index's state before the files', and the launched
     * block's [mode]: 0 runs export, any other exportAll.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, path: String, viewModel: CalculatorViewModel, overwrite: Boolean, index: k0.z0_2,
                items: k0.k2_2, continuation: Any?, mode: Int) :
        this(context, path, viewModel, overwrite, object : State<List<Bundle>> {
            // Casts and reads the source state again on each access instead of copying the list
            // once.
            override val value get() = items.value as List<Bundle>
        }, index as MutableState<Int>) {
        this.mode = mode
    }

    override suspend fun invoke(scope: Any?): Any? {
        if (mode == 0) export() else exportAll()
        return Unit
    }

    suspend fun export() {
        val items = items.value
        val selectedIndex = index.value
        val numberFormatRegion = viewModel.numberFormatRegionFlow.value
        HeaderParser.export(context, path, items, selectedIndex, numberFormatRegion, overwrite)
    }

    suspend fun exportAll() {
        val items = items.value
        val selectedIndex = index.value
        val numberFormatRegion = viewModel.numberFormatRegionFlow.value
        HeaderParser.exportAll(context, path, items, selectedIndex, numberFormatRegion, overwrite)
    }

}
