/*
 * Fills a list of sound rows and routes their taps to playback, favorites, a timer screen or a
 * preview screen. All rows share one MediaPlayer, tracked by currentPosition and playing. Preview
 * taps are counted against counterPoint. Past that limit, a tap opens a countdown dialog that ends
 * in launchPreview when the network is up, or a reward dialog otherwise. launchPreview shows a
 * loaded interstitial, credits rewardPoints and asks loadInterstitial for the next ad. Ads start
 * only once consent allows it, and at most once per adapter.
 */
package app.ringtones;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.belvotia.soundboard.R;

import storage.FavoriteStore;

import consent.ConsentManager;

import model.SoundItem;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.belvotia.soundboard.activity.MainActivity;
import com.belvotia.soundboard.activity.MyApplications;
import com.belvotia.soundboard.activity.RingtonePreviewActivity;
import com.belvotia.soundboard.activity.TimerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;

public class RingtoneAdapter extends RecyclerView.Adapter {

    /**
     * When true, un-favoriting a row also removes it from the list.
     */
    private final boolean favoritesMode;
    private final Context context;
    /**
     * The caller's list is stored as is, so removals in favorites mode change it for the caller
     * too.
     */
    private final ArrayList items;
    /**
     * Holds the latest countdown dialog; onCountdownDismiss cancels through this field.
     */
    Dialog countdownDialog;
    Dialog rewardDialog;
    private final FavoriteStore favorites;
    int maxClicks = 2, stepValue = 1;
    /**
     * counterPoint is the number of preview taps allowed before the gate, and clickNumber counts
     * taps since the last gate.
     */
    int counterPoint = 3, clickNumber = 0, defaultLimit = 5;
    /**
     * lastAddedPoints is set equal to counterPoint after every change to it.
     */
    int pendingCount = 0, lastAddedPoints = 0;
    /**
     * Starting from counterPoint 3, one credited preview gives 3 + 10 = 13, and one exit from the
     * reward dialog gives 3 - 2 = 1.
     */
    int rewardPoints = 10, penaltyPoints = -2;
    /**
     * Overwritten on each bind with that row's length.
     */
    int durationMs = 0;
    private InterstitialAd interstitialAd;
    /**
     * True while a load request is in flight; together with interstitialAd it keeps
     * loadInterstitial to one outstanding request.
     */
    private boolean adLoading;
    /**
     * getAndSet lets the body of initAds run once, although both the constructor and
     * onConsentResult call it.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    private ConsentManager consentManager;


    /**
     * One player for the whole list; currentPosition -1 means no row has been tapped yet.
     */
    public MediaPlayer player;
    public boolean playing = false;
    public int currentPosition = -1;
    /**
     * Set when a favorite is removed in favorites mode.
     */
    public boolean listChanged = false;
    public MediaPlayer durationPlayer;

    int lastPosition = 0;

    /**
     * The context is cast to MainActivity here and in the ad code, so it must be that activity.
     */
    public RingtoneAdapter(Context context, ArrayList items, boolean favoritesMode) {
        this.favoritesMode = favoritesMode;
        this.context = context;
        this.items = items;
        this.favorites = new FavoriteStore(context);
        lastAddedPoints = counterPoint;
        consentManager = ConsentManager.getInstance(context);

        consentManager.gatherConsent((MainActivity) context, this::onConsentResult);
        // If ads can already be requested, they start now rather than after the consent callback;
        // initStarted keeps a later callback from starting them again.
        if (consentManager.canRequestAds()) {
            initAds();
        }

    }

    /**
     * value may be negative, as with penaltyPoints.
     */
    private void addCounterPoints(int value) {
        counterPoint += value;
        lastAddedPoints = counterPoint;
        Log.d("TAG", "addMaxclick_Coins_counterPoint: " + counterPoint);
    }

    private void initAds() {
        if (initStarted.getAndSet(true)) {
            return;
        }

        Activity activity = (MainActivity) context;

        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        // Include your device IDs here.
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                        .build();

        // The configuration is set before initialize runs in the background thread.
        MobileAds.setRequestConfiguration(requestConfiguration);
        // MobileAds.initialize runs off the UI thread; the first interstitial load is then posted
        // back to the UI thread.
        new Thread(() -> initAdsInBackground(activity)).start();

    }

    /**
     * The status is ignored; the first load is posted as soon as initialize returns.
     */
    private static void onInitComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
    }

    private void initAdsInBackground(Activity activity) {
        MobileAds.initialize(context, RingtoneAdapter::onInitComplete);
        activity.runOnUiThread(this::loadInterstitial);
    }

    /**
     * A form error is only logged. Ads still start if consent now allows requests.
     */
    private void onConsentResult(@Nullable com.google.android.ump.FormError formError) {
        if (formError != null) {
            Log.w("RingtunesFragmentInterstitialAd", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        }

        if (consentManager.canRequestAds()) {

            initAds();
        }
    }


    @NonNull
    @Override
    public SoundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ringtone_item, parent, false);
        return new SoundHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which builds only SoundHolder, so the cast
        // holds.
        bindItem((SoundHolder) holder, position);
    }

    /**
     * Opens the preview directly, with no ad and no credit. The "position" extra carries the
     * sound's resource id, not the list index.
     */
    void openRingtonePreview(int position) {
        SoundItem sound = (SoundItem) items.get(position);
        Intent i = new Intent(context, RingtonePreviewActivity.class);
        i.putExtra("position", sound.getResId());
        i.putExtra("title", sound.getTitle());
        i.putExtra("filename", sound.getFileName());
        i.putExtra("bg", sound.getBackground());
        Log.e("statusMp3", "show sound file." + sound.getBackground() + "__" + Uri.parse(Integer.toString(sound.getBackground())));
        context.startActivity(i);
    }

    /**
     * Sends the same extras as the preview, minus the background.
     */
    void openTimer(int position) {
        SoundItem sound = (SoundItem) items.get(position);
        Intent i = new Intent(context, TimerActivity.class);
        i.putExtra("position", sound.getResId());
        i.putExtra("title", sound.getTitle());
        i.putExtra("filename", sound.getFileName());
        context.startActivity(i);
    }

    /**
     * The player is stopped but kept, and currentPosition is left unchanged.
     */
    public void stopPlayback() {
        if (playing) {
            Log.e("statusMp3", "click to exit");
            if (player != null && player.isPlaying()) {
                player.stop();
            }
            playing = false;
        }
    }

    /**
     * Opens the preview screen, behind an interstitial when one is loaded. Either way the user is
     * credited rewardPoints. With an ad, that credit only comes after the ad is dismissed or fails
     * to show.
     */
    public void launchPreview(int position) {
        Intent openIntent = new Intent(context, RingtonePreviewActivity.class);
        SoundItem sound = (SoundItem) items.get(position);
        openIntent.putExtra("position", sound.getResId());
        openIntent.putExtra("title", sound.getTitle());
        openIntent.putExtra("filename", sound.getFileName());
        openIntent.putExtra("bg", sound.getBackground());
        // The callback is installed right before show, so it closes over this tap's intent.
        if (interstitialAd != null) {

            interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("RingtunesFragmentInterstitialAd", "Ad dismissed fullscreen content.");
                            // Clearing the field first lets loadInterstitial's guard pass on the
                            // next line.
                            interstitialAd = null;
                            context.startActivity(openIntent);
                            addCounterPoints(rewardPoints);
                            loadInterstitial();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("RingtunesFragmentInterstitialAd", "Ad failed to show fullscreen content.");
                            // An ad that fails to show opens the preview as no ad would. The slot
                            // is cleared, so the next load can proceed.
                            interstitialAd = null;
                            context.startActivity(openIntent);
                            addCounterPoints(rewardPoints);
                        }
                    });
            // show needs the activity, hence the cast.
            interstitialAd.show((MainActivity) context);
        } else {
            // Without a loaded ad, the preview opens and the credit is added at once.
            context.startActivity(openIntent);
            addCounterPoints(rewardPoints);

            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Returns early when a request is running or an ad is already held, so repeated calls start no
     * second request.
     */
    public void loadInterstitial() {
        if (adLoading || interstitialAd != null) {
            return;
        }

        adLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                context,
                context.getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("RingtunesFragmentInterstitialAd", loadAdError.getMessage());
                        // Clearing adLoading lets a later call try again; nothing here retries on
                        // its own.
                        interstitialAd = null;
                        adLoading = false;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        adLoading = false;
                        Log.i("RingtunesFragmentInterstitialAd", "onAdLoaded");
                    }
                });
    }

    /**
     * Each call builds a new dialog and replaces the field. Since it cannot be cancelled, the exit
     * button is the way out, and that costs penaltyPoints.
     */
    public void showRewardDialog() {

        rewardDialog = new Dialog(context, R.style.CustomTransparentDialogTheme);
        rewardDialog.setCancelable(false);
        rewardDialog.setContentView(R.layout.reward_dialog);

        TextView dialogButton = rewardDialog.findViewById(R.id.exitButton);
        dialogButton.setOnClickListener(this::onExitDialogClick);

        rewardDialog.show();
    }

    /**
     * Favorite state is read from the store by title on each bind, so items with the same title
     * share it.
     */
    public void bindItem(SoundHolder holder, int position) {
        SoundItem item = (SoundItem) items.get(position);

        item.setFavorite(favorites.isFavorite(item.getTitle()));

        if (item.isFavorite()) {
            holder.favoriteButton.setSelected(true);
        } else {
            holder.favoriteButton.setSelected(false);
        }

        holder.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's selected state decides which way the toggle goes.
                if (holder.favoriteButton.isSelected()) {
                    holder.favoriteButton.setSelected(false);
                    item.setFavorite(false);
                    favorites.setFavorite(item.getTitle(), false);
                    if (favoritesMode) {
                        // Both getAdapterPosition calls see the same index, because the adapter
                        // learns of the removal only through notifyItemRemoved.
                        items.remove(holder.getAdapterPosition());
                        notifyItemRemoved(holder.getAdapterPosition());
                        listChanged = true;
                    }
                } else {
                    holder.favoriteButton.setSelected(true);
                    item.setFavorite(true);
                    favorites.setFavorite(item.getTitle(), true);
                }

            }
        });

        holder.titleText.setText(item.getTitle());

            // A MediaPlayer is created on every bind just to read the duration, and is released
            // once it has. For 125000 ms the minutes are 2 and the seconds are 125 - 120 = 5,
            // which shows as 02:05.
            durationPlayer = MediaPlayer.create(context, item.getResId());
            durationMs = durationPlayer.getDuration();
            durationPlayer.release();
            String durationToShow =
                    String.format("%02d:%02d", TimeUnit.MILLISECONDS
                                    .toMinutes(durationMs),
                            (TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                    .toMinutes(durationMs))));
            holder.durationText.setText(durationToShow);

        // Values outside 257 to 261 leave the view's background as it was.
        switch (item.getBackground()) {
            case 257:
                holder.backgroundView.setBackgroundResource(R.drawable.bg1);
                break;
            case 258:
                holder.backgroundView.setBackgroundResource(R.drawable.bg2);
                break;
            case 259:
                holder.backgroundView.setBackgroundResource(R.drawable.bg3);
                break;
            case 260:
                holder.backgroundView.setBackgroundResource(R.drawable.bg4);
                break;
            case 261:
                holder.backgroundView.setBackgroundResource(R.drawable.bg5);
                break;
        }
        // A tap anywhere on the row toggles playback for that row.
        holder.root.setOnClickListener(view -> onPlayClick(holder, view));

        // The position is read at click time, as rows move up after removals in favorites mode
        // without being rebound.
        holder.previewButton.setOnClickListener(view -> onPreviewClick(holder.getAdapterPosition(), item, view));

        // Like the preview button, the timer reads the position at tap time.
        holder.timerButton.setOnClickListener(view -> onTimerClick(holder.getAdapterPosition(), view));
    }

    @Override
    public int getItemCount() {
        // Follows removals in favorites mode, as the same list is used.
        return items.size();
    }

    /**
     * Closing the reward dialog lowers the limit; from 3 it drops to 1, so only one preview tap
     * passes before the next gate.
     */
    private void onExitDialogClick(View view) {
        rewardDialog.dismiss();
        addCounterPoints(penaltyPoints);
    }

    class SoundHolder extends RecyclerView.ViewHolder {

        ConstraintLayout root;
        ImageView icon;
        TextView titleText, durationText;
        LinearLayout timerButton, favoriteButton, previewButton;
        View backgroundView;

        SoundHolder(View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.rootLayout);
            icon = itemView.findViewById(R.id.iconImage);
            titleText = itemView.findViewById(R.id.titleText);
            timerButton = itemView.findViewById(R.id.timerButton);
            favoriteButton = itemView.findViewById(R.id.favoriteButton);
            backgroundView = itemView.findViewById(R.id.backgroundView);
            durationText = itemView.findViewById(R.id.durationText);
            previewButton = itemView.findViewById(R.id.previewButton);

            // The view is tagged with itself.
            itemView.setTag(itemView);
        }

        /**
         * Tapping a different row stops, resets and releases the old player, then creates and
         * starts a new one. Tapping the same row toggles pause and resume. The playing flag is set
         * even if MediaPlayer.create returned null.
         */
        void togglePlayback() {
            // The sound is found by adapter position, while rows are compared by layout position.
            SoundItem sound = (SoundItem) items.get(getAdapterPosition());

            if (currentPosition != getLayoutPosition()) {
                currentPosition = getLayoutPosition();
                if (player != null) {
                    if (player.isPlaying()) {
                        Log.e("statusMp3", "click to stop->reset->start");
                        player.stop();
                        player.reset();
                    }
                    // The old player is released even when it was not playing.
                    player.release();
                }
                // create may return null, in which case nothing plays and player stays null until
                // the next row is tapped.
                player = MediaPlayer.create(context, sound.getResId());
                if (player != null) {
                    if (!player.isPlaying()) {
                        player.start();
                    }
                }
                playing = true;

            } else {
                if (playing) {
                    Log.e("statusMp3", "click to pause");
                    if (player != null) {
                        player.pause();
                    }
                    playing = false;
                } else {
                    Log.e("statusMp3", "click to play2");
                    if (player != null) {
                        player.start();
                    }
                    playing = true;
                }
            }

        }

    }

    /**
     * The clicked view is not used; the holder decides what plays.
     */
    private static void onPlayClick(SoundHolder holder, View view) {
        holder.togglePlayback();
    }

    /**
     * With counterPoint 3, taps 1 to 3 open the preview directly. Tap 4 reaches the gate and
     * resets clickNumber to 0. If the countdown path then credits 10, counterPoint becomes 13 and
     * the next 13 taps open directly.
     */
    private void onPreviewClick(int position, SoundItem item, View view) {
        clickNumber = clickNumber + 1;
        if (clickNumber <= counterPoint) {
            Log.e("newClickTime", "click show:counterPoint:" + counterPoint + "___,clickNumber:" + clickNumber + "maxclicks:" + maxClicks);
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
            }
            openRingtonePreview(position);
        } else {

            // With a network, the countdown leads to an ad or a credited preview; without one, the
            // reward dialog lowers the limit instead.
            if (MyApplications.getInstance().isNetworkAvailable()) {
                if (player != null) {
                    if (player.isPlaying()) {
                        player.stop();
                    }
                }
                showCountdownDialog(item);
            } else {
                showRewardDialog();
            }

            // Reset on both branches, so the count restarts whether or not the dialog ends in a
            // preview.
            clickNumber = 0;

        }
    }

    /**
     * Timer taps are not counted against counterPoint; playback is stopped before the timer screen
     * opens.
     */
    private void onTimerClick(int position, View view) {

            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
            }

            openTimer(position);

    }
    /**
     * Runs after any dismiss of the countdown dialog, including the one CountdownTicker makes
     * after launching the preview.
     */
    private void onCountdownDismiss(DialogInterface dialog) {
        countdownDialog.cancel();
    }
    /**
     * The position comes from indexOf, which finds the first equal item and returns -1 if it is
     * gone. Once shown, CountdownShowListener starts a two-second ticker that calls launchPreview
     * and then dismisses the dialog if it is still showing.
     */
    private void showCountdownDialog(SoundItem item) {
        int position = items.indexOf(item);
        countdownDialog = new Dialog(context, R.style.CustomTransparentDialogTheme);
        countdownDialog.setContentView(R.layout.dialog_countdown);
        // Without cancel, the user cannot close the countdown early, so the dialog runs to its
        // end.
        countdownDialog.setCancelable(false);
        TextView txtTime = countdownDialog.findViewById(R.id.countdown_text);
        countdownDialog.setOnShowListener(new CountdownShowListener(this, txtTime, position));
        countdownDialog.setOnDismissListener(this::onCountdownDismiss);
        countdownDialog.show();

    }


}
