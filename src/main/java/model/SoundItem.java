package model;

/**
 * One sound of the board: its raw resource, the title shown in the list, the file name used when
 * it is saved as a ringtone, and its background code (257 to 261, see RingtoneAdapter).
 */
public class SoundItem {
    private final int resId;
    private final String title;
    private final String fileName;
    private final int background;
    /**
     * Not final and not stored by this class; FavoriteStore keeps the flag that survives a
     * restart, keyed by title.
     */
    private boolean favorite;

    public SoundItem(int resId, String title, String fileName, int background) {
        this.resId = resId;
        this.title = title;
        this.fileName = fileName;
        this.background = background;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }

    public int getBackground() {
        return background;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
