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
) {
    /**
     * Items, selected index and region are snapshotted when the call starts; later changes are not
     * seen by this export.
     */
    suspend fun export() {
        val items = items.value
        val selectedIndex = index.value
        val numberFormatRegion = viewModel.numberFormatRegionFlow.value
        HeaderParser.export(context, path, items, selectedIndex, numberFormatRegion, overwrite)
    }

    /**
     * This takes the same snapshot as export and differs only in the HeaderParser entry point.
     */
    suspend fun exportAll() {
        val items = items.value
        val selectedIndex = index.value
        val numberFormatRegion = viewModel.numberFormatRegionFlow.value
        HeaderParser.exportAll(context, path, items, selectedIndex, numberFormatRegion, overwrite)
    }

}
