/*
 * Sets up a menu screen. onCreate builds two permission requesters, fills songPaths, and binds the
 * menu views to their listeners. The launching intent decides where the samples come from: asset
 * wav names by default, or every entry of the directory passed as the "path" extra. handleBack
 * uses configuration values to decide whether leaving first goes through y6.k_2.d or only through
 * super.handleBack. The premium button is shown or hidden in onCreate and again in onResume.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS;

import app.ui.ActionClickListener;
import app.ui.BackHandlerActivity;
import app.ui.MenuClickListener;
import app.ui.MultiClickListener;
import app.ui.NavClickListener;
import app.ui.SettingsClickListener;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.applovin.exoplayer2.RequestAgainCallback;
import com.applovin.exoplayer2.OpenAppSettingsCallback;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Setting;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.zipoapps.permissions.PermissionRequester;
import com.zipoapps.premiumhelper.util.K_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import k6.g_2;
import k6.k_2;
import k6.v_2;

import callbacks.PermissionCallback;

import helpers.PermissionHelper;

public class MainActivity extends BackHandlerActivity {
	public static final int DEFAULT_VALUE = 0;
	public String path;
	public PermissionRequester notificationPermissionRequester;

	/**
	 * Filled during onCreate and never cleared here. In the asset case it holds bare asset file
	 * names; in the directory case it holds absolute paths.
	 */
	public final ArrayList<String> songPaths = new ArrayList<>();
	public PermissionRequester	mediaPermissionRequester;

	// Runs the rating flow before leaving when the configuration asks for it.
	@Override
	public final void handleBack() {
		k_2 premiumHelper = k_2.a_2.a();
		y6.k_2 rateHelper = premiumHelper.m;
		m6.b_2.c_2.a_2 rateParam = m6.b_2.C_3;

		// When the flag read with rateParam is false, back proceeds only if
		// premiumHelper.j.k(this) returns true. Both branches return without reaching the y6.k_2.d
		// call.
		if (!rateHelper.a.h(rateParam).booleanValue()) {
			if (premiumHelper.j.k(this)) {
				super.handleBack();
				return;
			}
			return;
		}
		// The mode picks the path. ALL always falls through to the y6.k_2.d call, and
		// VALIDATE_INTENT reaches it only when the stored rate_intent equals "positive". NONE
		// behaves like the disabled flag above.
		y6.k_2.b_2 rateMode = rateHelper.a.g(m6.b_2.w);
		switch(rateMode){
			case ALL:
				break;
			case VALIDATE_INTENT:
		    g_2 preferences = rateHelper.b;
				 // A missing rate_intent reads as the empty default, which never equals
				 // "positive", so it takes the early-return branch.
				 if (!Intrinsics.areEqual(m6.a_2.a_3.a(preferences, "rate_intent", ""),"positive"))
			     {
						if (premiumHelper.j.k(this)) {
							super.handleBack();
				}
					 return;
				   }
				 break;
			case NONE:
				if (premiumHelper.j.k(this)) {
					super.handleBack();
				}
				return;
				default:
					throw new NoWhenBranchMatchedException();
		}
		y6.k_2.d(this, new v_2(this, premiumHelper));
	}

	// Walks the asset folders recursively and collects the names of the wav samples.
	public final boolean loadAssetSamples(String path){
		AssetManager assetManager = getAssets();
		String assets[] = null;
		try {
			assets = assetManager.list(path);
			// Example: from "" the walk lists "drums" and recurses into "drums", which lists
			// "kick.wav". Recursing into "drums/kick.wav" lists nothing and returns true, so the
			// bare name "kick.wav" is added rather than its folder path.
			if (assets.length>0){
				for (String asset:assets){
					// At the top the child path is the bare name: list() finds nothing under "/name".
					boolean loaded= loadAssetSamples(path.isEmpty() ? asset : path + "/" + asset);
					// The first failing subtree stops the whole walk, and names already added stay
					// in songPaths.
					if (!loaded) return false;
						else {
						if (asset.endsWith("wav")) songPaths.add(asset);
					}
 				}
			}
		} catch (IOException e) {
			return false;
		}

			return true;

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dmp_activitymain);
		mediaPermissionRequester = PermissionHelper.create(this);
		PermissionCallback callback = new PermissionCallback(this,DEFAULT_VALUE);
		PermissionRequester notificationRequester = new PermissionRequester(this, "android.permission.POST_NOTIFICATIONS");
		notificationRequester.f = new j6.e(callback);
		notificationRequester.g = new j6.d_2(callback);
		RequestAgainCallback rationaleAction=new RequestAgainCallback(3);
		notificationRequester.h = new j6.g_2(rationaleAction);
		OpenAppSettingsCallback deniedAction=new OpenAppSettingsCallback(3);
		notificationRequester.i = new j6.f_2(deniedAction);
		notificationPermissionRequester = notificationRequester;


							premium_btn = findViewById(R.id.ic_premium);
							ConstraintLayout privacy = findViewById(R.id.privacy);
							ConstraintLayout settings = findViewById(R.id.settings);
							remixing = findViewById(R.id.remixing);
							uploader = findViewById(R.id.uploader);
							setting = findViewById(R.id.setting);
							home = findViewById(R.id.home);

		Intent i = getIntent();
		// A missing fromAsset extra counts as true, so a plain launch loads asset samples.
		boolean from_asset = i.getBooleanExtra("fromAsset",true);
		if (from_asset) loadAssetSamples("");
		else {
			// Every entry of the directory is added, folders included, in the order listFiles
			// returns them.
			path = i.getStringExtra("path");
			File file= new File(path);
			File[] files=file.listFiles();
			for (int index=0;index<files.length;index++){
				songPaths.add(files[index].getAbsolutePath());
			}
		}

		privacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				K_2.n(MainActivity.this, k_2.a_2.a().g.h(m6.b_2.z));
			}
		});
		settings.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				FragmentManager fm = MainActivity.this.getSupportFragmentManager();
				k_2.a_2.a().m.f(fm, -1, null, null);
			}
		});

		// These listener classes get this activity and the value 1; what each click does lies in
		// those classes.
		uploader.setOnClickListener(new MultiClickListener(this,1));


		setting.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View _view) {
					Intent intent = new Intent(MainActivity.this, Setting.class);
					startActivity(intent);
				}
			});

		findViewById(R.id.recorder).setOnClickListener(new NavClickListener(this,1));

		home.setOnClickListener(new MenuClickListener(this,1));

		remixing.setOnClickListener(new SettingsClickListener(this,1));

		premium_btn.setOnClickListener(new ActionClickListener(this,1));


		// The button is hidden when k6.h_2.c() returns true and shown otherwise. onResume repeats
		// the check, so the state is reread each time the screen comes back.
		premium_btn.setVisibility(k6.h_2.c() ? View.GONE : View.VISIBLE);



	}


	@Override
	public final void onResume() {
		super.onResume();
				premium_btn.setVisibility(k6.h_2.c() ? View.GONE : View.VISIBLE);

	}
	public ImageView premium_btn,setting;
	public ConstraintLayout home;
	public ConstraintLayout remixing,uploader;
}
