/*
 * Three more constant d0.a_2 instances, built the same way as in ComposableCache: a fixed int key,
 * content from Labels or ContentLambdas, and the flag false.
 */
package app.kits.ui;

public abstract class ComposableLabels {
    public static final d0.a_2 DescriptionLabel = new d0.a_2(1447625475, Labels.descriptionLabel, false);
    public static final d0.a_2 NotesLabel = new d0.a_2(1788709872, ContentLambdas.notesLabel, false);
    public static final d0.a_2 TotalLabel = new d0.a_2(-1644423822, ContentLambdas.totalLabel, false);
}
