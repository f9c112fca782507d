// Stand-in for android.graphics.pdf.PdfDocument's native part (Android framework), a Robolectric shadow, as Robolectric has none.
package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Gives each page a real canvas (Robolectric's native graphics, graphicsMode=NATIVE) over a white bitmap of the page's
 * content size, and writes a PDF whose pages, of their sizes, each show their bitmap as one image (RGB, deflated) on the
 * content rectangle: what the code drew, as pixels at one pixel a point (no text to select or search, no vectors).
 */
@Implements(android.graphics.pdf.PdfDocument.class)
public class PdfDocumentShadow {
    private static final AtomicLong handles = new AtomicLong(1);
    private static final Map<Long, List<Page>> documents = new ConcurrentHashMap<>();
    private static final Map<Long, Page> started = new ConcurrentHashMap<>();

    /** A page: its size, the content rectangle's top left corner, and the bitmap that its canvas draws on. */
    private static final class Page {
        final int width;
        final int height;
        final int left;
        final int top;
        final Bitmap bitmap;

        Page(int width, int height, int left, int top, Bitmap bitmap) {
            this.width = width;
            this.height = height;
            this.left = left;
            this.top = top;
            this.bitmap = bitmap;
        }
    }

    @Implementation
    protected long nativeCreateDocument() {
        long document = handles.getAndIncrement();
        documents.put(document, new ArrayList<>());
        return document;
    }

    /**
     * The page's canvas: a native canvas of its own over the page's bitmap (Canvas.nInitRaster, as new Canvas(bitmap)
     * makes one), owned by the PdfCanvas, which frees it when the page is finished; the bitmap stays here.
     */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, right - left), Math.max(1, bottom - top), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        started.put(document, new Page(width, height, left, top, bitmap));
        try {
            Method initRaster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
            initRaster.setAccessible(true);
            return (Long) initRaster.invoke(null, bitmap.getNativeInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        Page page = started.remove(document);
        if (page != null) {
            documents.get(document).add(page);
        }
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Page> pages = documents.get(document);
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(3 * i + 3).append(" 0 R ");
        }
        ascii(pdf, "%PDF-1.4\n");
        offsets.add(pdf.size());
        ascii(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets.add(pdf.size());
        ascii(pdf, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>\nendobj\n");
        for (int i = 0; i < pages.size(); i++) {
            Page page = pages.get(i);
            int w = page.bitmap.getWidth();
            int h = page.bitmap.getHeight();
            int n = 3 * i + 3;
            offsets.add(pdf.size());
            ascii(pdf, n + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.width + ' ' + page.height
                    + "] /Resources << /XObject << /Im0 " + (n + 2) + " 0 R >> >> /Contents " + (n + 1) + " 0 R >>\nendobj\n");
            // PDF's y axis points up: the image's bottom edge sits at the page's height less the content's bottom.
            String content = "q " + w + " 0 0 " + h + ' ' + page.left + ' ' + (page.height - page.top - h) + " cm /Im0 Do Q\n";
            offsets.add(pdf.size());
            ascii(pdf, (n + 1) + " 0 obj\n<< /Length " + content.length() + " >>\nstream\n" + content + "endstream\nendobj\n");
            byte[] image = deflatedRgb(page.bitmap);
            offsets.add(pdf.size());
            ascii(pdf, (n + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>\nstream\n");
            pdf.write(image);
            ascii(pdf, "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 ").append(offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        ascii(pdf, tail.toString());
        pdf.writeTo(out);
    }

    @Implementation
    protected void nativeClose(long document) {
        List<Page> pages = documents.remove(document);
        if (pages != null) {
            for (Page page : pages) {
                page.bitmap.recycle();
            }
        }
        started.remove(document);
    }

    private static void ascii(ByteArrayOutputStream pdf, String text) {
        pdf.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    /** The bitmap's pixels, row by row from the top, three bytes (red, green, blue) each, deflated. */
    private static byte[] deflatedRgb(Bitmap bitmap) throws IOException {
        int w = bitmap.getWidth();
        int[] row = new int[w];
        byte[] rgb = new byte[3 * w];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(bytes)) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                bitmap.getPixels(row, 0, w, 0, y, w, 1);
                for (int x = 0; x < w; x++) {
                    rgb[3 * x] = (byte) (row[x] >> 16);
                    rgb[3 * x + 1] = (byte) (row[x] >> 8);
                    rgb[3 * x + 2] = (byte) row[x];
                }
                deflater.write(rgb);
            }
        }
        return bytes.toByteArray();
    }
}
