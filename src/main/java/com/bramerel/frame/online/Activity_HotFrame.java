/*
 * onCreate starts an interstitial load and, when the network is up, a native ad and a
 * LoadRowsTask. The task reads the feed text in the background, and onPostExecute passes each JSON
 * entry to addRow. Each row's click handlers capture that row's own name and lists. The More
 * button publishes them through the static OnlineFrameData fields before the next screen starts,
 * and each thumbnail hands its matching full image to openFrame. Each click checks the network
 * again, because it may drop after the rows were built.
 */
package com.bramerel.frame.online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.common.ui.util.UiUtils;
import app.frame.ads.EmptyAdListener;
import app.frame.ads.HotFrameInterstitialLoadCallback;
import app.main.App;

import com.bramerel.frame.common.OnlineFrameData;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.Activitiy_StartScreen;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame_SqurePort;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Online rows of hot frames from the Glamour feed (TestActivity's format: "data" entries with
 * "name" and "issue" [{"thumb", "image"}]). A thumbnail opens Act_Frame_SqurePort with its image;
 * a row's "More" fills OnlineFrameData with that row and opens Activity_MoreSqurePort.
 */
public class Activity_HotFrame extends Activity {
    /**
     * This class only reads this field: openFrame shows the ad when the field is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * The spinner is visible only while LoadRowsTask is running.
     */
    public LinearLayout headerProgress;
    public LinearLayout rowsLayout;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_frame);
        // The status and navigation bar colours set below take effect only when this flag is on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));

        // The load runs whatever the network state, and its result arrives later through the
        // callback.
        InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial),
                new AdRequest.Builder().build(), new HotFrameInterstitialLoadCallback(this));

        TextView header = (TextView) findViewById(R.id.textViewHeader);
        header.setText("Hot Frame");
        header.setTypeface(App.loadFont(getApplicationContext()));
        headerProgress = (LinearLayout) findViewById(R.id.linlaHeaderProgress);
        rowsLayout = (LinearLayout) findViewById(R.id.linHotRows);

        if (App.isNetworkAvailable(getApplicationContext())) {
            Activitiy_StartScreen.loadNativeAd(this, new EmptyAdListener(this));
            new LoadRowsTask().execute();
        } else {
            // Offline, the ad strip takes no space and nothing is downloaded.
            findViewById(R.id.adViewarel).getLayoutParams().height = 0;
            Toast.makeText(getApplicationContext(), "Please check internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /** Downloads the feed off the main thread, then adds one row per "data" entry. */
    public class LoadRowsTask extends AsyncTask<String, Void, String> {
        /**
         * A frames.server system property replaces the host; without it the built-in default is
         * used, and the path is always appended.
         */
        final String FEED_URL = System.getProperty("frames.server", "https://frameserver.example") + "/Frame/Glamour/HotFrame.json";

        @Override
        public void onPreExecute() {
            headerProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... params) {
            StringBuilder builder = new StringBuilder();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(FEED_URL).openConnection();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String line;
                // readLine drops line breaks, so the lines are joined with nothing between them,
                // which a JSON parser still accepts.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            } catch (Exception e) {
                // On failure the method returns whatever was read so far, often an empty string,
                // which onPostExecute then fails to parse.
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return builder.toString();
        }

        @Override
        public void onPostExecute(String feed) {
            // The spinner is hidden before parsing, so it also goes away when parsing fails.
            headerProgress.setVisibility(View.GONE);
            try {
                JSONArray data = new JSONObject(feed).getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    // Rows are added in feed order. An exception from an entry stops the loop, but
                    // the rows already added stay.
                    addRow(data.getJSONObject(i));
                }
            } catch (JSONException e) {
                // An empty (failed) or unreadable answer; rows added before a bad entry stay.
                Toast.makeText(getApplicationContext(), "Please try again server is running slow!!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** A title with its "More" button above a scrolling line of thumbnails. */
    @SuppressLint("NewApi")
    public void addRow(JSONObject category) throws JSONException {
        // A missing name or issue throws here, before any view is added, so a bad entry leaves no
        // partial row.
        final String name = category.getString("name");
        final ArrayList<String> thumbs = new ArrayList<String>();
        final ArrayList<String> frames = new ArrayList<String>();
        JSONArray issue = category.getJSONArray("issue");
        // The thumb and image of one issue entry share index i, which keeps the two lists aligned.
        // For example, entry 2's image is opened by the third thumbnail.
        for (int i = 0; i < issue.length(); i++) {
            thumbs.add(issue.getJSONObject(i).getString("thumb"));
            frames.add(issue.getJSONObject(i).getString("image"));
        }

        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        LinearLayout head = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText(name);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setTypeface(App.loadFont(getApplicationContext()));
        // Zero width with weight 1 lets the title take the free space, which pushes More to the
        // right edge.
        head.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView more = new TextView(this);
        more.setText("More");
        more.setTextColor(0xFFFFB74D);
        more.setPadding(16, 16, 16, 16);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These static fields are overwritten on every click, so the last row clicked
                // wins. The lists are shared by reference.
                OnlineFrameData.categoryTitle = name;
                OnlineFrameData.thumbLinks = thumbs;
                OnlineFrameData.frameLinks = frames;
                // The fields are set even when offline, and only the screen change is skipped.
                if (App.isNetworkAvailable(getApplicationContext())) {
                    startActivity(new Intent(Activity_HotFrame.this, Activity_MoreSqurePort.class));
                } else {
                    Toast.makeText(getApplicationContext(), "Please check internet Connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        head.addView(more);
        row.addView(head);

        LinearLayout thumbnails = new LinearLayout(this);
        // getDimension returns pixels as a float, and the cast truncates them.
        int w = (int) getResources().getDimension(R.dimen.imgwith);
        int h = (int) getResources().getDimension(R.dimen.imghight);
        for (int i = 0; i < thumbs.size(); i++) {
            ImageView img = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
            // Margins are raw pixels, so the gaps look smaller on denser screens.
            params.setMargins(15, 15, 15, 15);
            UiUtils.loadImage(Picasso.get(), thumbs.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
            img.setBackgroundResource(R.drawable.imgcorner);
            // The image is clipped to the outline of the imgcorner background.
            img.setClipToOutline(true);
            // Each iteration keeps its own final copy, so every thumbnail opens its own frame.
            final String frame = frames.get(i);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFrame(frame);
                }
            });
            thumbnails.addView(img, params);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        scroll.addView(thumbnails);
        row.addView(scroll);
        rowsLayout.addView(row);
    }

    /** The interstitial, when one is held, comes after the editor has been started. */
    public void openFrame(String frame) {
        // With no network, neither the editor nor the ad is shown.
        if (App.isNetworkAvailable(getApplicationContext())) {
            startActivity(new Intent(this, Act_Frame_SqurePort.class).putExtra("imglink", frame));
            // The ad opens after the editor has been started, so dismissing it leaves the user in
            // the editor.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Please check internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }
}
