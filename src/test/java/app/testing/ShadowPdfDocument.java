/*
 * Robolectric shadow for PdfDocument. startPage counts pages and builds a real Page around a
 * Recording canvas. Every text-drawing call on that canvas adds one "(text) Tj" line to a buffer
 * shared by all pages. writeTo then emits a header, the page count and those lines between BT and
 * ET. finishPage and close do nothing, so the text stays in the buffer until writeTo.
 */
package app.testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for PdfDocument, whose Skia backend Robolectric lacks: pages get a canvas that
 * records the text drawn on it, and writeTo writes that text as a plain PDF.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Text from every page, in drawing order, with no page boundaries marked.
     */
    private final StringBuilder text = new StringBuilder();
    private int pages;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        pages++;
        // Page's constructor is not public, so reflection plus setAccessible are needed; a failure
        // there propagates out of startPage.
        Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        return page.newInstance(new Recording(info), info);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Example: two pages and one drawText("Abc") produce "%PDF-1.4\n% pages 2\nBT\n(Abc)
        // Tj\nET\n%%EOF\n", encoded as UTF-8.
        out.write(("%PDF-1.4\n% pages " + pages + "\nBT\n" + text + "ET\n%%EOF\n").getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected void close() {
    }

    private final class Recording extends Canvas {
        Recording(PdfDocument.PageInfo info) {
            // The backing bitmap is page-sized, so getWidth and getHeight report the page's
            // dimensions.
            super(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        }

        private void add(CharSequence s) {
            text.append('(').append(s).append(") Tj\n");
        }

        @Override
        public boolean getClipBounds(Rect bounds) {
            bounds.set(0, 0, getWidth(), getHeight());
            return true;
        }

        @Override
        public void drawText(String s, float x, float y, Paint paint) {
            add(s);
        }

        @Override
        public void drawText(char[] s, int index, int count, float x, float y, Paint paint) {
            // Here the second int is a count: drawing "Tiger" with 1, 3 records "ige". The
            // start/end overloads below would record "ig".
            add(new String(s, index, count));
        }

        @Override
        public void drawText(CharSequence s, int start, int end, float x, float y, Paint paint) {
            add(s.subSequence(start, end));
        }

        @Override
        public void drawText(String s, int start, int end, float x, float y, Paint paint) {
            add(s.substring(start, end));
        }

        @Override
        public void drawTextRun(char[] s, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
            // Context range, direction and position are ignored; only the chars from index to
            // index + count are recorded.
            add(new String(s, index, count));
        }

        @Override
        public void drawTextRun(CharSequence s, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
            add(s.subSequence(start, end));
        }
    }
}
