/*
 * Builds the launcher screen in code, with no layout file, as one vertical LinearLayout wrapped in
 * a ScrollView. Each block is filled from AboutData's static getters. The blocks always go in the
 * same order: about rows, then the privacy text, then the share button, then one row per
 * wallpaper. The tests find each view by its child index, so changing this order or adding a view
 * moves every later index. Contact rows get a click listener whose intent contactIntent builds
 * once per row.
 */
package app.about;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.devyas.fishwallpaper.R;

/**
 * The launcher screen: the about rows, the privacy policy, a share button and the wallpapers, one
 * below the other in a single scrolling column.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);

        for (AppInfo info : AboutData.getAboutItems()) {
            TextView row = new TextView(this);
            row.setText(info.getName() + ": " + info.getValue());
            // Built before the listener and captured by it; a null result means no listener is
            // set, so tapping a plain row starts nothing.
            Intent contact = contactIntent(info);
            if (contact != null) {
                row.setOnClickListener(v -> startActivity(contact));
            }
            column.addView(row);
        }

        TextView privacy = new TextView(this);
        privacy.setText(Html.fromHtml(AboutData.getPrivacyPolicy(), Html.FROM_HTML_MODE_LEGACY));
        column.addView(privacy);

        Button share = new Button(this);
        share.setText(R.string.share);
        // A chooser around ACTION_SEND lets the user pick the target app each time, and its title
        // reuses the same share string as the button label.
        share.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, AboutData.getShareText()), getString(R.string.share))));
        column.addView(share);

        for (WallpaperImage image : AboutData.getWallpapers()) {
            TextView row = new TextView(this);
            row.setText(image.getTitle() + "\n" + image.getFileName());
            // The int is a drawable resource id placed at the left edge; 0 for the other three
            // sides means no drawable there.
            row.setCompoundDrawablesWithIntrinsicBounds(image.getDrawable(), 0, 0, 0);
            column.addView(row);
        }

        // A ScrollView takes a single direct child, which is why every view goes into the column
        // first.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }

    /** The app that a contact row opens, or null for a plain row. */
    private static Intent contactIntent(AppInfo info) {
        // Switching on a null enum throws a NullPointerException, so untyped rows must return
        // before the switch.
        if (info.getType() == null) {
            return null;
        }
        switch (info.getType()) {
            case EMAIL:
                return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + info.getValue()));
            case PHONE:
                return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getValue()));
            default:
                return new Intent(Intent.ACTION_VIEW, Uri.parse(info.getValue()));
        }
    }
}
