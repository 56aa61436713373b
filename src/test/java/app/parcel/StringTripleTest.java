/*
 * Robolectric tests that write a StringTriple into a Parcel and read it back through CREATOR,
 * checking that all three strings, a null one included, come back in their places.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTripleTest {
    private static StringTriple roundTrip(StringTriple value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Sentinel written after the value: reading 77 right after createFromParcel shows the
        // reader consumed exactly what writeToParcel wrote.
        parcel.writeInt(77);
        // Rewinds to the start, since writing left the position at the end.
        parcel.setDataPosition(0);
        StringTriple back = StringTriple.CREATOR.createFromParcel(parcel);
        assertEquals(77, parcel.readInt());
        parcel.recycle();
        return back;
    }

    @Test
    public void parcelKeepsTheThreeStrings() {
        StringTriple back = roundTrip(new StringTriple("T-1", "Tamiya", "1:35 Tiger"));
        assertEquals("T-1", back.code);
        assertEquals("Tamiya", back.title);
        assertEquals("1:35 Tiger", back.detail);
    }

    @Test
    public void missingStringStaysMissing() {
        StringTriple back = roundTrip(new StringTriple("A", null, "C"));
        assertEquals("A", back.code);
        assertNull(back.title);
        assertEquals("C", back.detail);
    }
}
