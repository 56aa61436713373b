/* The short words that the shared composables in ComposableCache show: headers, button words, messages. */
package app.kits.ui;

import i18n.LocalizedStrings;
import kotlin.Unit;

/**
 * Each instance holds a Polish and an English word and composes it as one text in the language
 * chosen by LocalizedStrings.localized. The shown words follow the strings, not the field names:
 * editIcon shows "Back", closeIcon shows "Delete…", and emptySessionsMessage shows "No kits yet".
 */
public final class ContentLambdas implements D3.e_2 {
    public static final ContentLambdas kitsHeader = new ContentLambdas("Modele", "Kits");
    public static final ContentLambdas sessionHeader = new ContentLambdas("Sesja", "Session");
    public static final ContentLambdas deleteIcon = new ContentLambdas("Usuń", "Delete");
    public static final ContentLambdas editIcon = new ContentLambdas("Wróć", "Back");
    public static final ContentLambdas addIcon = new ContentLambdas("Dodaj", "Add");
    public static final ContentLambdas shareIcon = new ContentLambdas("Udostępnij", "Share");
    public static final ContentLambdas emptyPaintsMessage = new ContentLambdas("Brak farb", "No paints yet");
    public static final ContentLambdas emptySessionsMessage = new ContentLambdas("Brak modeli", "No kits yet");
    public static final ContentLambdas primaryLabel = new ContentLambdas("Model", "Kit");
    public static final ContentLambdas toggleLabel = new ContentLambdas("Przypomnienie", "Reminder");
    public static final ContentLambdas closeIcon = new ContentLambdas("Usuń…", "Delete…");
    public static final ContentLambdas saveLabel = new ContentLambdas("Zapisz", "Save");
    public static final ContentLambdas cancelLabel = new ContentLambdas("Anuluj", "Cancel");
    public static final ContentLambdas plusIcon = new ContentLambdas("+", "+");
    public static final ContentLambdas notesLabel = new ContentLambdas("Notatka", "Note");
    public static final ContentLambdas totalLabel = new ContentLambdas("Razem", "Total");

    /**
     * pl is shown when the app language is Polish and en otherwise; both are fixed at
     * construction.
     */
    public final String pl;
    public final String en;

    public ContentLambdas(String pl, String en) {
        this.pl = pl;
        this.en = en;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The language is picked each time d runs, so after a language switch the next pass shows
        // the other word without any new instances.
        S.G3_2.b(LocalizedStrings.localized(pl, en), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (V.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
