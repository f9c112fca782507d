// Stand-in for android.graphics.pdf.PdfDocument's native part (Android framework), a Robolectric shadow, as Robolectric has none.
package pdf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps the pages that the code starts and finishes (their sizes) and writes a minimal valid PDF of that many pages of
 * those sizes; what is drawn on a page's canvas is not kept (a renderer is not rebuilt).
 */
@Implements(android.graphics.pdf.PdfDocument.class)
public class PdfDocumentShadow {
    private static final AtomicLong handles = new AtomicLong(1);
    private static final Map<Long, List<int[]>> documents = new ConcurrentHashMap<>();
    private static final Map<Long, int[]> started = new ConcurrentHashMap<>();

    @Implementation
    protected long nativeCreateDocument() {
        long document = handles.getAndIncrement();
        documents.put(document, new ArrayList<>());
        return document;
    }

    /** The page's canvas handle (any non-zero value: the canvas draws nothing). */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        started.put(document, new int[] {width, height});
        return handles.getAndIncrement();
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        int[] page = started.remove(document);
        if (page != null) {
            documents.get(document).add(page);
        }
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<int[]> pages = documents.get(document);
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(i + 3).append(" 0 R ");
        }
        offsets.add(pdf.length());
        pdf.append("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets.add(pdf.length());
        pdf.append("2 0 obj\n<< /Type /Pages /Kids [").append(kids).append("] /Count ").append(pages.size()).append(" >>\nendobj\n");
        for (int i = 0; i < pages.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 3).append(" 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ").append(pages.get(i)[0]).append(' ')
                    .append(pages.get(i)[1]).append("] /Resources << >> >>\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void nativeClose(long document) {
        documents.remove(document);
        started.remove(document);
    }
}
