package data;

import com.belvotia.soundboard.R;

import model.SoundItem;

import java.util.ArrayList;

/** The app's sounds, each a raw resource with its title, file name and background code. */
public class RingtoneRepository {

    /**
     * A new list on each call, in display order; the tests expect these five titles and codes 257
     * to 261 in this order.
     */
    public ArrayList<SoundItem> getAll() {
        ArrayList<SoundItem> items = new ArrayList<>();
        items.add(new SoundItem(R.raw.tone1, "Morning Bell", "tone1.wav", 257));
        items.add(new SoundItem(R.raw.tone2, "Soft Chime", "tone2.wav", 258));
        items.add(new SoundItem(R.raw.tone3, "Low Hum", "tone3.wav", 259));
        items.add(new SoundItem(R.raw.tone4, "Bright Beep", "tone4.wav", 260));
        items.add(new SoundItem(R.raw.tone5, "Deep Tone", "tone5.wav", 261));
        return items;
    }
}
