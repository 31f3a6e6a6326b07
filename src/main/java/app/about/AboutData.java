/*
 * Supplies the static content for an about screen and a wallpaper gallery: a list of label/value
 * rows, an HTML-marked privacy text, a share message, and a fixed catalogue of wallpaper entries.
 * Each method is stateless and builds its result on every call, so nothing is shared between
 * callers. Rows that can be acted on carry an AppInfo.ContactType, while plain rows leave it
 * unset. Wallpaper entries all point at the same drawable and differ only by their image file
 * name.
 */
package app.about;

import com.devyas.fishwallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no state; every member is static and returns newly built values, so no instance is ever
 * needed.
 */
public class AboutData {

    // About
    public static List<AppInfo> getAboutItems() {
        // Wrapping Arrays.asList in a new ArrayList gives each caller its own resizable list, so
        // adding or removing rows does not affect later calls. The first three rows use the
        // two-argument constructor and so have a null type. The last three are tagged EMAIL, URL
        // and PHONE, in that order.
        return new ArrayList<>(Arrays.asList(
            new AppInfo("App Name", "fish Wallpaper"),
            new AppInfo("Version", "1.0"),
            new AppInfo("Developer", "Example Developer"),
            new AppInfo("Email", "contact@developer.example", AppInfo.ContactType.EMAIL),
            new AppInfo("Website", "http://developer.example", AppInfo.ContactType.URL),
            new AppInfo("Contact", "+15555550100", AppInfo.ContactType.PHONE)
        ));
    }

    /**
     * The returned text uses HTML tags such as b and br, so it needs HTML parsing before display
     * rather than being shown as plain text.
     */
    public static String getPrivacyPolicy() {
        return "<b>Information Collected</b><br/> We may collect any or all of the information ....";
    }

    /**
     * Returns one fixed sentence that ends in a download link; it is a single literal with no
     * placeholders, so nothing is filled in at run time.
     */
    public static String getShareText() {
        return "Hey try this amazing live wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.example.fishwallpaper";
    }

    /**
     * Builds 80 entries in a fixed order, where the entry at zero-based index i names the file
     * images(i+1).jpg; for example, index 0 is images1.jpg and index 79 is images80.jpg. All
     * entries share the title "fish" and the same drawable resource id, so only the file name
     * tells them apart.
     */
    public static List<WallpaperImage> getWallpapers() {
        // As with the about rows, copying into a new ArrayList lets a caller reorder or filter its
        // own list without changing what later calls return.
        return new ArrayList<>(Arrays.asList(
            new WallpaperImage("fish", R.drawable.fish, "images1.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images2.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images3.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images4.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images5.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images6.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images7.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images8.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images9.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images10.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images11.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images12.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images13.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images14.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images15.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images16.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images17.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images18.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images19.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images20.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images21.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images22.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images23.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images24.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images25.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images26.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images27.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images28.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images29.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images30.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images31.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images32.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images33.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images34.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images35.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images36.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images37.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images38.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images39.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images40.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images41.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images42.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images43.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images44.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images45.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images46.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images47.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images48.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images49.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images50.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images51.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images52.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images53.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images54.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images55.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images56.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images57.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images58.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images59.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images60.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images61.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images62.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images63.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images64.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images65.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images66.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images67.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images68.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images69.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images70.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images71.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images72.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images73.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images74.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images75.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images76.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images77.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images78.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images79.jpg"),
            new WallpaperImage("fish", R.drawable.fish, "images80.jpg")
        ));
    }
}
