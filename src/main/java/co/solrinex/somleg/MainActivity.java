/*
 * An Android screen that, when the device is online, fills a grid of text views with strings drawn
 * at random from string-array resources and keeps that draw for the rest of the calendar day,
 * alongside Huawei banner and interstitial ads. onCreate starts the ads, then checks connectivity
 * once for each branch. Offline, the main button only opens a dialog that relaunches the screen.
 * Online, a stored day key decides whether the day's preference files are wiped, any saved draw is
 * restored into the views, and the main button draws and saves new values on the first tap of the
 * day; every later tap only waits and offers the interstitial. Three preference files carry state
 * across launches: "PR" for the day key, "Data" for the draw and "PRCounter" for the day's tap
 * count.
 */
package co.solrinex.somleg;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;

import java.util.Calendar;
import java.util.Random;

/**
 * Launch screen: all of its work is done in onCreate and in the click listeners registered there,
 * and next switches to Main2Activity.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Used only in onCreate, where isConnected picks either the offline branch or the online
     * branch.
     */
    ConnectionDetector cd;
    /**
     * Show the five picks from nb1..nb5, which are stored under the keys Num1..Num5 and restored
     * from them.
     */
    TextView no1, no2, no3, no4, no5;
    ProgressBar progressBar;
    /**
     * nu1..nu13 show the picks from num1..num13, and nu18..nu32 repeat the five nb picks three
     * times each; there are no nu14..nu17 fields.
     */
    TextView nu1, nu2, nu3, nu4, nu5, nu6, nu7, nu8, nu9, nu10, nu11, nu12, nu13, nu18, nu19, nu20, nu21, nu22, nu23, nu24, nu25, nu26, nu27, nu28, nu29, nu30, nu31, nu32;

    /**
     * All five nb arrays are loaded from R.array.num, so each slot draws independently from the
     * same pool and two slots can show the same string.
     */
    private String[] nb1;
    private String[] nb2;
    private String[] nb3;
    private String[] nb4;
    private String[] nb5;
    /**
     * num1..num9 also come from R.array.num, while num10..num13 come from the arrays A, B, C and
     * D.
     */
    private String[] num1;
    private String[] num2;
    private String[] num3;
    private String[] num4;
    private String[] num5;
    private String[] num6;
    private String[] num7;
    private String[] num8;
    private String[] num9;
    private String[] num10;
    private String[] num11;
    private String[] num12;
    private String[] num13;

    /**
     * button runs the draw or ad logic; button2 and button3 have no listeners set here and are
     * only disabled and re-enabled around each delay.
     */
    Button button, button2, button3;
    /**
     * "Data" is the preference file that holds the current day's draw, and "Data2" is only cleared
     * on a new day in this class.
     */
    final static String Data = "Data";
    final static String Data2 = "Data2";
    /**
     * Keys in the "Data" file for the five nb picks, each shown in no1..no5 and three times in
     * nu18..nu32.
     */
    static final String Num1 = "Num1";
    static final String Num2 = "Num2";
    static final String Num3 = "Num3";
    static final String Num4 = "Num4";
    static final String Num5 = "Num5";
    /**
     * Keys in the "Data" file for the thirteen num picks, shown in nu1..nu13 in the same order.
     */
    static final String Number1 = "Number1";
    static final String Number2 = "Number2";
    static final String Number3 = "Number3";
    static final String Number4 = "Number4";
    static final String Number5 = "Number5";
    static final String Number6 = "Number6";
    static final String Number7 = "Number7";
    static final String Number8 = "Number8";
    static final String Number9 = "Number9";
    static final String Number10 = "Number10";
    static final String Number11 = "Number11";
    static final String Number12 = "Number12";
    static final String Number13 = "Number13";

    /**
     * Loaded once in onCreate and shown at the end of either delayed path, only when isLoaded
     * reports that an ad is ready.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds the screen, starts the ads, and then takes either the offline path or the online
     * path, which restores the draw and wires the button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Hooks
        progressBar = findViewById(R.id.progressBar);
        button = findViewById(R.id.button);
        button2 = findViewById(R.id.button2);
        button3 = findViewById(R.id.button3);

        //Mã quảng cáo
        HwAds.init(MainActivity.this);
        // HwAds.init is called before any ad view is created; the banner is then added to the
        // ad_frame container and loaded with default request parameters.
        BannerView bannerView = new BannerView(MainActivity.this);
        bannerView.setAdId("YOUR_BANNER_AD_ID");
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        FrameLayout frame = findViewById(R.id.ad_frame);
        frame.addView(bannerView);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
        // Loading starts now so that an ad may already be ready when a tap's 3 or 5 second wait
        // ends; showing it is always guarded by isLoaded.
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdId("YOUR_INTERSTITIAL_AD_ID");
        AdParam adParam2 = new AdParam.Builder().build();
        interstitialAd.loadAd(adParam2);

        //Kiểm tra kết nối internet
        cd = new ConnectionDetector(MainActivity.this);
        // Offline branch: no arrays are loaded and no views are looked up, so the online listener
        // and the restore never run in this instance.
        if (!cd.isConnected()) {
            // The progress bar stays visible while offline, and button gets a listener that only
            // shows a warning dialog.
            progressBar.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //Cảnh báo khi không kết nói internet
                    AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
                    alertDialog.setTitle("\u1798\u17b7\u1793\u1798\u17b6\u1793\u1780\u17b6\u179a\u178f\u1797\u17d2\u1787\u17b6\u1794\u17cb\u17a2\u17bb\u17b7\u1793\u1792\u17ba\u178e\u17b7\u178f!");
                    alertDialog.setMessage("\u179f\u17bc\u1798\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u178f\u1797\u17d2\u1787\u17b6\u1794\u17cb\u17a2\u17bb\u17b7\u1793\u1792\u17ba\u178e\u17b7\u178f\u1787\u17b6\u1798\u17bb\u1793\u179f\u17b7\u1793\u17d4");
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "យល់ព្រម",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Relaunching MainActivity runs onCreate and the connectivity
                                    // check again, and finish removes the current instance, so
                                    // repeated retries do not pile up copies on the back stack.
                                    final Intent intent = new Intent(MainActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                    alertDialog.show();
                    // The dialog can be closed neither by touching outside nor with back, so the
                    // positive button, which relaunches the screen, is its only exit.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                }
            });
        }
        //Kết nối internet có sưn
        if (cd.isConnected()) {
            // Online branch; everything below depends on the arrays and views being loaded here.
            progressBar.setVisibility(View.INVISIBLE);

            //Lưu ngày
            Calendar mcurrentTime = Calendar.getInstance();
            // "PR" holds the date (year and day of the year) of the last launch. It is overwritten on
            // every online launch, before the comparison below uses the value read just above.
            SharedPreferences Preference = getSharedPreferences("PR", MODE_PRIVATE);
            // Because the day of the year is at most 366 and so always below 1000, the key is
            // unique per day; for example, year value 7 and day 45 give 7 * 1000 + 45 = 7045.
            int today = mcurrentTime.get(Calendar.YEAR) * 1000 + mcurrentTime.get(Calendar.DAY_OF_YEAR);
            // The default 0 never equals a real key, so the first launch always counts as a new
            // day and clears the files below.
            int save = Preference.getInt("day", 0);
            SharedPreferences.Editor editor = Preference.edit();
            // The new key is written before the comparison, but save already holds the earlier
            // value, so the check below still compares the last launch with today.
            editor.putInt("day", today);
            editor.apply();
            //Xoá données các ngày còn lại
            if (save != today) {
                // On a new day four files are wiped: the draw in "Data", the file "Data2", the tap
                // count in "PRCounter" (so the next first tap draws again) and "PRCounter2".
                SharedPreferences preferences = getSharedPreferences(Data, MODE_PRIVATE);
                SharedPreferences preferences2 = getSharedPreferences(Data2, MODE_PRIVATE);
                SharedPreferences preferences3 = getSharedPreferences("PRCounter", MODE_PRIVATE);
                SharedPreferences preferences4 = getSharedPreferences("PRCounter2", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = preferences.edit();
                SharedPreferences.Editor editor4 = preferences2.edit();
                SharedPreferences.Editor editor5 = preferences3.edit();
                SharedPreferences.Editor editor6 = preferences4.edit();
                editor2.clear();
                editor4.clear();
                editor5.clear();
                editor6.clear();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the restore and the counter read further down already see the
                // emptied files.
                editor2.apply();
                editor4.apply();
                editor5.apply();
                editor6.apply();
            }

            //Mảng ngẫu nhiên
            //Tiền chẵn 00
            nb1 = getResources().getStringArray(R.array.num);
            // Independent copies of the same resource, one per slot, each indexed separately by
            // the random draw.
            nb2 = getResources().getStringArray(R.array.num);
            nb3 = getResources().getStringArray(R.array.num);
            nb4 = getResources().getStringArray(R.array.num);
            nb5 = getResources().getStringArray(R.array.num);

            //Data
            num1 = getResources().getStringArray(R.array.num);
            num2 = getResources().getStringArray(R.array.num);
            num3 = getResources().getStringArray(R.array.num);
            num4 = getResources().getStringArray(R.array.num);
            num5 = getResources().getStringArray(R.array.num);
            num6 = getResources().getStringArray(R.array.num);
            num7 = getResources().getStringArray(R.array.num);
            num8 = getResources().getStringArray(R.array.num);
            num9 = getResources().getStringArray(R.array.num);
            // Each of the four lots uses its own array, so its length and contents can differ from
            // R.array.num.
            num10 = getResources().getStringArray(R.array.A); //Lots A
            num11 = getResources().getStringArray(R.array.B); //Lots B
            num12 = getResources().getStringArray(R.array.C); //Lots C
            num13 = getResources().getStringArray(R.array.D); //Lots D

            //Hooks
            no1 = findViewById(R.id.text);
            no2 = findViewById(R.id.text2);
            no3 = findViewById(R.id.text3);
            no4 = findViewById(R.id.text4);
            no5 = findViewById(R.id.text5);

            // nu1..nu9 receive the picks from num1..num9.
            nu1 = findViewById(R.id.textView1);
            nu2 = findViewById(R.id.textView2);
            nu3 = findViewById(R.id.textView3);
            nu4 = findViewById(R.id.textView4);
            nu5 = findViewById(R.id.textView5);
            nu6 = findViewById(R.id.textView6);
            nu7 = findViewById(R.id.textView7);
            nu8 = findViewById(R.id.textView8);
            nu9 = findViewById(R.id.textView9);

            //Lots A, B, C, D
            nu10 = findViewById(R.id.textView10);
            nu11 = findViewById(R.id.textView11);
            nu12 = findViewById(R.id.textView12);
            nu13 = findViewById(R.id.textView13);

            // nu18..nu32 hold repeats of the five nb picks; their mapping must match both the
            // restore below and the draw code.
            nu18 = findViewById(R.id.textView18);
            nu19 = findViewById(R.id.textView19);
            nu20 = findViewById(R.id.textView20);
            nu21 = findViewById(R.id.textView21);
            nu22 = findViewById(R.id.textView22);
            nu23 = findViewById(R.id.textView23);
            nu24 = findViewById(R.id.textView24);
            nu25 = findViewById(R.id.textView25);
            nu26 = findViewById(R.id.textView26);
            nu27 = findViewById(R.id.textView27);
            nu28 = findViewById(R.id.textView28);
            nu29 = findViewById(R.id.textView29);
            nu30 = findViewById(R.id.textView30);
            nu31 = findViewById(R.id.textView31);
            nu32 = findViewById(R.id.textView32);

            //Load datas left back after switch activities (first data)
            SharedPreferences preferences = getSharedPreferences(Data, MODE_PRIVATE);
            // Each key is checked with contains, so after a day change the views keep their layout
            // text; when a key exists, the value is copied into the same four views that the draw
            // fills.
            if (preferences.contains(Num1)) {
                no1.setText(preferences.getString(Num1, ""));
                nu21.setText(preferences.getString(Num1, ""));
                nu23.setText(preferences.getString(Num1, ""));
                nu31.setText(preferences.getString(Num1, ""));
            }
            if (preferences.contains(Num2)) {
                no2.setText(preferences.getString(Num2, ""));
                nu22.setText(preferences.getString(Num2, ""));
                nu24.setText(preferences.getString(Num2, ""));
                nu28.setText(preferences.getString(Num2, ""));
            }
            if (preferences.contains(Num3)) {
                no3.setText(preferences.getString(Num3, ""));
                nu18.setText(preferences.getString(Num3, ""));
                nu25.setText(preferences.getString(Num3, ""));
                nu29.setText(preferences.getString(Num3, ""));
            }
            if (preferences.contains(Num4)) {
                no4.setText(preferences.getString(Num4, ""));
                nu19.setText(preferences.getString(Num4, ""));
                nu26.setText(preferences.getString(Num4, ""));
                nu30.setText(preferences.getString(Num4, ""));
            }
            if (preferences.contains(Num5)) {
                no5.setText(preferences.getString(Num5, ""));
                nu20.setText(preferences.getString(Num5, ""));
                nu27.setText(preferences.getString(Num5, ""));
                nu32.setText(preferences.getString(Num5, ""));
            }
            // Number1..Number13 map one to one onto nu1..nu13.
            if (preferences.contains(Number1)) {
                nu1.setText(preferences.getString(Number1, ""));
            }
            if (preferences.contains(Number2)) {
                nu2.setText(preferences.getString(Number2, ""));
            }
            if (preferences.contains(Number3)) {
                nu3.setText(preferences.getString(Number3, ""));
            }
            if (preferences.contains(Number4)) {
                nu4.setText(preferences.getString(Number4, ""));
            }
            if (preferences.contains(Number5)) {
                nu5.setText(preferences.getString(Number5, ""));
            }
            if (preferences.contains(Number6)) {
                nu6.setText(preferences.getString(Number6, ""));
            }
            if (preferences.contains(Number7)) {
                nu7.setText(preferences.getString(Number7, ""));
            }
            if (preferences.contains(Number8)) {
                nu8.setText(preferences.getString(Number8, ""));
            }
            if (preferences.contains(Number9)) {
                nu9.setText(preferences.getString(Number9, ""));
            }
            if (preferences.contains(Number10)) {
                nu10.setText(preferences.getString(Number10, ""));
            }
            if (preferences.contains(Number11)) {
                nu11.setText(preferences.getString(Number11, ""));
            }
            if (preferences.contains(Number12)) {
                nu12.setText(preferences.getString(Number12, ""));
            }
            if (preferences.contains(Number13)) {
                nu13.setText(preferences.getString(Number13, ""));
            }

            // The count is read once here; wrapping it in a one-element array lets the anonymous
            // listener change a captured local that must stay effectively final.
            final SharedPreferences sharedPreference = getSharedPreferences("PRCounter", MODE_PRIVATE);
            final int[] counter = {sharedPreference.getInt("counter", 0)};

            //Khi bấm ButtonReRandom
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharedPreferences.Editor editor = sharedPreference.edit();
                    // The increment comes before the checks, so the first tap of a day yields 1;
                    // it is persisted on each tap, so relaunching the screen does not start the
                    // day over.
                    counter[0]++;
                    editor.putInt("counter", counter[0]);
                    editor.apply();

                    //Từ lần bấm thứ hai trong ngày: chỉ hiện quảng cáo
                    if (counter[0] >= 2) {
                        // Because the count is at least 1 after the increment, exactly one of the
                        // two branches runs: 1 draws new numbers and 2 or more only waits and
                        // offers the ad.
                        progressBar.setVisibility(View.VISIBLE);
                        button.setEnabled(false);
                        button2.setEnabled(false);
                        button3.setEnabled(false);
                        // A Handler built with no arguments posts to the current thread's looper,
                        // here the main thread, so the runnable may touch views; after 3000 ms it
                        // re-enables the buttons and tries the ad.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                button.setEnabled(true);
                                button2.setEnabled(true);
                                button3.setEnabled(true);
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                            }
                        }, 3000);
                    }
                    //Lần bấm đầu tiên trong ngày: random số mới
                    if (counter[0] == 1) {
                        //Progress Bar
                        progressBar.setVisibility(View.VISIBLE);
                        // The buttons stay disabled until the runnable ends, so no further tap can
                        // be counted or start another draw during the 5 second wait.
                        button.setEnabled(false);
                        button2.setEnabled(false);
                        button3.setEnabled(false);

                        //Để lưu số vừa random
                        final SharedPreferences.Editor ef = preferences.edit();

                        // Draws, displays and saves all happen together after 5000 ms, so the
                        // views keep their old values until then.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                //Random số mới
                                //Tiền đầu 00 RNG
                                int l_nb1 = new Random().nextInt(nb1.length);
                                int l_nb2 = new Random().nextInt(nb2.length);
                                int l_nb3 = new Random().nextInt(nb3.length);
                                int l_nb4 = new Random().nextInt(nb4.length);
                                int l_nb5 = new Random().nextInt(nb5.length);

                                //Data
                                int l_num1 = new Random().nextInt(num1.length);
                                int l_num2 = new Random().nextInt(num2.length);
                                int l_num3 = new Random().nextInt(num3.length);
                                int l_num4 = new Random().nextInt(num4.length);
                                int l_num5 = new Random().nextInt(num5.length);
                                int l_num6 = new Random().nextInt(num6.length);
                                int l_num7 = new Random().nextInt(num7.length);
                                int l_num8 = new Random().nextInt(num8.length);
                                int l_num9 = new Random().nextInt(num9.length);
                                int l_num10 = new Random().nextInt(num10.length);
                                int l_num11 = new Random().nextInt(num11.length);
                                int l_num12 = new Random().nextInt(num12.length);
                                int l_num13 = new Random().nextInt(num13.length);

                                //Array
                                String t_nb1 = nb1[l_nb1];
                                String t_nb2 = nb2[l_nb2];
                                String t_nb3 = nb3[l_nb3];
                                String t_nb4 = nb4[l_nb4];
                                String t_nb5 = nb5[l_nb5];
                                String t_num1 = num1[l_num1];
                                String t_num2 = num2[l_num2];
                                String t_num3 = num3[l_num3];
                                String t_num4 = num4[l_num4];
                                String t_num5 = num5[l_num5];
                                String t_num6 = num6[l_num6];
                                String t_num7 = num7[l_num7];
                                String t_num8 = num8[l_num8];
                                String t_num9 = num9[l_num9];
                                String t_num10 = num10[l_num10];
                                String t_num11 = num11[l_num11];
                                String t_num12 = num12[l_num12];
                                String t_num13 = num13[l_num13];

                                //Random new number
                                //Tiền đầu 00
                                no1.setText(t_nb1);
                                no2.setText(t_nb2);
                                no3.setText(t_nb3);
                                no4.setText(t_nb4);
                                no5.setText(t_nb5);

                                //Data
                                nu1.setText(t_num1);
                                nu2.setText(t_num2);
                                nu3.setText(t_num3);
                                nu4.setText(t_num4);
                                nu5.setText(t_num5);
                                nu6.setText(t_num6);
                                nu7.setText(t_num7);
                                nu8.setText(t_num8);
                                nu9.setText(t_num9);
                                nu10.setText(t_num10);
                                nu11.setText(t_num11);
                                nu12.setText(t_num12);
                                nu13.setText(t_num13);

                                // Each nb pick fills three of these views: t_nb1 goes to nu21,
                                // nu23 and nu31, t_nb2 to nu22, nu24 and nu28, t_nb3 to nu18, nu25
                                // and nu29, t_nb4 to nu19, nu26 and nu30, and t_nb5 to nu20, nu27
                                // and nu32.
                                nu18.setText(t_nb3);
                                nu19.setText(t_nb4);
                                nu20.setText(t_nb5);
                                nu21.setText(t_nb1);
                                nu22.setText(t_nb2);
                                nu23.setText(t_nb1);
                                nu24.setText(t_nb2);
                                nu25.setText(t_nb3);
                                nu26.setText(t_nb4);
                                nu27.setText(t_nb5);
                                nu28.setText(t_nb2);
                                nu29.setText(t_nb3);
                                nu30.setText(t_nb4);
                                nu31.setText(t_nb1);
                                nu32.setText(t_nb5);

                                //Lưu tiền đầu giải 00
                                String saveNo1 = no1.getText().toString();
                                String saveNo2 = no2.getText().toString();
                                String saveNo3 = no3.getText().toString();
                                String saveNo4 = no4.getText().toString();
                                String saveNo5 = no5.getText().toString();

                                //lưu Data
                                String saveNu1 = nu1.getText().toString();
                                String saveNu2 = nu2.getText().toString();
                                String saveNu3 = nu3.getText().toString();
                                String saveNu4 = nu4.getText().toString();
                                String saveNu5 = nu5.getText().toString();
                                String saveNu6 = nu6.getText().toString();
                                String saveNu7 = nu7.getText().toString();
                                String saveNu8 = nu8.getText().toString();
                                String saveNu9 = nu9.getText().toString();
                                String saveNu10 = nu10.getText().toString();
                                String saveNu11 = nu11.getText().toString();
                                String saveNu12 = nu12.getText().toString();
                                String saveNu13 = nu13.getText().toString();

                                //Input data tiền đầu 00
                                ef.putString(Num1, saveNo1);
                                ef.putString(Num2, saveNo2);
                                ef.putString(Num3, saveNo3);
                                ef.putString(Num4, saveNo4);
                                ef.putString(Num5, saveNo5);

                                //Input data
                                ef.putString(Number1, saveNu1);
                                ef.putString(Number2, saveNu2);
                                ef.putString(Number3, saveNu3);
                                ef.putString(Number4, saveNu4);
                                ef.putString(Number5, saveNu5);
                                ef.putString(Number6, saveNu6);
                                ef.putString(Number7, saveNu7);
                                ef.putString(Number8, saveNu8);
                                ef.putString(Number9, saveNu9);
                                ef.putString(Number10, saveNu10);
                                ef.putString(Number11, saveNu11);
                                ef.putString(Number12, saveNu12);
                                ef.putString(Number13, saveNu13);

                                // All eighteen values go out in one apply, so the "Data" file gets
                                // the whole draw together, and the restore on the next launch of
                                // the same day shows it.
                                ef.apply();

                                //Btn progressbar
                                progressBar.setVisibility(View.GONE);
                                button.setEnabled(true);
                                button2.setEnabled(true);
                                button3.setEnabled(true);

                                // The interstitial follows the draw too, but only when an ad has
                                // finished loading; otherwise nothing is shown.
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                            }
                        }, 5000);
                    }
                }
            });

        }
    }

    //Mở Activity Two
    public void next(View view) {
        // Opens Main2Activity with a custom slide animation pair and closes this screen, so it is
        // not left on the back stack.
        Intent intent = new Intent(MainActivity.this, Main2Activity.class);
        startActivity(intent);
        // Called right after startActivity, so the two animations apply to this transition.
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        finish();
    }

    //Khoá nút back
    @Override
    public void onBackPressed() {

    }

}
