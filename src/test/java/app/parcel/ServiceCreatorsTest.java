/*
 * Builds SafeParcel-format parcels byte by byte and decodes them with ServiceRequestCreator and
 * ServiceResponseCreator. The tests check each value, the defaults, the field order, the skipping
 * of unknown or oversized fields, and the rejection of bad sizes or headers. The field and
 * intField helpers append to one shared Parcel, which may be nested. read then rewinds the parcel
 * and decodes it. A test that builds a second object first empties the parcel with setDataSize(0).
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceCreatorsTest {
  /**
   * Header id for the outer field that wraps a whole object; rejectsWhatDoesNotAddUp shows that
   * any other id there fails to parse.
   */
  private static final int OBJECT = 0x4F45;
  private final Parcel parcel = Parcel.obtain();

  /** Writes a field whose size, in the int after its header, counts what write wrote. */
  private void field(int id, Runnable write) {
    // The all-ones high half says the size is in the next int rather than in the header; the low
    // half carries the field id.
    parcel.writeInt(0xFFFF0000 | id);
    // Placeholder size, patched once the payload length is known.
    parcel.writeInt(0);
    int start = parcel.dataPosition();
    write.run();
    int end = parcel.dataPosition();
    // The placeholder is the int just before start. Example: the header is at 0, the placeholder
    // at 4, start is 8, one written int ends at 12, so 4 goes in at position 4.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    // Returns to the payload end; otherwise the next write would overwrite the payload.
    parcel.setDataPosition(end);
  }

  /** Writes a 4-byte field whose size sits in its header's high 16 bits. */
  private void intField(int id, int value) {
    // For example intField(1, 11) writes 0x00040001 and then 11; no separate size int follows.
    parcel.writeInt(4 << 16 | id);
    parcel.writeInt(value);
  }

  private Object read(Parcelable.Creator<?> creator) {
    // Writing leaves the position at the end, so decoding must start again from 0.
    parcel.setDataPosition(0);
    return creator.createFromParcel(parcel);
  }

  @Test
  public void decodesEveryRequestField() {
    Binder binder = new Binder();
    Bundle extras = new Bundle();
    extras.putString("key", "value");
    Scope[] scopes = {new Scope("email"), new Scope("profile")};
    Account account = new Account("user@example.com", "com.example");
    field(OBJECT, () -> {
      intField(1, 11);
      intField(2, 22);
      intField(3, 33);
      field(4, () -> parcel.writeString("package"));
      field(5, () -> parcel.writeStrongBinder(binder));
      field(6, () -> parcel.writeTypedArray(scopes, 0));
      field(7, () -> parcel.writeBundle(extras));
      field(8, () -> account.writeToParcel(parcel, 0));
      field(10, () -> parcel.writeTypedArray(new Feature[] {new Feature("maps", 3)}, 0));
      field(11, () -> parcel.writeTypedArray(new Feature[] {new Feature("sync", 7)}, 0));
      // Written as the int 1, which the reader turns into true.
      intField(12, 1);
    });

    ServiceRequest request = (ServiceRequest) read(new ServiceRequestCreator());

    assertEquals(11, request.firstInt);
    assertEquals(22, request.secondInt);
    assertEquals(33, request.thirdInt);
    assertEquals("package", request.str);
    // Reading the strong binder back in the same process yields the very same Binder object.
    assertSame(binder, request.iBinder);
    assertArrayEquals(scopes, request.scopes);
    assertEquals("value", request.bundle.getString("key"));
    assertEquals(account, request.account);
    assertEquals("maps", request.features[0].getName());
    assertEquals(3, request.features[0].getVersion());
    assertEquals("sync", request.extraFeatures[0].getName());
    assertTrue(request.flag);
  }

  @Test
  public void decodesResponse() {
    Bundle bundle = new Bundle();
    bundle.putInt("status", 200);
    field(OBJECT, () -> {
      field(1, () -> parcel.writeBundle(bundle));
      field(2, () -> parcel.writeTypedArray(new Feature[] {new Feature("maps", 9)}, 0));
    });

    ServiceResponse response = (ServiceResponse) read(new ServiceResponseCreator());

    assertEquals(200, response.bundle.getInt("status"));
    assertEquals(9, response.features[0].getVersion());
  }

  @Test
  public void readsFieldsInAnyOrderAndTheLastRepeatWins() {
    field(OBJECT, () -> {
      // Ids out of order and field 4 written twice; the reader keeps the later "second".
      intField(12, 1);
      field(4, () -> parcel.writeString("first"));
      intField(1, 5);
      field(4, () -> parcel.writeString("second"));
    });

    ServiceRequest request = (ServiceRequest) read(new ServiceRequestCreator());

    assertEquals("second", request.str);
    assertEquals(5, request.firstInt);
    assertTrue(request.flag);
  }

  @Test
  public void movesPastEachFieldByItsSize() {
    field(OBJECT, () -> {
      field(4, () -> {
        parcel.writeString("kept");
        // These extra bytes sit inside field 4's size, so the reader must jump by size rather than
        // by what it parsed to land on field 9.
        parcel.writeString("newer"); // bytes this reader does not know
      });
      // Id 9 has no request value and 99 is unknown; both are skipped by size, and field 2 after
      // them still decodes.
      field(9, () -> parcel.writeString("ignored"));
      field(99, () -> parcel.writeLong(42));
      intField(2, 3);
    });
    ServiceRequest request = (ServiceRequest) read(new ServiceRequestCreator());
    assertEquals("kept", request.str);
    assertEquals(3, request.secondInt);

    // Empties the parcel and resets the position, so the second object starts at 0.
    parcel.setDataSize(0);
    // Id 3 means nothing to the response reader, so its bundle stays null.
    field(OBJECT, () -> field(3, () -> parcel.writeString("ignored")));
    assertNull(((ServiceResponse) read(new ServiceResponseCreator())).bundle);
  }

  @Test
  public void absentAndEmptyFieldsKeepTheirDefaults() {
    // Field 10 is present with size 0, which reads as null.
    field(OBJECT, () -> parcel.writeInt(10));

    ServiceRequest request = (ServiceRequest) read(new ServiceRequestCreator());

    // The sum is 0 only if all three ints kept their default.
    assertEquals(0, request.firstInt + request.secondInt + request.thirdInt);
    assertNull(request.str);
    assertNull(request.iBinder);
    assertNull(request.scopes);
    assertNull(request.bundle);
    assertNull(request.account);
    assertNull(request.features);
    assertNull(request.extraFeatures);
    assertFalse(request.flag);
  }

  @Test
  public void rejectsWhatDoesNotAddUp() {
    // The first header is not an object header.
    field(1, () -> parcel.writeInt(5));
    assertThrows(SafeParcelReader.ParseException.class, () -> read(new ServiceRequestCreator()));

    // A field whose size runs past the object's end.
    parcel.setDataSize(0);
    // The outer size counts only this 4-byte header, yet the header claims 8 more bytes. The
    // writeLong after it puts those bytes outside the object, so the parcel is long enough and the
    // failure comes from the object's end.
    field(OBJECT, () -> parcel.writeInt(8 << 16 | 4));
    parcel.writeLong(0);
    assertThrows(SafeParcelReader.ParseException.class, () -> read(new ServiceResponseCreator()));
  }
}
