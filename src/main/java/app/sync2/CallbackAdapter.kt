package app.sync2

import android.content.Context

/** A line's result (its text) handed to the first commit's result handler, TextHandler variant [kind] (0: the result's copy). */
class CallbackAdapter(
    private val viewModel: CalculatorViewModel,
    private val kind: Int,
    private val context: Context
) : k6.c_2 {
    override fun i(text: Any?): Any? {
        TextHandler(viewModel, kind, context).invoke(text)
        return w5.l_2.a
    }
}
