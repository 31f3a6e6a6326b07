/*
 * Runs a real AboutActivity under Robolectric and checks its view tree by child index. Indexes 0
 * to 5 are the about rows, 6 is the privacy text, 7 is the share button and 8 onward are the
 * wallpapers. Taps are checked through the shadow's record of started activities, so no other app
 * is launched.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity taken through
     * setup's lifecycle steps and its onCreate.
     */
    private final AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

    /** The column inside the screen's ScrollView. */
    private ViewGroup column() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the ScrollView, and the ScrollView's only child is the
        // column.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private TextView row(int index) {
        return (TextView) column().getChildAt(index);
    }

    private Intent tap(int index) {
        row(index).performClick();
        // Returns and consumes the next recorded start, or null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsAboutRowsAndOpensTheAppOfEachContactRow() {
        assertEquals("App Name: fish Wallpaper", row(0).getText().toString());
        assertEquals("Developer: Example Developer", row(2).getText().toString());
        assertEquals("Contact: +15555550100", row(5).getText().toString());
        // Row 0 has no contact type, so it has no listener and the tap records no start.
        assertNull(tap(0));

        Intent email = tap(3);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(Uri.parse("mailto:contact@developer.example"), email.getData());
        Intent website = tap(4);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals(Uri.parse("http://developer.example"), website.getData());
        Intent phone = tap(5);
        assertEquals(Intent.ACTION_DIAL, phone.getAction());
        assertEquals(Uri.parse("tel:+15555550100"), phone.getData());
    }

    @Test
    public void showsPrivacyPolicyAsHtml() {
        // The cast holds because the text came from Html.fromHtml, which returns a Spanned.
        Spanned text = (Spanned) row(6).getText();
        assertEquals("Information Collected\nWe may collect any or all of the information ....", text.toString());
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // The first bold span ends exactly where the heading text ends, so only the heading is
        // bold.
        assertEquals("Information Collected".length(), text.getSpanEnd(bold[0]));
    }

    @Test
    public void shareButtonSendsTheShareTextThroughAChooser() {
        assertEquals("Share", row(7).getText().toString());
        Intent chooser = tap(7);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(AboutData.getShareText(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void listsEightyWallpapersInOrderWithTheirDrawable() {
        // Eight fixed children (six about rows, the privacy text and the share button), then
        // eighty wallpaper rows.
        assertEquals(8 + 80, column().getChildCount());
        for (int i = 0; i < 80; i++) {
            // Title and file name are joined by a newline as in onCreate; names count from 1, so
            // row 8 shows images1.jpg.
            assertEquals("fish\nimages" + (i + 1) + ".jpg", row(8 + i).getText().toString());
            // Index 0 of getCompoundDrawables is the left drawable that onCreate set.
            assertNotNull(row(8 + i).getCompoundDrawables()[0]);
        }
    }
}
