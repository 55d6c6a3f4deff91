/*
 * When its dialog appears, reads the label's current text and starts a two-second ticker, counting
 * in 100 ms steps, that appends the remaining seconds to it, passing along the dialog and this row
 * position.
 */
package app.ringtones;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

class CountdownShowListener implements DialogInterface.OnShowListener {
    final RingtoneAdapter adapter;
    final TextView view;
    final int position;

    CountdownShowListener(RingtoneAdapter adapter, TextView view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        CharSequence text = view.getText();

        new CountdownTicker(this, 2000, 100, text, (Dialog) dialog).start();
    }
}
