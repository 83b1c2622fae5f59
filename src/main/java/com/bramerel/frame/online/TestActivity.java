/*
 * Shows a screen of 26 rows of frame thumbnails read from a remote JSON feed, and opens the frame
 * the user taps. onCreate colours the system bars and starts native and interstitial ad loading.
 * It also gives each of the buttons btncat0 to btncat25 its own listener, then launches
 * LoadFramesTask. That task downloads the feed on a background thread and parses it into the
 * static lists of FrameSelectionState. Back on the UI thread it either shows a retry toast or
 * calls populateCategories, which fills rows lin0 to lin25 and their titles and stores them in
 * this activity's fields. Other classes reach those fields through the static get and set helpers,
 * and the static openFrame and openMore start other screens only after a network check.
 */
package com.bramerel.frame.online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.common.ui.util.UiUtils;
import app.main.App;
import app.frame.ads.CategoryClick13;
import app.frame.ads.CategoryClick14;
import app.frame.ads.CategoryClick15;
import app.frame.ads.CategoryClick16;
import app.frame.ads.CategoryClick17;
import app.frame.ads.CategoryClick18;
import app.frame.ads.CategoryClick19;
import app.frame.ads.CategoryClick20;
import app.frame.ads.CategoryClick21;
import app.frame.ads.CategoryClick22;
import app.frame.ads.CategoryClick23;
import app.frame.ads.CategoryClick24;
import app.frame.ads.CategoryClick25;
import app.frame.ads.FrameJsonHolder;
import app.frame.ads.FrameSelectionState;
import app.frame.ads.TestAdLoadListener;
import app.frame.ads.TestAdShowCallback;
import app.frame.ads.TestClickListener;
import app.frame.ads.TestPreset10ClickListener;
import app.frame.ads.TestPreset11ClickListener;
import app.frame.ads.TestPreset12ClickListener;
import app.frame.ads.TestPreset2ClickListener;
import app.frame.ads.TestPreset3ClickListener;
import app.frame.ads.TestPreset4ClickListener;
import app.frame.ads.TestPreset5ClickListener;
import app.frame.ads.TestPreset6ClickListener;
import app.frame.ads.TestPreset7ClickListener;
import app.frame.ads.TestPreset8ClickListener;
import app.frame.ads.TestPreset9ClickListener;
import app.frame.ads.TestSecondClickListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.squareup.picasso.Picasso;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The row and title fields stay null until populateCategories runs after a successful load, so the
 * static getters near the end return null before then or after a failed load.
 */
public class TestActivity extends Activity {
    /**
     * Holds the native ad now on screen. Each newly loaded ad destroys the one held here before
     * replacing it, and onDestroy destroys whatever is left, so at most one ad is kept alive at a
     * time.
     */
    public NativeAd nativeAd;
    /**
     * Made visible in onPreExecute and hidden again in onPostExecute on both the success and the
     * failure path, so the spinner never outlives the task.
     */
    public LinearLayout headerProgress;//when fetching from server this view is visible
    /**
     * Row containers lin0 to lin25, looked up in populateCategories. Row n receives the thumbnails
     * built from entry n of the feed's data array, so the index of the field and the index of the
     * feed entry always match.
     */
    public LinearLayout layout0,layout1,layout2,layout3,layout4,layout5,layout6,layout7,layout8,layout9,layout10,layout11,layout12,layout13,layout14,layout15,layout16,layout17,layout18,layout19,layout20,layout21,layout22,layout23,layout24,layout25;
    /**
     * Row headings txtcat0 to txtcat25. Title n shows the name of data entry n and is styled by
     * UiUtils.styleTitle only after every row has been built.
     */
    public TextView title0,title1,title2,title3,title4,title5,title6,title7,title8,title9,title10,title11,title12,title13,title14,title15,title16,title17,title18,title19,title20,title21,title22,title23,title24,title25;
    /**
     * Read by openFrame, which calls show on it only when it is not null. This class reads the
     * field but never assigns it.
     */
    public InterstitialAd interstitialAd2;

    /**
     * NewApi lint is silenced because setStatusBarColor and setNavigationBarColor exist only from
     * API level 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set first or the window ignores
     * those colours.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since each lookup searches this
        // content view and would otherwise return null.
        setContentView(R.layout.test);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Status bar and navigation bar take the same colour resource, so changing colortopbar
        // recolours both along with the header.
        window.setStatusBarColor(this.getResources().getColor(R.color.colortopbar));
        window.setNavigationBarColor(this.getResources().getColor(R.color.colortopbar));

        try {
            // Offline, the ad container's height is set to 0 so it takes no space in the layout.
            // Online, the ads SDK is initialised and a native ad is requested. An exception here
            // ends this block only, and onCreate carries on with the rest of the setup.
            RelativeLayout adView = (RelativeLayout)findViewById(R.id.adViewarel);
            if (!App.isNetworkAvailable(getApplicationContext())) {
                adView.getLayoutParams().height = 0;
            }else{
                // The completion callback is empty, so loadNativeAd runs straight away without
                // waiting for initialisation to finish.
                MobileAds.initialize(TestActivity.this, new OnInitializationCompleteListener() {

                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
                // Called only on the online branch, so an offline start never builds an AdLoader,
                // and nativeAd stays null until a later load succeeds.
                loadNativeAd();
            }
        } catch (Exception e) {
            }

        // Unlike the block above, this one runs whether or not the network check passed. It
        // requests an interstitial and hands the outcome to TestAdLoadListener, which is
        // constructed with this activity.
        try {
            MobileAds.initialize(TestActivity.this, new OnInitializationCompleteListener() {

                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            AdRequest adRequest1 =
                    new AdRequest.Builder().build();
            // The ad unit id comes from the string resource ads_Interstitial. The load is
            // asynchronous, so onCreate continues before any result is known.
            InterstitialAd.load(TestActivity.this, getResources().getString(R.string.ads_Interstitial), adRequest1, new TestAdLoadListener(TestActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The header text is fixed in code rather than taken from a resource, and its typeface
        // comes from App.loadFont using the application context.
        TextView tv_header = (TextView) findViewById(R.id.textViewHeader);
        tv_header.setText("Magic Frame");
        Typeface custom_font =App.loadFont(getApplicationContext());
        tv_header.setTypeface(custom_font);

        StrictMode.ThreadPolicy tp = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(tp);

        // headerProgress must be found before execute is called, because execute runs onPreExecute
        // at once on this thread and that method reads the field.
        headerProgress = (LinearLayout) findViewById(R.id.linlaHeaderProgress);
        // Started once per onCreate. An AsyncTask instance can run only once, so any reload would
        // need a new LoadFramesTask object.
        new LoadFramesTask().execute();

// Buttons btncat0 to btncat25 each get a different listener class, each built with this activity.
// The button for row n is btncat followed by n, matching lin and txtcat of the same number.
findViewById(R.id.btncat0).setOnClickListener(new TestClickListener(TestActivity.this));
findViewById(R.id.btncat1).setOnClickListener(new TestSecondClickListener(TestActivity.this));
findViewById(R.id.btncat2).setOnClickListener(new TestPreset2ClickListener(TestActivity.this));
findViewById(R.id.btncat3).setOnClickListener(new TestPreset3ClickListener(TestActivity.this));
findViewById(R.id.btncat4).setOnClickListener(new TestPreset4ClickListener(TestActivity.this));
findViewById(R.id.btncat5).setOnClickListener(new TestPreset5ClickListener(TestActivity.this));
findViewById(R.id.btncat6).setOnClickListener(new TestPreset6ClickListener(TestActivity.this));
findViewById(R.id.btncat7).setOnClickListener(new TestPreset7ClickListener(TestActivity.this));
findViewById(R.id.btncat8).setOnClickListener(new TestPreset8ClickListener(TestActivity.this));
findViewById(R.id.btncat9).setOnClickListener(new TestPreset9ClickListener(TestActivity.this));
findViewById(R.id.btncat10).setOnClickListener(new TestPreset10ClickListener(TestActivity.this));
findViewById(R.id.btncat11).setOnClickListener(new TestPreset11ClickListener(TestActivity.this));
findViewById(R.id.btncat12).setOnClickListener(new TestPreset12ClickListener(TestActivity.this));
        // From button 13 on, the listener classes follow the CategoryClick naming but are wired in
        // exactly the same way as the ones above.
        findViewById(R.id.btncat13).setOnClickListener(new CategoryClick13(TestActivity.this));
        findViewById(R.id.btncat14).setOnClickListener(new CategoryClick14(TestActivity.this));
        findViewById(R.id.btncat15).setOnClickListener(new CategoryClick15(TestActivity.this));
        findViewById(R.id.btncat16).setOnClickListener(new CategoryClick16(TestActivity.this));
        findViewById(R.id.btncat17).setOnClickListener(new CategoryClick17(TestActivity.this));
        findViewById(R.id.btncat18).setOnClickListener(new CategoryClick18(TestActivity.this));
        findViewById(R.id.btncat19).setOnClickListener(new CategoryClick19(TestActivity.this));
        findViewById(R.id.btncat20).setOnClickListener(new CategoryClick20(TestActivity.this));
        findViewById(R.id.btncat21).setOnClickListener(new CategoryClick21(TestActivity.this));
        findViewById(R.id.btncat22).setOnClickListener(new CategoryClick22(TestActivity.this));
        findViewById(R.id.btncat23).setOnClickListener(new CategoryClick23(TestActivity.this));
        findViewById(R.id.btncat24).setOnClickListener(new CategoryClick24(TestActivity.this));
        findViewById(R.id.btncat25).setOnClickListener(new CategoryClick25(TestActivity.this));



    }

    /**
     * doInBackground fetches and parses the feed off the UI thread, then onPostExecute updates
     * views on the UI thread. The String params are ignored, and the String result carries the
     * status text. dataArray and statusMessage are shared between doInBackground and createParser
     * on the background thread.
     */
    public class LoadFramesTask extends AsyncTask<String, String, String> {
        /**
         * The base address comes from the system property frames.server when it is set, otherwise
         * from the default, and /Frame/test.json is always appended. A base that already ends in a
         * slash therefore produces a double slash before Frame.
         */
        final String SERVER_URL = System.getProperty("frames.server", "https://photoframes.example") + "/Frame/test.json";
        /**
         * Set to the feed's data array once createParser reads it. It stays null when the json
         * passed in is null, or when the data key is missing.
         */
        public JSONArray dataArray = null;
        /**
         * Returned unchanged from doInBackground, so the result that onPostExecute receives is
         * whatever this field holds when parsing ends.
         */
        public String statusMessage = "Exception Caught";

        @Override
        public void onPreExecute() {
            headerProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... params) {
            // Declared outside the try so that the finally block can reach it after either
            // outcome.
            HttpURLConnection urlConnection=null;
            // Collects the response body. After a failed connection or read it keeps whatever was
            // appended before the failure, often nothing, and that text is parsed below all the
            // same.
            StringBuilder builder = new StringBuilder();
            try{
                // openConnection does not contact the server. getInputStream connects, sends a
                // GET, and throws an IOException for an error status such as 404, which lands in
                // the catch below.
                urlConnection = (HttpURLConnection) new URL(SERVER_URL).openConnection();
                InputStream in = new BufferedInputStream(
                        urlConnection.getInputStream());
                // No charset is given, so the platform default is used, which is UTF-8 on Android.
                BufferedReader r = new BufferedReader(new InputStreamReader(in));

                String line;
                // readLine strips line terminators, so lines are joined with nothing in between.
                // For example, the lines {"data": and []} become the single text {"data":[]},
                // which still parses because JSON needs no newlines.
                while ((line = r.readLine()) != null) {
                    builder.append(line);
                }
            }catch (Exception e) {
                // Only the stack trace is printed, and execution goes on to parse whatever builder
                // holds.
                e.printStackTrace();
            }finally {
                urlConnection.disconnect();
            }

            // The raw body text is stored even when it is empty or incomplete.
            FrameJsonHolder.frameTitle = builder.toString();
            try {
                // The JSONObject constructor throws for empty or non-object text; an empty body,
                // for example, throws. In that case the assignment is skipped and frameJson keeps
                // the value it held before.
                FrameJsonHolder.frameJson = new JSONObject(FrameJsonHolder.frameTitle);
            }catch (JSONException e){}
            // createParser receives the shared static field, not a local value, so it parses
            // whatever frameJson holds after the step above.
            createParser(FrameJsonHolder.frameJson);
            // This value drives onPostExecute: "Done" once createParser has read every entry,
            // otherwise "Exception Caught".
            return statusMessage;
        }

        /**
         * Rebuilds every category list, then fills them from the "data" array of json. Entry i of
         * "data" feeds row i: its "name" goes to styleNames, and each element of its "issue" array
         * adds one "thumb" to the row's display list and one "image" to the row's path list. For
         * example, entry 8 fills style8ShowPaths with thumbs and style8Paths with images, which row 8
         * reads back. Entries past index 25 add a name but no paths.
         */
        private void createParser(JSONObject json) {

            // Every category list is replaced with a new empty one before parsing starts. A repeat
            // load therefore never appends to older results, and a parse that fails still leaves
            // the earlier lists gone.
            try {
                FrameSelectionState.styleNames = new ArrayList<>();
                FrameSelectionState.primeShowPaths = new ArrayList<String>();
                FrameSelectionState.primePaths = new ArrayList<String>();
                FrameSelectionState.lightShowPaths = new ArrayList<String>();
                FrameSelectionState.lightPaths = new ArrayList<String>();
                FrameSelectionState.classicShowPaths = new ArrayList<String>();
                FrameSelectionState.classicPaths = new ArrayList<String>();
                FrameSelectionState.creativeMaskShowPaths = new ArrayList<String>();
                FrameSelectionState.creativeMaskPaths = new ArrayList<String>();
                FrameSelectionState.magicShowPaths = new ArrayList<String>();
                FrameSelectionState.magicPaths = new ArrayList<String>();
                FrameSelectionState.birthdayShowPaths = new ArrayList<String>();
                FrameSelectionState.birthdayPaths = new ArrayList<String>();
                FrameSelectionState.floralShowPaths = new ArrayList<String>();
                FrameSelectionState.floralPaths = new ArrayList<String>();
                FrameSelectionState.style7ShowPaths = new ArrayList<String>();
                FrameSelectionState.style7Paths = new ArrayList<String>();
                FrameSelectionState.style8ShowPaths = new ArrayList<String>();
                FrameSelectionState.style8Paths = new ArrayList<String>();
                FrameSelectionState.style9ShowPaths = new ArrayList<String>();
                FrameSelectionState.style9Paths = new ArrayList<String>();
                FrameSelectionState.style10ShowPaths = new ArrayList<String>();
                FrameSelectionState.style10Paths = new ArrayList<String>();
                FrameSelectionState.style11ShowPaths = new ArrayList<String>();
                FrameSelectionState.style11Paths = new ArrayList<String>();
                FrameSelectionState.style12ShowPaths = new ArrayList<String>();
                FrameSelectionState.style12Paths = new ArrayList<String>();
                FrameSelectionState.style13ShowPaths = new ArrayList<String>();
                FrameSelectionState.style13Paths = new ArrayList<String>();
                FrameSelectionState.style14ShowPaths = new ArrayList<String>();
                FrameSelectionState.style14Paths = new ArrayList<String>();
                FrameSelectionState.style15ShowPaths = new ArrayList<String>();
                FrameSelectionState.style15Paths = new ArrayList<String>();
                FrameSelectionState.style16ShowPaths = new ArrayList<String>();
                FrameSelectionState.style16Paths = new ArrayList<String>();
                FrameSelectionState.style17ShowPaths = new ArrayList<String>();
                FrameSelectionState.style17Paths = new ArrayList<String>();
                FrameSelectionState.style18ShowPaths = new ArrayList<String>();
                FrameSelectionState.style18Paths = new ArrayList<String>();
                FrameSelectionState.style19ShowPaths = new ArrayList<String>();
                FrameSelectionState.style19Paths = new ArrayList<String>();
                FrameSelectionState.style20ShowPaths = new ArrayList<String>();
                FrameSelectionState.style20Paths = new ArrayList<String>();
                FrameSelectionState.style21ShowPaths = new ArrayList<String>();
                FrameSelectionState.style21Paths = new ArrayList<String>();
                FrameSelectionState.style22ShowPaths = new ArrayList<String>();
                FrameSelectionState.style22Paths = new ArrayList<String>();
                FrameSelectionState.style23ShowPaths = new ArrayList<String>();
                FrameSelectionState.style23Paths = new ArrayList<String>();
                FrameSelectionState.style24ShowPaths = new ArrayList<String>();
                FrameSelectionState.style24Paths = new ArrayList<String>();
                FrameSelectionState.style25ShowPaths = new ArrayList<String>();
                FrameSelectionState.style25Paths = new ArrayList<String>();


                // A null json, or one whose entries cannot all be read, leaves statusMessage at its
                // failure value, so onPostExecute shows the retry toast.
                if (json != null) {
                    // getJSONArray throws when data is missing or is not an array. Control then
                    // jumps to the catch with every list empty and the status still set to
                    // failure.
                    dataArray = json.getJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        // getJSONObject throws if this element is not an object, which ends
                        // parsing for this entry and all later ones.
                        JSONObject dataobj = dataArray.getJSONObject(i);
                        // The name is added before the entry's issue array is read. An entry that
                        // fails later still leaves its name behind: if entry 3 lacks issue,
                        // styleNames ends with 4 names.
                        FrameSelectionState.styleNames.add(dataobj.getString("name"));
                        {
                            // get throws JSONException when "issue" is missing. That ends parsing
                            // for this and all later entries, and the load counts as failed.
                            JSONArray jsonArray = (JSONArray) dataobj.get("issue");
                            // Each issue element adds its thumb first and its image second. If
                            // image is missing, the show list ends one longer than the path list,
                            // but the parse then fails and no rows are built. On success both
                            // lists of a row have equal length, which populateCategories relies on
                            // when it pairs them by index.
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(j);
                                // The entry index alone picks the target lists. Index 0 goes to
                                // the prime lists and index 3 to creativeMask, while from 7 to 25
                                // the list names carry the index. Any index above 25 matches no
                                // branch, so its elements are read but stored nowhere.
                                if (i == 0) {
                                    FrameSelectionState.primeShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.primePaths.add(jsonObject.getString("image"));
                                } else if (i == 1) {
                                    FrameSelectionState.lightShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.lightPaths.add(jsonObject.getString("image"));
                                } else if (i == 2) {
                                    FrameSelectionState.classicShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.classicPaths.add(jsonObject.getString("image"));
                                } else if (i == 3) {
                                    FrameSelectionState.creativeMaskShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.creativeMaskPaths.add(jsonObject.getString("image"));
                                } else if (i == 4) {
                                    FrameSelectionState.magicShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.magicPaths.add(jsonObject.getString("image"));
                                } else if (i == 5) {
                                    FrameSelectionState.birthdayShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.birthdayPaths.add(jsonObject.getString("image"));
                                } else if (i == 6) {
                                    FrameSelectionState.floralShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.floralPaths.add(jsonObject.getString("image"));
                                } else if (i == 7) {
                                    FrameSelectionState.style7ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style7Paths.add(jsonObject.getString("image"));
                                } else if (i == 8) {
                                    FrameSelectionState.style8ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style8Paths.add(jsonObject.getString("image"));
                                } else if (i == 9) {
                                    FrameSelectionState.style9ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style9Paths.add(jsonObject.getString("image"));
                                } else if (i == 10) {
                                    FrameSelectionState.style10ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style10Paths.add(jsonObject.getString("image"));
                                } else if (i == 11) {
                                    FrameSelectionState.style11ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style11Paths.add(jsonObject.getString("image"));
                                } else if (i == 12) {
                                    FrameSelectionState.style12ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style12Paths.add(jsonObject.getString("image"));
                                }else if (i == 13) {
                                    FrameSelectionState.style13ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style13Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 14) {
                                    FrameSelectionState.style14ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style14Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 15) {
                                    FrameSelectionState.style15ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style15Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 16) {
                                    FrameSelectionState.style16ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style16Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 17) {
                                    FrameSelectionState.style17ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style17Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 18) {
                                    FrameSelectionState.style18ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style18Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 19) {
                                    FrameSelectionState.style19ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style19Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 20) {
                                    FrameSelectionState.style20ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style20Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 21) {
                                    FrameSelectionState.style21ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style21Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 22) {
                                    FrameSelectionState.style22ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style22Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 23) {
                                    FrameSelectionState.style23ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style23Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 24) {
                                    FrameSelectionState.style24ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style24Paths.add(jsonObject.getString("image"));
                                }
                                else if (i == 25) {
                                    FrameSelectionState.style25ShowPaths.add(jsonObject.getString("thumb"));
                                    FrameSelectionState.style25Paths.add(jsonObject.getString("image"));
                                }
                            }

                        }
                    }
                    // Reached only after the outer loop has read every entry. An empty data array
                    // also ends here with Done and all lists empty, and populateCategories then
                    // throws at styleNames.get(0), so the retry toast appears.
                    statusMessage = "Done";
                }
            } catch (JSONException e) {
            }
        }

        //...here call update the UI
        @Override
        public void onPostExecute(String status) {
            // This compares against the initial value of statusMessage, so the two strings must
            // stay identical or a failed load is treated as success. The status becomes "Done"
            // only once createParser has read the whole "data" array.
            headerProgress.setVisibility(View.GONE);
            // equalsIgnoreCase means any letter case of the failure text counts as failure. Any
            // other status, normally Done, goes on to build the rows.
            if (status.equalsIgnoreCase("Exception Caught")) {
                // The toast uses the application context, so it is not tied to this activity's
                // window.
                Toast.makeText(getApplicationContext(), "Please try again server is running slow!!", Toast.LENGTH_SHORT).show();
            }else{

            try{
            // populateCategories reads styleNames entries 0 through 25, so the feed must hold at
            // least 26 "data" entries. With fewer, get throws: rows from the missing index on
            // stay empty and the retry toast is shown.
            populateCategories();
            }catch (Exception e){
                // Any exception from populateCategories lands here, not only a short feed. Rows
                // built before the failure stay on screen, and the titles are left unstyled.
                Toast.makeText(getApplicationContext(), "Please try again server is running slow!!", Toast.LENGTH_SHORT).show();
            }
            }
        }

        /**
         * InflateParams and NewApi lint are silenced; setClipToOutline needs API level 21. The
         * method runs on the UI thread from onPostExecute and only adds views, so a second call
         * would append a second copy of every row.
         */
        @SuppressLint({"InflateParams", "NewApi"})
        public final void populateCategories() {

            // getDimension returns pixels as a float, and the cast drops the fraction, so 120.6
            // becomes 120. Every thumbnail in every row uses this same size.
            int w = (int) getResources().getDimension(R.dimen.imgwith);
            int h = (int) getResources().getDimension(R.dimen.imghight);


            // Each of the 26 blocks below repeats the same steps: look up the heading and row, set
            // the title from styleNames entry n, then add one image per thumbnail of list n. Every
            // field is reassigned here, overwriting anything set earlier through the static
            // setters.
            title0 = (TextView) findViewById(R.id.txtcat0);
            title0.setText(FrameSelectionState.styleNames.get(0));

            layout0 = (LinearLayout) findViewById(R.id.lin0);
            // The loop is bounded by the show list but also reads the path list at the same index,
            // which works because a successful parse leaves both lists the same length.
            for (int i = 0; i < FrameSelectionState.primeShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                // Each image gets fresh params. The 15 pixel margin on every side makes each tile
                // take w plus 30 by h plus 30 pixels, so 200 by 300 becomes 230 by 330.
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                // Passes the shared Picasso instance, the thumbnail URL, two drawable resources
                // and the target view to UiUtils.loadImage. The image is fetched asynchronously,
                // so the row appears before its pictures arrive.
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.primeShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                // Clipping to the outline limits drawing to the outline of the imgcorner
                // background, so the picture takes the shape of that background instead of a plain
                // rectangle.
                img.setClipToOutline(true);
                // The tag holds the full-size image path for this thumbnail. The click handler
                // reads it back from the view, so the handler does not need to capture the loop
                // index.
                img.setTag(FrameSelectionState.primePaths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Every row's handler is identical, so which frame opens is decided only
                        // by the tag of the tapped view, passed on to UiUtils.openTaggedFrame with
                        // this activity.
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                // Images are appended in the order of the entry's issue array, so the first issue
                // element is the first child of the row.
                layout0.addView(img);
            }

            title1 = (TextView) findViewById(R.id.txtcat1);
            // Row 1 takes its name from entry 1 and its images from the light lists, both filled
            // from data entry 1.
            title1.setText(FrameSelectionState.styleNames.get(1));

            layout1 = (LinearLayout) findViewById(R.id.lin1);
            for (int i = 0; i < FrameSelectionState.lightShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.lightShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.lightPaths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout1.addView(img);
            }

            // Row 2 is filled from the classic lists, which createParser fills from data entry 2.
            title2 = (TextView) findViewById(R.id.txtcat2);
            title2.setText(FrameSelectionState.styleNames.get(2));

            layout2 = (LinearLayout) findViewById(R.id.lin2);
            for (int i = 0; i < FrameSelectionState.classicShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.classicShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.classicPaths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout2.addView(img);

            }

            // Row 3 reads the creativeMask lists, filled from data entry 3.
            title3 = (TextView) findViewById(R.id.txtcat3);
            title3.setText(FrameSelectionState.styleNames.get(3));

            layout3 = (LinearLayout) findViewById(R.id.lin3);
            for (int i = 0; i < FrameSelectionState.creativeMaskShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.creativeMaskShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.creativeMaskPaths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout3.addView(img);
            }

            // Row 4 reads the magic lists, filled from data entry 4.
            title4 = (TextView) findViewById(R.id.txtcat4);
            title4.setText(FrameSelectionState.styleNames.get(4));

            layout4 = (LinearLayout) findViewById(R.id.lin4);
            for (int i = 0; i < FrameSelectionState.magicShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.magicShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.magicPaths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout4.addView(img);
            }

            // Row 5 reads the birthday lists, filled from data entry 5.
            title5 = (TextView) findViewById(R.id.txtcat5);
            title5.setText(FrameSelectionState.styleNames.get(5));

            layout5 = (LinearLayout) findViewById(R.id.lin5);
            for (int i = 0; i < FrameSelectionState.birthdayShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.birthdayShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.birthdayPaths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout5.addView(img);
            }

            // Row 6 reads the floral lists, filled from data entry 6, the last row whose lists
            // carry a word name.
            title6 = (TextView) findViewById(R.id.txtcat6);
            title6.setText(FrameSelectionState.styleNames.get(6));

            layout6 = (LinearLayout) findViewById(R.id.lin6);
            for (int i = 0; i < FrameSelectionState.floralShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.floralShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.floralPaths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout6.addView(img);
            }

            // From row 7 to row 25 the list names contain the row number, so row n reads
            // styleNShowPaths and styleNPaths.
            title7 = (TextView) findViewById(R.id.txtcat7);
            title7.setText(FrameSelectionState.styleNames.get(7));

            layout7 = (LinearLayout) findViewById(R.id.lin7);
            for (int i = 0; i < FrameSelectionState.style7ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style7ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style7Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout7.addView(img);
            }

            title8 = (TextView) findViewById(R.id.txtcat8);
            title8.setText(FrameSelectionState.styleNames.get(8));

            layout8 = (LinearLayout) findViewById(R.id.lin8);
            // An entry with an empty issue array leaves its lists empty; this loop then adds
            // nothing, and the row shows only its title.
            for (int i = 0; i < FrameSelectionState.style8ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style8ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style8Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout8.addView(img);
            }

            title9 = (TextView) findViewById(R.id.txtcat9);
            title9.setText(FrameSelectionState.styleNames.get(9));

            layout9 = (LinearLayout) findViewById(R.id.lin9);
            for (int i = 0; i < FrameSelectionState.style9ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style9ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style9Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout9.addView(img);
            }

            title10 = (TextView) findViewById(R.id.txtcat10);
            title10.setText(FrameSelectionState.styleNames.get(10));

            layout10 = (LinearLayout) findViewById(R.id.lin10);
            for (int i = 0; i < FrameSelectionState.style10ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style10ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style10Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout10.addView(img);
            }

            title11 = (TextView) findViewById(R.id.txtcat11);
            title11.setText(FrameSelectionState.styleNames.get(11));

            layout11 = (LinearLayout) findViewById(R.id.lin11);
            for (int i = 0; i < FrameSelectionState.style11ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style11ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style11Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout11.addView(img);
            }

            title12 = (TextView) findViewById(R.id.txtcat12);
            title12.setText(FrameSelectionState.styleNames.get(12));

            layout12 = (LinearLayout) findViewById(R.id.lin12);
            for (int i = 0; i < FrameSelectionState.style12ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style12ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style12Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout12.addView(img);
            }

            // Rows 13 to 25 are built the same way as the earlier ones; their buttons use the
            // CategoryClick listener classes set in onCreate.
            title13 = (TextView) findViewById(R.id.txtcat13);
            title13.setText(FrameSelectionState.styleNames.get(13));

            layout13 = (LinearLayout) findViewById(R.id.lin13);
            for (int i = 0; i < FrameSelectionState.style13ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style13ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style13Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout13.addView(img);
            }

            title14 = (TextView) findViewById(R.id.txtcat14);
            title14.setText(FrameSelectionState.styleNames.get(14));

            layout14 = (LinearLayout) findViewById(R.id.lin14);
            for (int i = 0; i < FrameSelectionState.style14ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style14ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style14Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout14.addView(img);
            }

            title15 = (TextView) findViewById(R.id.txtcat15);
            title15.setText(FrameSelectionState.styleNames.get(15));

            layout15 = (LinearLayout) findViewById(R.id.lin15);
            for (int i = 0; i < FrameSelectionState.style15ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style15ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style15Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout15.addView(img);
            }

            title16 = (TextView) findViewById(R.id.txtcat16);
            title16.setText(FrameSelectionState.styleNames.get(16));

            layout16 = (LinearLayout) findViewById(R.id.lin16);
            for (int i = 0; i < FrameSelectionState.style16ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style16ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style16Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout16.addView(img);
            }

            title17 = (TextView) findViewById(R.id.txtcat17);
            title17.setText(FrameSelectionState.styleNames.get(17));

            layout17 = (LinearLayout) findViewById(R.id.lin17);
            for (int i = 0; i < FrameSelectionState.style17ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style17ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style17Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout17.addView(img);
            }

            title18 = (TextView) findViewById(R.id.txtcat18);
            title18.setText(FrameSelectionState.styleNames.get(18));

            layout18 = (LinearLayout) findViewById(R.id.lin18);
            for (int i = 0; i < FrameSelectionState.style18ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style18ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style18Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout18.addView(img);
            }

            title19 = (TextView) findViewById(R.id.txtcat19);
            title19.setText(FrameSelectionState.styleNames.get(19));

            layout19 = (LinearLayout) findViewById(R.id.lin19);
            for (int i = 0; i < FrameSelectionState.style19ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style19ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style19Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout19.addView(img);
            }

            title20 = (TextView) findViewById(R.id.txtcat20);
            title20.setText(FrameSelectionState.styleNames.get(20));

            layout20 = (LinearLayout) findViewById(R.id.lin20);
            for (int i = 0; i < FrameSelectionState.style20ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style20ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style20Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout20.addView(img);
            }

            title21 = (TextView) findViewById(R.id.txtcat21);
            title21.setText(FrameSelectionState.styleNames.get(21));

            layout21 = (LinearLayout) findViewById(R.id.lin21);
            for (int i = 0; i < FrameSelectionState.style21ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style21ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style21Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout21.addView(img);
            }

            title22 = (TextView) findViewById(R.id.txtcat22);
            title22.setText(FrameSelectionState.styleNames.get(22));

            layout22 = (LinearLayout) findViewById(R.id.lin22);
            for (int i = 0; i < FrameSelectionState.style22ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style22ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style22Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout22.addView(img);
            }

            title23 = (TextView) findViewById(R.id.txtcat23);
            title23.setText(FrameSelectionState.styleNames.get(23));

            layout23 = (LinearLayout) findViewById(R.id.lin23);
            for (int i = 0; i < FrameSelectionState.style23ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style23ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style23Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout23.addView(img);
            }

            title24 = (TextView) findViewById(R.id.txtcat24);
            title24.setText(FrameSelectionState.styleNames.get(24));

            layout24 = (LinearLayout) findViewById(R.id.lin24);
            for (int i = 0; i < FrameSelectionState.style24ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style24ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style24Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout24.addView(img);
            }

            // Row 25 is the last one built. Feed entries past index 25 add names to styleNames but
            // never get a row or a title.
            title25 = (TextView) findViewById(R.id.txtcat25);
            title25.setText(FrameSelectionState.styleNames.get(25));

            layout25 = (LinearLayout) findViewById(R.id.lin25);
            for (int i = 0; i < FrameSelectionState.style25ShowPaths.size(); i++) {
                ImageView img = new ImageView(TestActivity.this);
                LinearLayout.LayoutParams rparam1 = new LinearLayout.LayoutParams(w, h);
                rparam1.setMargins(15, 15, 15, 15);
                img.setLayoutParams(rparam1);
                UiUtils.loadImage(Picasso.get(), FrameSelectionState.style25ShowPaths.get(i), R.drawable.samplegallery, R.drawable.ic_error, img);
                img.setBackgroundResource(R.drawable.imgcorner);
                img.setClipToOutline(true);
                img.setTag(FrameSelectionState.style25Paths.get(i));

                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        UiUtils.openTaggedFrame(v, UiUtils.startText(""),
                                TestActivity.this);
                    }
                });
                layout25.addView(img);
            }



            // Styling runs only after all 26 rows are built, so if any block above throws, no
            // title is styled.
            UiUtils.styleTitle(TestActivity.this,title0);
            UiUtils.styleTitle(TestActivity.this,title1);
            UiUtils.styleTitle(TestActivity.this,title2);
            UiUtils.styleTitle(TestActivity.this,title3);
            UiUtils.styleTitle(TestActivity.this,title4);
            UiUtils.styleTitle(TestActivity.this,title5);
            UiUtils.styleTitle(TestActivity.this,title6);
            UiUtils.styleTitle(TestActivity.this,title7);
            UiUtils.styleTitle(TestActivity.this,title8);
            UiUtils.styleTitle(TestActivity.this,title9);
            UiUtils.styleTitle(TestActivity.this,title10);
            UiUtils.styleTitle(TestActivity.this,title11);
            UiUtils.styleTitle(TestActivity.this,title12);
            UiUtils.styleTitle(TestActivity.this,title13);
            UiUtils.styleTitle(TestActivity.this,title14);
            UiUtils.styleTitle(TestActivity.this,title15);
            UiUtils.styleTitle(TestActivity.this,title16);
            UiUtils.styleTitle(TestActivity.this,title17);
            UiUtils.styleTitle(TestActivity.this,title18);
            UiUtils.styleTitle(TestActivity.this,title19);
            UiUtils.styleTitle(TestActivity.this,title20);
            UiUtils.styleTitle(TestActivity.this,title21);
            UiUtils.styleTitle(TestActivity.this,title22);
            UiUtils.styleTitle(TestActivity.this,title23);
            UiUtils.styleTitle(TestActivity.this,title24);
            UiUtils.styleTitle(TestActivity.this,title25);
        }
    }
    /**
     * Checks the network through the activity's application context. When online it starts
     * Activity_More, which is used without an import and so is resolved from this package.
     * Otherwise it shows a toast and starts nothing.
     */
    public static void openMore(TestActivity ctx){
        if(App.isNetworkAvailable(ctx.getApplicationContext())) {
            ctx.startActivity(new Intent(ctx, Activity_More.class));
        }else {
            Toast.makeText(ctx.getApplicationContext(), "Please check internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Passes the frame string to Act_Frame as the extra imglink, so the receiving screen must read
     * that exact key. The interstitial is shown right after startActivity, and only when
     * interstitialAd2 holds an ad. Offline, only a toast appears.
     */
    public static void openFrame(TestActivity ctx,String frame){
        if(App.isNetworkAvailable(ctx.getApplicationContext())) {
            Intent intent = new Intent(ctx, Act_Frame.class);
            intent.putExtra("imglink",frame);
            ctx.startActivity(intent); InterstitialAd i = ctx.interstitialAd2; if(i != null)i.show(ctx);
        }else {
            Toast.makeText(ctx.getApplicationContext(), "Please check internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a native ad loader for the unit id in admob_NativeAd and starts one request. onCreate
     * calls it only when the network check passes, and the result arrives later in
     * onNativeAdLoaded.
     */
    public final void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_NativeAd));



        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd v3nativeAd) {
                // OnLoadedListener implementation.
                // If this callback occurs after the activity is destroyed, you must call
                // destroy and return or you may get a memory leak.
                boolean isDestroyed = isDestroyed();
                // isChangingConfigurations also counts, so an ad that arrives during a rotation is
                // destroyed rather than shown in a view that is about to be replaced.
                if (isDestroyed || isFinishing() || isChangingConfigurations()) {
                    v3nativeAd.destroy();
                    return;
                }
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                // From here on, the listener works through the nativeAd field rather than the
                // parameter, so the field must be assigned before the asset views are filled.
                nativeAd = v3nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                // Inflated with a null parent and attached only at the end by frameLayout.addView,
                // after every asset has been filled in.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_200, null);


                MediaView mediaView = adView.findViewById(R.id.ad_media);

                // Registering each asset view tells the SDK which views show which asset, so it
                // can track them; the ad is bound to them later by setNativeAd.
                adView.setMediaView(mediaView);
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));

                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                // A missing body is hidden with INVISIBLE, which keeps its space in the layout.
                // The price, store, rating, advertiser and call-to-action views do the same.
                if (nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }

                if (nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }

                // Unlike the other assets, a missing icon uses GONE, so its space collapses and
                // the neighbouring views move into it.
                if (nativeAd.getIcon() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                }

                // The star rating is a Double, converted to float for the RatingBar, so a rating
                // of 4.5 shows four and a half stars.
                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Called after all asset views are registered and filled, so the SDK binds the ad
                // to views that already hold its content.
                adView.setNativeAd(nativeAd);

                VideoController vc = nativeAd.getMediaContent().getVideoController();

                // Video lifecycle callbacks go to TestAdShowCallback, built with this activity,
                // and only when the ad carries video.
                if (vc.hasVideoContent()) {
                    vc.setVideoLifecycleCallbacks(new TestAdShowCallback(TestActivity.this));
                }

                // Any earlier ad view is removed first, so the placeholder never holds more than
                // one ad.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        // Video assets start muted.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();

        // The failure callback is empty, so a failed load changes nothing and the placeholder
        // keeps whatever it already held.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };

        // The muted video setting reaches the loader only through these NativeAdOptions, and both
        // options and listener must be set before build.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        builder.withAdListener(adListener);

        AdLoader adLoader = builder.build();

// Begin loading your ad here.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Registers one device id so that requests from that device are served test ads.
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest1 = requestBuilder.build();
        // loadAd returns at once; the loaded ad is delivered to the OnNativeAdLoadedListener set
        // above.
        adLoader.loadAd(adRequest1);
    }

    @Override
    public void onDestroy() {
        // The held native ad is destroyed before super.onDestroy. Any exception during that is
        // ignored, so super.onDestroy always runs.
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();

    }





    /**
     * Each static getter is a plain read of one field of the given activity. It returns null until
     * populateCategories has run.
     */
    public static LinearLayout getLayout9(TestActivity testActivity) {
        return testActivity.layout9;
    }

    public static TextView getTitle22(TestActivity testActivity) {
        return testActivity.title22;
    }



    /**
     * Each static setter stores the given view and returns it, so a caller can assign and use it
     * in one expression.
     */
    public static LinearLayout setLayout9(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout9=linearLayout;
        return linearLayout;
    }

    public static TextView setTitle22(TestActivity testActivity, TextView textView) {
        testActivity.title22=textView;
        return textView;
    }

    public static TextView getTitle10(TestActivity testActivity) {
        return testActivity.title10;
    }

    public static LinearLayout getLayout22(TestActivity testActivity) {
        return testActivity.layout22;
    }

    /**
     * Replacing title10 here lasts only until populateCategories runs, since that method looks
     * txtcat10 up again and reassigns the field.
     */
    public static TextView setTitle10(TestActivity testActivity, TextView textView) {
        testActivity.title10=textView;
        return textView;
    }

    public static LinearLayout setLayout22(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout22=linearLayout;
        return linearLayout;
    }

    public static LinearLayout getLayout10(TestActivity testActivity) {
        return testActivity.layout10;
    }

    public static TextView getTitle23(TestActivity testActivity) {
        return testActivity.title23;
    }

    public static LinearLayout setLayout10(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout10=linearLayout;
        return linearLayout;
    }

    public static TextView setTitle23(TestActivity testActivity, TextView textView) {
        testActivity.title23=textView;
        return textView;
    }

    public static TextView getTitle11(TestActivity testActivity) {
        return testActivity.title11;
    }

    public static TextView getTitle1(TestActivity testActivity) {
        return testActivity.title1;
    }

    public static TextView setTitle11(TestActivity testActivity, TextView textView) {
        testActivity.title11=textView;
        return textView;
    }

    public static LinearLayout getLayout23(TestActivity testActivity) {
        return testActivity.layout23;
    }

    public static LinearLayout getLayout11(TestActivity testActivity) {
        return testActivity.layout11;
    }

    public static LinearLayout setLayout23(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout23=linearLayout;
        return linearLayout;
    }

    public static LinearLayout setLayout11(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout11=linearLayout;
        return linearLayout;
    }

    public static TextView getTitle24(TestActivity testActivity) {
        return testActivity.title24;
    }

    public static TextView getTitle12(TestActivity testActivity) {
        return testActivity.title12;
    }

    public static TextView setTitle24(TestActivity testActivity, TextView textView) {
        testActivity.title24=textView;
        return textView;
    }

    public static TextView setTitle12(TestActivity testActivity, TextView textView) {
        testActivity.title12=textView;
        return textView;
    }

    public static LinearLayout getLayout24(TestActivity testActivity) {
        return testActivity.layout24;
    }

    public static LinearLayout getLayout12(TestActivity testActivity) {
        return testActivity.layout12;
    }

    public static LinearLayout setLayout24(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout24=linearLayout;
        return linearLayout;
    }

    public static LinearLayout setLayout12(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout12=linearLayout;
        return linearLayout;
    }

    public static TextView getTitle25(TestActivity testActivity) {
        return testActivity.title25;
    }

    public static TextView getTitle13(TestActivity testActivity) {
        return testActivity.title13;
    }

    public static TextView setTitle25(TestActivity testActivity, TextView textView) {
        testActivity.title25=textView;
        return textView;
    }

    public static TextView setTitle13(TestActivity testActivity, TextView textView) {
        testActivity.title13=textView;
        return textView;
    }

    public static LinearLayout getLayout25(TestActivity testActivity) {
        return testActivity.layout25;
    }

    /**
     * layout0 is the row built from data entry 0, the prime lists, and is null before a successful
     * load.
     */
    public static LinearLayout getLayout0(TestActivity testActivity) {
        return testActivity.layout0;
    }

    public static LinearLayout setLayout25(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout25=linearLayout;
        return linearLayout;
    }

    public static LinearLayout getLayout13(TestActivity testActivity) {
        return testActivity.layout13;
    }

    public static LinearLayout getLayout1(TestActivity testActivity) {
        return testActivity.layout1;
    }

    public static LinearLayout setLayout13(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout13=linearLayout;
        return linearLayout;
    }

    public static TextView getTitle2(TestActivity testActivity) {
        return testActivity.title2;
    }

    public static TextView getTitle14(TestActivity testActivity) {
        return testActivity.title14;
    }

    public static TextView setTitle2(TestActivity testActivity, TextView textView) {
        testActivity.title2=textView;
        return textView;
    }

    public static TextView setTitle14(TestActivity testActivity, TextView textView) {
        testActivity.title14=textView;
        return textView;
    }

    public static LinearLayout getLayout2(TestActivity testActivity) {
        return testActivity.layout2;
    }

    public static LinearLayout getLayout14(TestActivity testActivity) {
        return testActivity.layout14;
    }

    public static LinearLayout setLayout2(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout2=linearLayout;
        return linearLayout;
    }

    public static LinearLayout setLayout14(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout14=linearLayout;
        return linearLayout;
    }

    public static TextView getTitle3(TestActivity testActivity) {
        return testActivity.title3;
    }

    public static TextView getTitle15(TestActivity testActivity) {
        return testActivity.title15;
    }

    public static TextView setTitle3(TestActivity testActivity, TextView textView) {
        testActivity.title3=textView;
        return textView;
    }

    public static TextView setTitle15(TestActivity testActivity, TextView textView) {
        testActivity.title15=textView;
        return textView;
    }

    public static LinearLayout getLayout15(TestActivity testActivity) {
        return testActivity.layout15;
    }

    public static LinearLayout setLayout15(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout15=linearLayout;
        return linearLayout;
    }

    public static LinearLayout getLayout3(TestActivity testActivity) {
        return testActivity.layout3;
    }

    public static TextView getTitle16(TestActivity testActivity) {
        return testActivity.title16;
    }

    public static LinearLayout setLayout3(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout3=linearLayout;
        return linearLayout;
    }

    public static TextView setTitle16(TestActivity testActivity, TextView textView) {
        testActivity.title16=textView;
        return textView;
    }

    public static TextView getTitle4(TestActivity testActivity) {
        return testActivity.title4;
    }

    public static LinearLayout getLayout16(TestActivity testActivity) {
        return testActivity.layout16;
    }

    public static TextView setTitle4(TestActivity testActivity, TextView textView) {
        testActivity.title4=textView;
        return textView;
    }

    public static LinearLayout setLayout16(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout16=linearLayout;
        return linearLayout;
    }

    public static LinearLayout getLayout4(TestActivity testActivity) {
        return testActivity.layout4;
    }

    public static TextView getTitle17(TestActivity testActivity) {
        return testActivity.title17;
    }

    public static LinearLayout setLayout4(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout4=linearLayout;
        return linearLayout;
    }

    public static TextView setTitle17(TestActivity testActivity, TextView textView) {
        testActivity.title17=textView;
        return textView;
    }

    public static TextView getTitle5(TestActivity testActivity) {
        return testActivity.title5;
    }

    public static LinearLayout getLayout17(TestActivity testActivity) {
        return testActivity.layout17;
    }

    public static TextView setTitle5(TestActivity testActivity, TextView textView) {
        testActivity.title5=textView;
        return textView;
    }

    public static LinearLayout setLayout17(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout17=linearLayout;
        return linearLayout;
    }

    public static LinearLayout getLayout5(TestActivity testActivity) {
        return testActivity.layout5;
    }

    public static TextView getTitle18(TestActivity testActivity) {
        return testActivity.title18;
    }

    public static LinearLayout setLayout5(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout5=linearLayout;
        return linearLayout;
    }

    public static TextView setTitle18(TestActivity testActivity, TextView textView) {
        testActivity.title18=textView;
        return textView;
    }

    public static TextView getTitle6(TestActivity testActivity) {
        return testActivity.title6;
    }

    public static TextView setTitle6(TestActivity testActivity, TextView textView) {
        testActivity.title6=textView;
        return textView;
    }

    public static LinearLayout getLayout18(TestActivity testActivity) {
        return testActivity.layout18;
    }

    public static LinearLayout getLayout6(TestActivity testActivity) {
        return testActivity.layout6;
    }

    public static LinearLayout setLayout18(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout18=linearLayout;
        return linearLayout;
    }

    public static LinearLayout setLayout6(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout6=linearLayout;
        return linearLayout;
    }

    public static TextView getTitle19(TestActivity testActivity) {
        return testActivity.title19;
    }

    public static TextView getTitle7(TestActivity testActivity) {
        return testActivity.title7;
    }

    public static TextView setTitle19(TestActivity testActivity, TextView textView) {
        testActivity.title19=textView;
        return textView;
    }

    public static TextView setTitle7(TestActivity testActivity, TextView textView) {
        testActivity.title7=textView;
        return textView;
    }

    public static LinearLayout getLayout19(TestActivity testActivity) {
        return testActivity.layout19;
    }

    public static LinearLayout getLayout7(TestActivity testActivity) {
        return testActivity.layout7;
    }

    public static LinearLayout setLayout19(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout19=linearLayout;
        return linearLayout;
    }

    public static LinearLayout setLayout7(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout7=linearLayout;
        return linearLayout;
    }

    public static TextView getTitle20(TestActivity testActivity) {
        return testActivity.title20;
    }

    public static TextView getTitle8(TestActivity testActivity) {
        return testActivity.title8;
    }

    public static TextView setTitle20(TestActivity testActivity, TextView textView) {
        testActivity.title20=textView;
        return textView;
    }

    public static TextView setTitle8(TestActivity testActivity, TextView textView) {
        testActivity.title8=textView;
        return textView;
    }

    public static LinearLayout getLayout20(TestActivity testActivity) {
        return testActivity.layout20;
    }

    /**
     * title0 holds the heading for styleNames entry 0 once a load succeeds; before that this
     * returns null.
     */
    public static TextView getTitle0(TestActivity testActivity) {
        return testActivity.title0;
    }

    public static LinearLayout setLayout20(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout20=linearLayout;
        return linearLayout;
    }

    public static LinearLayout getLayout8(TestActivity testActivity) {
        return testActivity.layout8;
    }

    public static TextView getTitle21(TestActivity testActivity) {
        return testActivity.title21;
    }

    public static LinearLayout setLayout8(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout8=linearLayout;
        return linearLayout;
    }

    /**
     * As with every setter here, nothing checks for null, so passing null clears the field.
     */
    public static TextView setTitle21(TestActivity testActivity, TextView textView) {
        testActivity.title21=textView;
        return textView;
    }

    public static TextView getTitle9(TestActivity testActivity) {
        return testActivity.title9;
    }

    public static LinearLayout getLayout21(TestActivity testActivity) {
        return testActivity.layout21;
    }

    public static TextView setTitle9(TestActivity testActivity, TextView textView) {
        testActivity.title9=textView;
        return textView;
    }

    /**
     * Replacing layout21 changes only this field. populateCategories finds lin21 again and
     * overwrites the field, and it adds its images to the view it found, not to the one stored
     * here.
     */
    public static LinearLayout setLayout21(TestActivity testActivity, LinearLayout linearLayout) {
        testActivity.layout21=linearLayout;
        return linearLayout;
    }
}
