/* More of the words that ComposableCache and ComposableLabels show. */
package app.kits.ui;

/**
 * Only static ContentLambdas live here; the private constructor stops anyone making a Labels.
 * daysLabel shows the words "PDF report".
 */
public final class Labels {
    public static final ContentLambdas paintsHeader = new ContentLambdas("Farby", "Paints");
    public static final ContentLambdas daysLabel = new ContentLambdas("Raport PDF", "PDF report");
    public static final ContentLambdas reminderHeader = new ContentLambdas("Przypomnienia", "Reminders");
    public static final ContentLambdas secondaryLabel = new ContentLambdas("Farba", "Paint");
    public static final ContentLambdas descriptionLabel = new ContentLambdas("Opis", "Description");

    private Labels() {
    }
}
