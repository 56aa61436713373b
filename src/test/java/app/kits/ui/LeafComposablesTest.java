/*
 * Renders single composable pieces into a bare LinearLayout and checks the texts they leave
 * behind, in depth-first view order. texts() and find() are shared with KitScreensTest; show()
 * sets content on a new Composer and reads the views at once, without idling the looper.
 */
package app.kits.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lorrezo.ComposableSettingsInvoker;
import app.lorrezo.ShopActionRunner;
import runtime.Composer;
import runtime.MutableStateCell;

@RunWith(RobolectricTestRunner.class)
public class LeafComposablesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout root = new LinearLayout(activity);

    static List<String> texts(View view, List<String> out) {
        // EditText and Switch are TextView subclasses, so their text is collected here too.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Returns the first view in depth-first order whose whole text matches, or null.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<String> show(D3.e_2 content) {
        new Composer(activity).setContent(root, content);
        return texts(root, new ArrayList<>());
    }

    @Test
    public void leafComposablesShowTheirText() {
        KitModel kit = new KitModel("k1", "Spitfire", "Airfix", "1:48", KitCategory.OKRET, BuildStatus.SKLEJANIE, 0, "", "", List.of(), "");
        List<String> paints = List.of("A-1", "A-2");
        // Every piece is composed in one pass, and the expected list relies on each adding its
        // texts in call order.
        List<String> shown = show((c, ch) -> {
            V.p_2 composer = (V.p_2) c;
            // The second argument changes with the type of the first, 0 for a kit up to 5 for a
            // list entry.
            new ComposableRenderer(kit, 0).d(composer, 0);
            new ComposableRenderer(PaintType.WASH, 1).d(composer, 0);
            new ComposableRenderer(ItemStatus.KONCZY, 2).d(composer, 0);
            new ComposableRenderer(KitCategory.OKRET, 3).d(composer, 0);
            new ComposableRenderer(BuildStatus.SKLEJANIE, 4).d(composer, 0);
            new ComposableRenderer((shared.ListEntry) () -> "wpis", 5).d(composer, 0);
            new LabelLambda(0, 0xFFAA0000L << 32, "etykieta").d(composer, 0);
            new SpacedTextLambda("odstęp", 0L).d(composer, 0);
            new StringResourceText(app.kits.R.string.app_name).d(composer, 0);
            new ItemLambda(null, new d0.a_2(1, (D3.e_2) (c2, ch2) -> new SpacedTextLambda("w panelu", 0L).d(c2, 0), true), 0, 0)
                    .d(composer, 0);
            new SectionLambda("Sekcja", scope -> {
                // The section body adds a header item, then one item per paint, each index read
                // from the paints list through ListItemAccessor.
                B.i_2.V((B.i_2) scope, new d0.a_2(2, (D3.f_2) (s, c2, ch2) -> new SpacedTextLambda("nagłówek", 0L).d(c2, 0), true));
                ((B.i_2) scope).m.b(paints.size(), new B.f_2(null, new ListItemAccessor(0, paints),
                        (s, index, c2, ch2) -> new SpacedTextLambda(paints.get((Integer) index), 0L).d(c2, 0)));
                return Unit.INSTANCE;
            }, "podtytuł", null, 0, 0, 0, 0).d(composer, 0);
            return Unit.INSTANCE;
        });
        // Order: kit name, the enum labels, the entry's label, label and spaced texts, the app
        // name, the panel text, then the section's title, subtitle, header and items.
        assertEquals(List.of("Spitfire", "Wash", "Kończy się", "⚓ Okręt", "Sklejanie", "wpis", "etykieta", "odstęp",
                "Modelarz", "w panelu", "Sekcja", "podtytuł", "nagłówek", "A-1", "A-2"), shown);
        TextView label = (TextView) find(root, "etykieta");
        // A colour given in the upper 32 bits of a long comes back as the view's text colour.
        assertEquals(0xFFAA0000, label.getCurrentTextColor());
    }

    @Test
    public void clickRunsTheActionAndTheScreenShowsTheNewState() {
        MutableStateCell cell = new MutableStateCell("stara");
        show((c, ch) -> {
            new ComposableSettingsInvoker(null, (String) cell.getValue(), "opis", true, new ShopActionRunner("nowa", cell), 0, 0)
                    .d(c, 0);
            return Unit.INSTANCE;
        });
        // The listener sits on the title's parent; performClick returns true only when a listener
        // ran.
        assertTrue(((View) find(root, "stara").getParent()).performClick());
        assertEquals("nowa", cell.getValue());
        // The title now reads from the changed cell, and the test expects it without idling the
        // main looper.
        assertEquals(List.of("nowa", "opis"), texts(root, new ArrayList<>()));
    }
}
