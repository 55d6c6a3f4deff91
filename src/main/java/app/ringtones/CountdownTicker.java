package app.ringtones;

import android.os.CountDownTimer;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

class CountdownTicker extends CountDownTimer {
    final CountdownShowListener listener;
    final CharSequence text;

    CountdownTicker(CountdownShowListener listener, long millisInFuture, long countDownInterval, CharSequence text) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
        this.text = text;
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
        // This only runs if the dialog is still open. launchPreview is called before dismiss, so
        // the ad or preview starts while the dialog is still up.
        if (listener.adapter.countdownDialog.isShowing()) {
            listener.adapter.launchPreview(listener.position);
            listener.adapter.countdownDialog.dismiss();
            Log.e("newClickTime", "click show:NewcounterPoint:" + listener.adapter.counterPoint + "___,NewclickNumber:" + listener.adapter.clickNumber + "NewMaxclicks:" + listener.adapter.maxClicks);

        }
    }
}
