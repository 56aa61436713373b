/*
 * Shared helpers of the app: new entry ids, opening links, text and settings rows, and parcel helpers. The parcel helpers write the numbered-field layout that
 * creator.FinishKind reads: an object header (0xFFFF0000 | magic, then the byte length) holding
 * fields, each an int (0xFFFF0000 | field number), its byte length and its value.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import java.util.UUID;

import S.G3_2;
import app.kits.ui.ComposeLayout;
import functions.Supplier;
import runtime.Composer;
import ui.ComposeContext;

public final class ShopUtilsKt {
    private ShopUtilsKt() {
    }

    /** A new random id for a store entry. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** Opens the link in the app that shows it. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Text in the body style. */
    public static void showText(String text, Composer composer, int changed) {
        G3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A settings row: its title over its subtitle; a click runs onClick while it is enabled. */
    public static void showSettingItem(ComposeContext scope, String title, String subtitle, boolean enabled, Supplier onClick,
            Composer composer, int changed, int defaults) {
        ComposeLayout.column(composer, androidx.compose.foundation.layout.a_2.h(h0.l_2.a, 16, 2), () -> {
            composer.current().setOnClickListener(v -> onClick.invoke());
            composer.current().setEnabled(enabled);
            showText(title, composer, 0);
            if (subtitle != null && !subtitle.isEmpty()) {
                G3_2.b(subtitle, null, 0xFF6B6B6BL << 32, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 0, 131070);
            }
        });
    }

    /** Writes a header with a length to be filled in by finishHeader; returns where the length sits. */
    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xffff0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Fills in the length of the header begun at start. */
    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** Writes a string field; a null string is left out. */
    public static void writeString(Parcel out, int field, String value) {
        if (value != null) {
            int start = beginHeader(out, field);
            out.writeString(value);
            finishHeader(out, start);
        }
    }
}
