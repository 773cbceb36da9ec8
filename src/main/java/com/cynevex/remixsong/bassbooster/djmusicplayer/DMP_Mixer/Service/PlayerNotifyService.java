/*
 * Runs a foreground notification that mirrors and controls the two MediaPlayer decks held in
 * MixerActivity's static players array. onStartCommand routes each intent by its start_or_update
 * extra: 0 posts the notification as a foreground service, 1 re-posts it, and any other value
 * handles the play_or_pause button action. showNotification builds the notification and asks
 * updateRemoteViews to pick the button label and icon from the decks' current state.
 * resumePlayback and pausePlayback change the players and MixerActivity's static views, then
 * re-post, and every posting uses ID 1918 so each replaces the last.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Service;

import androidx.core.app.NotificationCompat;

import app.ui.listeners.MenuActionsActivity;

import media.compat.TrackEventCompat;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.Objects;

public class PlayerNotifyService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    @SuppressLint("WrongConstant")
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The default of 2 matters: the button's PendingIntent sets only an action and no extra,
        // so it lands in the play/pause branch.
        int startOrUpdate = intent.getIntExtra("start_or_update", 2);
        if (startOrUpdate == 0) {
            showNotification(true);
        } else if (startOrUpdate != 1) {
            if (Objects.equals(intent.getAction(), "play_or_pause")) {
                try {
                    MediaPlayer mediaPlayer = MixerActivity.players[0];
                    // The condition reassigns mediaPlayer to deck 1 partway through, so playback
                    // resumes only when neither deck is playing. For example, with deck 0 playing
                    // and deck 1 paused, pausePlayback runs and only deck 0 is paused.
                    if ((mediaPlayer == null || !mediaPlayer.isPlaying()) && ((mediaPlayer = MixerActivity.players[1]) == null || !mediaPlayer.isPlaying())) {
                        resumePlayback();
                    } else {
                        pausePlayback();
                    }
                } catch (Exception e) {
                    // Failures from the players or MixerActivity's static views are printed and
                    // swallowed, so the service keeps running.
                    e.printStackTrace();
                }
            }
        } else {
            showNotification(false);
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    public final void showNotification(boolean isFirstTime) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent notificationIntent = new Intent(this, MixerActivity.class);
        notificationIntent.putExtra("notification", true);
        notificationIntent.putExtra("show_relaunch", false);
        // Mutability must be stated explicitly from Android 12; tapping the notification reopens
        // MixerActivity with the two extras set.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "PlayerServiceChannel");
        builder.setContentTitle(getString(R.string.app_name));
        builder.setSmallIcon(R.drawable.ic_noti_app);
        builder.setContentIntent(pendingIntent);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // Updates alert only once so that each play/pause refresh does not sound or vibrate.
        builder.setOnlyAlertOnce(true);

        // Synchronize play/pause button states
        updateRemoteViews(builder);

        if (isFirstTime) {
            Notification notification = builder.build();
            try {
                // Start in the foreground as a media playback service where the platform requires a type
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    this.startForeground(1918, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.startForeground(1918, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                } else {
                    this.startForeground(1918, notification);
                }
            } catch (Exception e) {
                // Only a refused foreground start is recovered, by posting the same notification
                // under the same ID; any other exception is dropped and the service stays in the
                // background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TrackEventCompat.isForegroundStartNotAllowed(e)) {
                    notificationManager.notify(1918, notification);
                }
            }
        } else {
            // Update the notification if already running
            notificationManager.notify(1918, builder.build());
        }
    }

    public final void updateRemoteViews(NotificationCompat.Builder builder) {
        // Create an Intent to handle the play/pause button click
        Intent playPauseIntent = new Intent(this, PlayerNotifyService.class);
        playPauseIntent.setAction("play_or_pause");
        // Rebuilding with the same request code and an equal intent yields the same PendingIntent
        // on every refresh.
        PendingIntent playPausePendingIntent = PendingIntent.getService(this, 0, playPauseIntent, PendingIntent.FLAG_IMMUTABLE);

        RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.player_layout_notification);
        remoteView.setOnClickPendingIntent(R.id.img_player, playPausePendingIntent);

        // The button shows stop when at least one deck exists and is playing. For example,
        // players[0] null and players[1] playing gives the stop label and btn_stop icon; both null
        // or both paused gives the record pair.
        if ((MixerActivity.players[0] != null || MixerActivity.players[1] != null) &&
                ((MixerActivity.players[0] != null && MixerActivity.players[0].isPlaying()) || (MixerActivity.players[1] != null && MixerActivity.players[1].isPlaying()))) {
            remoteView.setTextViewText(R.id.txt_sta_rec, getString(R.string.stop_record));
            remoteView.setImageViewResource(R.id.img_player, R.drawable.btn_stop);
        } else {
            remoteView.setTextViewText(R.id.txt_sta_rec, getString(R.string.start_record));
            remoteView.setImageViewResource(R.id.img_player, R.drawable.btn_record);
        }
        builder.setCustomContentView(remoteView);
    }

    /**
     * Each deck is started before showNotification is called, so updateRemoteViews already sees
     * isPlaying as true. If both decks were paused, the notification is posted twice and the
     * second post reflects both decks.
     */
    public final void resumePlayback() {
        if (MixerActivity.players[0] != null && !MixerActivity.players[0].isPlaying()) {
            MixerActivity.players[0].start();
            MixerActivity.playButtonOne.setImageResource(R.drawable.ic_play_music);
            showNotification(false);
            MixerActivity.trackerOne.start();
            MenuActionsActivity.startRotateRight(MixerActivity.discOne);
            MixerActivity.effectViewOne.startAnimation(MixerActivity.effectAnimationOne);
        }
        if (MixerActivity.players[1] != null && !MixerActivity.players[1].isPlaying()) {
            MixerActivity.players[1].start();
            MixerActivity.playButtonTwo.setImageResource(R.drawable.ic_play_music_blue);
            showNotification(false);
            MixerActivity.trackerTwo.start();
            MenuActionsActivity.startRotateLeft(MixerActivity.discTwo);
            MixerActivity.effectViewTwo.startAnimation(MixerActivity.effectAnimationTwo);
        }
    }

    /**
     * Each deck is paused before re-posting. With both decks playing, the first post still shows
     * stop because deck 1 plays on, and the second post switches to record.
     */
    public final void pausePlayback() {
        if (MixerActivity.players[0] != null && MixerActivity.players[0].isPlaying()) {
            MixerActivity.players[0].pause();
            MixerActivity.playButtonOne.setImageResource(R.drawable.ic_pause_music);
            showNotification(false);
            MixerActivity.trackerOne.state = 0;
            MixerActivity.discOne.setAnimation(null);
            MixerActivity.effectAnimationOne.cancel();
        }
        if (MixerActivity.players[1] != null && MixerActivity.players[1].isPlaying()) {
            MixerActivity.players[1].pause();
            MixerActivity.playButtonTwo.setImageResource(R.drawable.ic_pause_music);
            showNotification(false);
            MixerActivity.trackerTwo.state = 0;
            MixerActivity.discTwo.setAnimation(null);
            MixerActivity.effectAnimationTwo.cancel();
        }
    }
}
