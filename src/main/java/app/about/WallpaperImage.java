package app.about;

/** One wallpaper entry: its title, the drawable shown for it and the file it stands for. */
public class WallpaperImage {
    private String title;
    /**
     * A drawable resource id, set as the row's leading image. 0 means none.
     */
    private int drawable;
    private String fileName;

    public WallpaperImage(String title, int drawable, String fileName) {
        this.title = title;
        this.drawable = drawable;
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getFileName() {
        return fileName;
    }
}
