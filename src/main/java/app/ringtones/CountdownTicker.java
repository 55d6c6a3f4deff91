package app.ringtones;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

class CountdownTicker extends CountDownTimer {
    final CountdownShowListener listener;
    final CharSequence text;
    final Dialog dialog;

    CountdownTicker(CountdownShowListener listener, long millisInFuture, long countDownInterval, CharSequence text, Dialog dialog) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The +1 keeps the display from reaching 0 early. At 1900 ms left, toSeconds gives 1 and
        // the label shows 2.
        listener.view.setText(String.format(Locale.getDefault(), "%s%d",
                text, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1));

    }

    @Override
    public void onFinish() {
        // This only runs if its own dialog is still open, not one opened after it was closed.
        // launchPreview is called before dismiss, so the ad or preview starts while the dialog is
        // still up.
        if (dialog.isShowing()) {
            listener.adapter.launchPreview(listener.position);
            dialog.dismiss();
            Log.e("newClickTime", "click show:NewcounterPoint:" + listener.adapter.counterPoint + "___,NewclickNumber:" + listener.adapter.clickNumber + "NewMaxclicks:" + listener.adapter.maxClicks);

        }
    }
}
