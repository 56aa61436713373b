/*
 * Implements a one-argument callback with two behaviours, fixed by the constructor used. With the
 * Context constructor, the callback takes a Boolean, stores it in data, writes it to the
 * viewModel's prefs under "przypominaj" with apply(), and calls ReminderScheduler.update. With the
 * List constructor, the callback receives a B.i_2 and adds the shopping list card when there are
 * items, an empty-paints message when there are no paints, and one entry per paint.
 */
package app.kits.ui;

import V.Y_2;

import android.content.Context;
import android.os.Build;

import java.util.List;

import kotlin.Unit;

/**
 * Mode 0 handles the reminder switch, mode 1 fills the shopping list and paints column.
 */
public final class ReminderScreen implements D3.c_2 {
    public final int mode;
    /**
     * Holds a Context in mode 0 and the List of shopping items in mode 1; e() casts it according
     * to mode.
     */
    public final Object contextOrItems;
    /**
     * Holds an e.f_2 in mode 0 and a ShoppingData in mode 1.
     */
    public final Object reminderState;
    public final ModelStore viewModel;
    public final Y_2 data;

    public ReminderScreen(ModelStore viewModel, Context context, e.f_2 reminderState, Y_2 data) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.contextOrItems = context;
        this.reminderState = reminderState;
        this.data = data;
    }

    public ReminderScreen(Y_2 data, List items, ShoppingData reminderState, ModelStore viewModel) {
        this.mode = 1;
        this.contextOrItems = items;
        this.reminderState = reminderState;
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final Object e(Object o) {
        switch (this.mode) {
            case 0:
                {
                    Boolean value = (Boolean)o;
                    boolean boolValue = value;
                    this.data.setValue(value);
                    this.viewModel.prefs.edit().putBoolean("przypominaj", boolValue).apply();
                    ReminderScheduler.update((Context)this.contextOrItems);
                    // On API 33 (Android 13) and above, POST_NOTIFICATIONS is a runtime
                    // permission. N is called with it only when the switch is turned on; turning
                    // it off skips this.
                    if (boolValue && Build.VERSION.SDK_INT >= 33) {
                        ((e.f_2)this.reminderState).N("android.permission.POST_NOTIFICATIONS");
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    B.i_2 scope = (B.i_2)o;
                    List items = (List)this.contextOrItems;
                    boolean empty = items.isEmpty();
                    ModelStore viewModel = this.viewModel;
                    // The shopping-list entry, a mode-1 ShoppingListContent, is added only when
                    // items is non-empty.
                    if (!empty) {
                        ShoppingListContent shoppingList = new ShoppingListContent(items, viewModel, 1);
                        B.i_2.V(scope, new d0.a_2(-1448536432, shoppingList, true));
                    }

                    ShoppingData shoppingData = (ShoppingData)this.reminderState;
                    // The empty-paints message is added alongside the paint entries, not in their
                    // place. With an empty list, size is 0, so no paint entries follow it.
                    if (shoppingData.paints.isEmpty()) {
                        B.i_2.V(scope, ComposableCache.EmptyPaintsMessage);
                    }

                    // Paint entries come from a d1.b_2 built from ItemKeys(6), 4 and the list,
                    // plus ListItemAccessor mode 0. PaintItemContent is wrapped in a d0.a_2 with
                    // key -632812321 and the flag true. SessionListContent builds its kit entries
                    // the same way with different arguments.
                    shared.ItemKeys keySelector = new shared.ItemKeys(6);
                    List paints = shoppingData.paints;
                    int size = paints.size();
                    d1.b_2 keyFactory = new d1.b_2(keySelector, 4, paints);
                    ListItemAccessor itemAccessor = new ListItemAccessor(0, paints);
                    LazyItemContent itemContent = new LazyItemContent((runtime.MutableStateCell) this.data, paints, shoppingData, viewModel);
                    d0.a_2 itemComposable = new d0.a_2(-632812321, itemContent, true);
                    B.f_2 lazyItems = new B.f_2(keyFactory, itemAccessor, itemComposable);
                    scope.m.b(size, lazyItems);
                    return Unit.INSTANCE;
                }
        }
    }
}
