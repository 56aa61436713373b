/*
 * Holds eighteen shared, constant d0.a_2 instances. Each one is built once from a fixed int key, a
 * content object taken from ContentLambdas or Labels, and the flag false. Screens reference these
 * fields rather than building new instances: ReminderScreen uses EmptyPaintsMessage,
 * SessionListContent uses EmptySessionsMessage, and ShoppingListContent passes PlusIcon to R2_2.i.
 */
package app.kits.ui;

public abstract class ComposableCache {
    /**
     * Every key in this class is a distinct literal. PaintsHeader, DaysLabel, ReminderHeader and
     * SecondaryLabel take their content from Labels; the others take it from ContentLambdas.
     */
    public static final d0.a_2 KitsHeader = new d0.a_2(-1300743368, ContentLambdas.kitsHeader, false);
    public static final d0.a_2 SessionHeader = new d0.a_2(1945653787, ContentLambdas.sessionHeader, false);
    public static final d0.a_2 PaintsHeader = new d0.a_2(581795623, Labels.paintsHeader, false);
    public static final d0.a_2 DaysLabel = new d0.a_2(883922503, Labels.daysLabel, false);
    public static final d0.a_2 ReminderHeader = new d0.a_2(1554340073, Labels.reminderHeader, false);
    public static final d0.a_2 DeleteIcon = new d0.a_2(2089888143, ContentLambdas.deleteIcon, false);
    public static final d0.a_2 EditIcon = new d0.a_2(-355140939, ContentLambdas.editIcon, false);
    public static final d0.a_2 AddIcon = new d0.a_2(-1172061746, ContentLambdas.addIcon, false);
    public static final d0.a_2 ShareIcon = new d0.a_2(-605875471, ContentLambdas.shareIcon, false);
    public static final d0.a_2 EmptyPaintsMessage = new d0.a_2(-1736696825, ContentLambdas.emptyPaintsMessage, false);
    public static final d0.a_2 EmptySessionsMessage = new d0.a_2(-857875823, ContentLambdas.emptySessionsMessage, false);
    public static final d0.a_2 PrimaryLabel = new d0.a_2(-1875409141, ContentLambdas.primaryLabel, false);
    public static final d0.a_2 SecondaryLabel = new d0.a_2(1912657226, Labels.secondaryLabel, false);
    public static final d0.a_2 ToggleLabel = new d0.a_2(-1435472944, ContentLambdas.toggleLabel, false);
    public static final d0.a_2 CloseIcon = new d0.a_2(-1670685808, ContentLambdas.closeIcon, false);
    public static final d0.a_2 SaveLabel = new d0.a_2(-1692098193, ContentLambdas.saveLabel, false);
    public static final d0.a_2 CancelLabel = new d0.a_2(-920781398, ContentLambdas.cancelLabel, false);
    public static final d0.a_2 PlusIcon = new d0.a_2(1248047589, ContentLambdas.plusIcon, false);
}
