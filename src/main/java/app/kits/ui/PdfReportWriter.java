/*
 * Writes a report onto A4 pages (595 x 842 points, 40-point margins) of a PdfDocument: headings,
 * table rows whose header comes back on each new page, and the title as each page's footer.
 * cursorY is where the next line goes on the current page.
 */
package app.kits.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class PdfReportWriter {
    public final PdfDocument document = new PdfDocument();
    public final TextPaint titlePaint = paint(18f, true);
    public final TextPaint headerPaint = paint(10f, true);
    public final TextPaint bodyPaint = paint(10f, false);
    public final TextPaint footerPaint = paint(8f, false);
    public final Paint linePaint = new Paint();
    public final String footerText;
    public PdfDocument.Page page;
    public float cursorY;
    private int pageNumber;

    public PdfReportWriter(String title) {
        footerText = title;
        linePaint.setColor(Color.LTGRAY);
        newPage();
    }

    private static TextPaint paint(float size, boolean bold) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(Color.BLACK);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    public Canvas canvas() {
        return page.getCanvas();
    }

    /** Finishes the current page with its footer and starts the next one. */
    public void newPage() {
        if (page != null) {
            canvas().drawText(footerText, 40f, 842 - 20f, footerPaint);
            document.finishPage(page);
        }
        page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, ++pageNumber).create());
        cursorY = 40f;
    }

    public static Layout makeLayout(String text, TextPaint paint, float width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, (int) width)).build();
    }

    public void drawHeading(String text, TextPaint paint) {
        Layout layout = makeLayout(text, paint, 595 - 2 * 40f);
        if (cursorY + layout.getHeight() + 6f > 842 - 40f) {
            newPage();
        }
        draw(layout, 40f);
        cursorY += layout.getHeight() + 6f;
    }

    private void draw(Layout layout, float x) {
        canvas().save();
        canvas().translate(x, cursorY + 4f);
        layout.draw(canvas());
        canvas().restore();
    }

    /** One table row of cells in columns of the given widths; a new page repeats the header first. */
    public static void drawRow(PdfReportWriter writer, List header, List widths, List cells, TextPaint paint) {
        float height = 0f;
        Layout[] layouts = new Layout[cells.size()];
        for (int i = 0; i < layouts.length; i++) {
            layouts[i] = makeLayout(String.valueOf(cells.get(i)), paint, ((Number) widths.get(i)).floatValue() - 8f);
            height = Math.max(height, layouts[i].getHeight() + 8f);
        }
        if (writer.cursorY + height > 842 - 40f) {
            writer.newPage();
            if (cells != header) {
                drawRow(writer, header, widths, header, writer.headerPaint);
            }
        }
        float x = 40f;
        for (int i = 0; i < layouts.length; i++) {
            writer.draw(layouts[i], x);
            x += ((Number) widths.get(i)).floatValue();
        }
        writer.canvas().drawLine(40f, writer.cursorY + height, 595 - 40f, writer.cursorY + height, writer.linePaint);
        writer.cursorY += height;
    }
}
