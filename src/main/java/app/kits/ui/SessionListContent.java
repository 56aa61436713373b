/*
 * Given a B.i_2, adds a header built from WorkshopContent in mode 1, then an empty message when
 * data.kits is empty, then one entry per kit. Each kit entry uses KitItemContent mode 0 over the
 * kits list, data and onAction. That content is paired with a d1.b_2 and ListItemAccessor mode 1,
 * and the pair is passed with the list size to scope.m.b.
 */
package app.kits.ui;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

import shared.ItemKeys;

public final class SessionListContent implements D3.c_2 {
    public final ShoppingData data;
    public final WorkshopStats viewModel;
    public final Context context;
    public final LocalDate reminderDate;
    public final D3.c_2 onAction;

    public SessionListContent(ShoppingData data, WorkshopStats viewModel, Context context, LocalDate reminderDate, D3.c_2 onAction) {
        this.data = data;
        this.viewModel = viewModel;
        this.context = context;
        this.reminderDate = reminderDate;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object wsScope) {
        LocalDate reminderDate = this.reminderDate;
        B.i_2 scope = (B.i_2)wsScope;
        WorkshopContent headerContent = new WorkshopContent(this.viewModel, this.data, this.context, reminderDate, 1);
        B.i_2.V(scope, new d0.a_2(-1616184970, headerContent, true));

        // The empty message goes after the header and before the item entries. When kits is empty,
        // size is 0, so nothing follows the message.
        if (this.data.kits.isEmpty()) {
            B.i_2.V(scope, ComposableCache.EmptySessionsMessage);
        }

        ItemKeys keySelector = new ItemKeys(5);
        List kitsList = this.data.kits;
        int size = kitsList.size();
        d1.b_2 keyFactory = new d1.b_2(keySelector, 5, kitsList);
        ListItemAccessor itemAccessor = new ListItemAccessor(1, kitsList);
        D3.c_2 callback = this.onAction;
        KitListItemContent itemContent = new KitListItemContent(kitsList, this.data, callback);
        // Uses the same key, -632812321, as the paint entries in ReminderScreen.
        d0.a_2 itemComposable = new d0.a_2(-632812321, itemContent, true);
        B.f_2 lazyItems = new B.f_2(keyFactory, itemAccessor, itemComposable);
        scope.m.b(size, lazyItems);
        return Unit.INSTANCE;
    }
}
