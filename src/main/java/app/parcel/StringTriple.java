/*
 * Holds three strings as a parcelable value; writing puts them in numbered fields 1 to 3 inside
 * one header, and CREATOR rebuilds instances from a parcel.
 */
package app.parcel;

import util.ShopUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import creator.FinishKind;
import parcelable.BaseParcelable;

public final class StringTriple extends BaseParcelable {
    public final String code;
    public final String title;
    public final String detail;

    public StringTriple(String code, String title, String detail) {
        this.code = code;
        this.title = title;
        this.detail = detail;
    }

    /**
     * Reading back is handed to the shared FinishKind creator, built with 5.
     */
    public static final Parcelable.Creator<StringTriple> CREATOR = new FinishKind(5);

    // Writes the three strings as numbered fields inside a length-prefixed header (magic 20293).
    @Override public final void writeToParcel(Parcel out, int flags) {
        // The returned start is passed to finishHeader, which runs only after all three fields so
        // the header's length covers them.
        int start = ShopUtilsKt.beginHeader(out, 20293);
        ShopUtilsKt.writeString(out, 1, code);
        ShopUtilsKt.writeString(out, 2, title);
        ShopUtilsKt.writeString(out, 3, detail);
        ShopUtilsKt.finishHeader(out, start);
    }
}
