package app.sync2

import android.content.Context

/** A line's result (its text) copied to the clipboard under the label "NerdCalci Result". */
class CallbackAdapter(
    private val viewModel: CalculatorViewModel,
    private val kind: Int,
    private val context: Context
) : k6.c_2 {
    override fun i(text: Any?): Any? {
        CalculatorViewModel.copyToClipboard(context, text as String, "NerdCalci Result")
        return w5.l_2.a
    }
}
