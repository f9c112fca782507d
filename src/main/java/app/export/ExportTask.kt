/*
 * Renders a list of LineEntity rows to a PNG image or to a multi-page PDF under the cache folder,
 * or hands a pair of rows to a view model to sync, with each job carried by one subclass of a
 * sealed type. Callers build an Image, Pdf or Sync instance and call invoke, which dispatches by
 * type to the matching private extension. Both renderers use the same layout: each row puts an
 * expression, left-aligned in a wider column, beside a result aligned to the opposite edge in a
 * narrower column, with a vertical divider between them and a horizontal rule underneath. The
 * renderers return the written File, and the sync path returns Unit.
 */
package app.export

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import app.model.LineEntity
import app.sync2.CalculatorViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext

sealed class ExportTask {

    class Image(
        val rows: List<LineEntity>,
        val precision: Int,
        val region: String,
        val grouping: Boolean,
        val name: String,
        val context: Context
    ) : ExportTask()

    class Pdf(
        val rows: List<LineEntity>,
        val name: String,
        val context: Context,
        val precision: Int,
        val region: String,
        val grouping: Boolean
    ) : ExportTask()

    class Sync(
        val viewModel: CalculatorViewModel,
        val first: LineEntity,
        val second: LineEntity,
        val sortOrder: Boolean,
        val name: String
    ) : ExportTask(), suspend (Any?) -> Any? {
        constructor(viewModel: CalculatorViewModel, first: LineEntity, second: LineEntity, sortOrder: Boolean, name: String, continuation: Any?) : this(viewModel, first, second, sortOrder, name)

        /**
         * Lets a Sync be passed where a suspending one-argument function is expected; the argument
         * is ignored and the call runs the same dispatch as invoke().
         */
        override suspend fun invoke(scope: Any?): Any? = invoke()
    }

    /**
     * The when needs no else branch because the sealed class has exactly these three subclasses.
     */
    suspend fun invoke(): Any {
        return when (this) {
            is Image -> exportImage()
            is Pdf -> exportPdf()
            is Sync -> runSync()
        }
    }

    private fun Image.exportImage(): File {
        val expressionPaint = TextPaint().apply {
            color = android.graphics.Color.BLACK
            textSize = 36f
            typeface = Typeface.MONOSPACE
            isAntiAlias = true
        }
        val resultPaint = TextPaint().apply {
            color = android.graphics.Color.DKGRAY
            textSize = 36f
            typeface = Typeface.DEFAULT_BOLD
            isAntiAlias = true
        }
        val linePaint = Paint().apply {
            color = android.graphics.Color.LTGRAY
            strokeWidth = 2f
        }

        // Widths follow from the fixed 1200 px width: 1080 px usable, 702 px for expressions, 338
        // px for results and the divider at x 782; results start at 802 and so end at 1140,
        // exactly at the right padding.
        val imageWidth = 1200
        val padding = 60f
        val totalWidth = imageWidth - 2 * padding
        val gutter = 20f
        val expressionWidth = (totalWidth * 0.65f).toInt()
        val resultWidth = totalWidth.toInt() - expressionWidth - 40
        val dividerX = padding + expressionWidth + gutter

        // This first pass only measures: it builds both layouts for each row and sums their
        // heights so the bitmap can be sized before anything is drawn.
        val layouts = mutableListOf<Pair<StaticLayout, StaticLayout>>()
        var cumulative = padding + 2f
        for (entry in rows) {
            val expressionLayout = entry.expression.toAnnotatedString().buildLayout(
                expressionPaint, expressionWidth, Layout.Alignment.ALIGN_NORMAL
            )
            val resultLayout = entry.result.formatScan(precision, region, grouping).buildLayout(
                resultPaint, resultWidth, Layout.Alignment.ALIGN_OPPOSITE
            )
            val rowHeight = maxOf(expressionLayout.height, resultLayout.height)
            // Each row adds its taller layout plus 40 px, 20 px above and 20 px below the text;
            // the running height starts at padding + 2 to leave room for the top rule.
            cumulative += rowHeight + 40f
            layouts.add(expressionLayout to resultLayout)
            // Measuring stops as soon as the running height passes 10000 px, and error throws
            // IllegalStateException before any bitmap is allocated; the later check also counts
            // the bottom padding.
            if (cumulative > 10000) {
                error("Image export too large. Please export as PDF.")
            }
        }

        val totalHeight = cumulative + padding
        if (totalHeight > 10000) {
            error("Image export too large. Please export as PDF.")
        }
        val finalHeight = totalHeight.toInt()

        val bitmap = Bitmap.createBitmap(imageWidth, finalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        canvas.drawLine(padding, padding, imageWidth - padding, padding, linePaint)
        var consumed = padding
        for (i in layouts.indices) {
            // The loop ends once the next row would start inside the bottom padding plus the 40 px
            // row margin.
            if (consumed > finalHeight - padding - 40) break
            val (left, right) = layouts[i]
            val rowHeight = maxOf(left.height, right.height) + 40f
            canvas.save()
            // A layout draws from the canvas origin, so the canvas is moved to the cell's top-left
            // corner plus a 20 px inset and then restored, so the next cell starts from an
            // untranslated canvas.
            canvas.translate(padding, consumed + 20f)
            left.draw(canvas)
            canvas.restore()
            canvas.save()
            canvas.translate(dividerX + 20, consumed + 20f)
            right.draw(canvas)
            canvas.restore()
            canvas.drawLine(dividerX, consumed, dividerX, consumed + rowHeight, linePaint)
            consumed += rowHeight
            // The rule under each row also serves as the top border of the next row.
            canvas.drawLine(padding, consumed, imageWidth - padding, consumed, linePaint)
        }

        val stamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
        // mkdirs creates the exports folder on first use; the file name is the given name, an
        // underscore and a timestamp to the second.
        val file = File(File(context.cacheDir, "exports").also { it.mkdirs() }, "${name}_$stamp.png")
        // use closes the stream even if compress throws; PNG is lossless, so the quality value of
        // 100 has no effect.
        FileOutputStream(file).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        }
        return file
    }

    private fun Pdf.exportPdf(): File {
        val document = PdfDocument()
        try {
            // 595 by 842 points is the A4 size in PostScript points; this one page info, numbered
            // 1, is reused for every page.
            val pageInfo = android.graphics.pdf.PdfDocument.PageInfo.Builder(595, 842, 1).create()
            var page = document.startPage(pageInfo)
            var canvas = page.canvas

            val expressionPaint = TextPaint().apply {
                color = Color.BLACK
                textSize = 12f
                typeface = Typeface.MONOSPACE
                isAntiAlias = true
            }
            val resultPaint = TextPaint().apply {
                color = Color.DKGRAY
                textSize = 12f
                typeface = Typeface.DEFAULT_BOLD
                isAntiAlias = true
            }
            val linePaint = Paint().apply {
                color = Color.LTGRAY
                strokeWidth = 1f
            }

            val padding = 40f
            // Widths for a 595-point page: 515 usable, 309 for expressions, 186 for results and
            // the divider at 359; results start at 369 and so end at 555.
            val expressionWidth = ((pageInfo.pageWidth - 2 * padding) * 0.6f).toInt()
            val resultWidth = (pageInfo.pageWidth - 2 * padding).toInt() - expressionWidth - 20
            val dividerX = padding + expressionWidth + 10f

            var consumed = padding
            canvas.drawLine(padding, padding, pageInfo.pageWidth - padding, padding, linePaint)
            for (entry in rows) {
                val left = entry.expression.toAnnotatedString().buildLayout(
                    expressionPaint, expressionWidth, Layout.Alignment.ALIGN_NORMAL
                )
                val right = entry.result.formatScan(precision, region, grouping).buildLayout(
                    resultPaint, resultWidth, Layout.Alignment.ALIGN_OPPOSITE
                )
                val rowHeight = maxOf(left.height, right.height) + 20f

                // A row that would pass the bottom limit of 842 - 40 = 802 goes on a fresh page,
                // which gets its own top rule and starts again at the top padding, so a row is
                // never split across pages.
                if (consumed + rowHeight > pageInfo.pageHeight - padding) {
                    document.finishPage(page)
                    page = document.startPage(pageInfo)
                    canvas = page.canvas
                    canvas.drawLine(padding, padding, pageInfo.pageWidth - padding, padding, linePaint)
                    consumed = padding
                }

                canvas.save()
                canvas.translate(padding, consumed + 10f)
                left.draw(canvas)
                canvas.restore()

                canvas.save()
                canvas.translate(dividerX + 10, consumed + 10f)
                right.draw(canvas)
                canvas.restore()

                canvas.drawLine(dividerX, consumed, dividerX, consumed + rowHeight, linePaint)
                consumed += rowHeight
                canvas.drawLine(padding, consumed, pageInfo.pageWidth - padding, consumed, linePaint)
            }

            // The last page is still open after the loop and must be finished before writeTo; with
            // empty rows this leaves one page holding only the top rule.
            document.finishPage(page)
            val stamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
            val file = File(File(context.cacheDir, "exports").also { it.mkdirs() }, "${name}_$stamp.pdf")
            file.outputStream().use { stream ->
                document.writeTo(stream)
            }
            return file
        } finally {
            document.close()
        }
    }

    private suspend fun Sync.runSync() {
        // The ids are read before the dispatcher switch, so only the ids, sortOrder and name reach
        // syncTask, which runs on the view model's dispatcher; the caller stays suspended until it
        // returns.
        val firstId = first.id
        val secondId = second.id
        withContext(viewModel.dispatcher) {
            viewModel.syncTask(firstId, secondId, sortOrder, name)
        }
    }
}
