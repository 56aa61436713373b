// Stand-in for play-services' generated SafeParcelable creator. It reads the safe-parcel layout:
// an object header (int 0xFFFF0000 | 20293, then the byte length) holding numbered fields, each an
// int (0xFFFF0000 | field number), its byte length and its value. Kind 5 builds app.parcel.StringTriple
// from string fields 1 to 3; unknown fields are skipped.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringTriple;

public final class FinishKind implements Parcelable.Creator {
    public final int kind;

    public FinishKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int header = in.readInt();
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = size(in, header);
        int end = in.dataPosition() + size;
        String[] strings = new String[3];
        while (in.dataPosition() < end) {
            int field = in.readInt();
            int fieldSize = size(in, field);
            int fieldEnd = in.dataPosition() + fieldSize;
            int id = field & 0xffff;
            if (id >= 1 && id <= 3) {
                strings[id - 1] = in.readString();
            }
            in.setDataPosition(fieldEnd);
        }
        return new StringTriple(strings[0], strings[1], strings[2]);
    }

    private static int size(Parcel in, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return new StringTriple[size];
    }
}
