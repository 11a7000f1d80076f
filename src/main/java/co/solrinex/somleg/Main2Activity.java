/*
 * Shows a random draw of strings and keeps it across launches. On creation it checks connectivity:
 * offline, the draw button only raises a blocking dialog that restarts the activity; online, it
 * loads string-array pools, binds text views, restores the last saved draw from the Data2
 * preferences and wires the draw button. Each click raises a persisted counter in the PRCounter2
 * file, and a count of exactly 1 picks one random entry per pool after a 5-second wait, shows and
 * saves it, while higher counts only lock the buttons for 3 seconds. The system back key is
 * ignored, and back() returns to MainActivity.
 */
package co.solrinex.somleg;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Lifecycle and click handlers share the array and view fields below, which are assigned only in
 * the online branch of onCreate, so the draw runnable relies on that branch having run.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * nb1 to nb5 are the pools for the five main values shown in no1 to no5, and num1 to num13 are
     * the pools for nu1 to nu13; each pool is indexed independently when drawing.
     */
    private String[] nb1,nb2,nb3,nb4,nb5, num1,num2,num3,num4,num5,num6,num7,num8,num9,num10,num11,num12,num13 ;
    /**
     * Stays visible while offline and during each timed wait after a click.
     */
    ProgressBar progressBar;
    /**
     * Its isConnected result decides which of the two setups in onCreate runs.
     */
    ConnectionDetector cd;
    Button button,button2,button3;
    /**
     * nu18 to nu32 hold no value of their own; each mirrors one of the five main values, in the
     * same mapping used both on restore and after a draw.
     */
    TextView no1,no2,no3,no4,no5 , nu1,nu2,nu3,nu4,nu5,nu6,nu7,nu8,nu9,nu10,nu11,nu12,nu13 , nu18,nu19,nu20,nu21,nu22,nu23,nu24,nu25,nu26,nu27,nu28,nu29,nu30,nu31,nu32;
    /**
     * Data2 is the preferences file name, and the Num keys store the five main values under it.
     */
    static final String Data2 = "Data2" , Num1 = "Num1" , Num2 = "Num2" , Num3 = "Num3" , Num4 = "Num4" , Num5 ="Num5";
    /**
     * Number1 to Number13 store the texts of nu1 to nu13, one key per view, in the Data2 file.
     */
    static final String Number1 = "Number1" , Number2 = "Number2", Number3 = "Number3", Number4 = "Number4", Number5 = "Number5", Number6="Number6", Number7 ="Number7",Number8="Number8",Number9="Number9",Number10="Number10",Number11="Number11",Number12="Number12",Number13="Number13";
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        progressBar = findViewById(R.id.progressBar);
        button = findViewById(R.id.button);
        button2 = findViewById(R.id.button2);
        button3 = findViewById(R.id.button3);

        cd = new ConnectionDetector(Main2Activity.this);
        // Offline path: the progress bar is left showing, and only button gets a listener, which
        // leads nowhere but the restart dialog.
        if (!cd.isConnected()){
            progressBar.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> {
                AlertDialog dialog = new AlertDialog.Builder(Main2Activity.this).create();
                dialog.setTitle("មិនមានការតភ្ជាប់អុិនធឺណិត!");
                dialog.setMessage("សូមធ្វើការតភ្ជាប់អុិនធឺណិតជាមុនសិន។");
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "យល់ព្រម", (dialog1, which) -> {
                    // Restarts this screen by launching a fresh instance and finishing the current
                    // one, so onCreate runs the connectivity check again.
                    Intent intent = new Intent(Main2Activity.this, Main2Activity.class);
                    startActivity(intent);
                    Main2Activity.this.finish();
                });
                dialog.show();
                // With both cancel routes turned off, the positive button is the only way to close
                // the dialog.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            } );
        }

        // Online path: loads the pools, binds the views, restores the saved draw, then attaches
        // the draw listener.
        if (cd.isConnected()){
            progressBar.setVisibility(View.INVISIBLE);
            // All nine pools from nb1 to num9 read the same array resource, so two of these values
            // can come out equal in one draw.
            nb1 = getResources().getStringArray(R.array.num);
            nb2 = getResources().getStringArray(R.array.num);
            nb3 = getResources().getStringArray(R.array.num);
            nb4 = getResources().getStringArray(R.array.num);
            nb5 =getResources().getStringArray(R.array.num);

            num1 = getResources().getStringArray(R.array.num);
            num2 = getResources().getStringArray(R.array.num);
            num3 = getResources().getStringArray(R.array.num);
            num4 = getResources().getStringArray(R.array.num);
            num5 = getResources().getStringArray(R.array.num);
            num6 = getResources().getStringArray(R.array.num);
            num7 = getResources().getStringArray(R.array.num);
            num8 = getResources().getStringArray(R.array.num);
            num9 = getResources().getStringArray(R.array.num);
            // The last four pools each read their own array resource, A to D, instead of the
            // shared num array.
            num10 = getResources().getStringArray(R.array.A);
            num11 = getResources().getStringArray(R.array.B);
            num12 = getResources().getStringArray(R.array.C);
            num13 = getResources().getStringArray(R.array.D);

            no1 = findViewById(R.id.text);
            no2 = findViewById(R.id.text2);
            no3 = findViewById(R.id.text3);
            no4 = findViewById(R.id.text4);
            no5 = findViewById(R.id.text5);

            // Views are looked up only when online, so every field used by the draw runnable is
            // set before the listener below can fire.
            nu1 = findViewById(R.id.textView1);
            nu2 = findViewById(R.id.textView2);
            nu3 = findViewById(R.id.textView3);
            nu4 = findViewById(R.id.textView4);
            nu5 = findViewById(R.id.textView5);
            nu6 = findViewById(R.id.textView6);
            nu7 = findViewById(R.id.textView7);
            nu8 = findViewById(R.id.textView8);
            nu9 = findViewById(R.id.textView9);
            nu10= findViewById(R.id.textView10);
            nu11 = findViewById(R.id.textView11);
            nu12 = findViewById(R.id.textView12);
            nu13 = findViewById(R.id.textView13);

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

            // Restores the last saved draw so it survives restarts; a key that was never written
            // leaves the layout's own text in place.
            SharedPreferences sharedPreferences = getSharedPreferences(Data2,MODE_PRIVATE);
            if (sharedPreferences.contains(Num1)){
                // Each main value fills four views; for Num1 these are no1, nu21, nu23 and nu31.
                // This mapping must match the setText calls after a draw, or a restart would show
                // a different layout than the draw did.
                no1.setText(sharedPreferences.getString(Num1,""));
                nu21.setText(sharedPreferences.getString(Num1,""));
                nu23.setText(sharedPreferences.getString(Num1,""));
                nu31.setText(sharedPreferences.getString(Num1,""));
            }
            if (sharedPreferences.contains(Num2)){
                no2.setText(sharedPreferences.getString(Num2,""));
                nu22.setText(sharedPreferences.getString(Num2,""));
                nu24.setText(sharedPreferences.getString(Num2,""));
                nu28.setText(sharedPreferences.getString(Num2,""));
            }
            if (sharedPreferences.contains(Num3)){
                no3.setText(sharedPreferences.getString(Num3,""));
                nu18.setText(sharedPreferences.getString(Num3,""));
                nu25.setText(sharedPreferences.getString(Num3,""));
                nu29.setText(sharedPreferences.getString(Num3,""));
            }
            if (sharedPreferences.contains(Num4)){
                no4.setText(sharedPreferences.getString(Num4,""));
                nu19.setText(sharedPreferences.getString(Num4,""));
                nu26.setText(sharedPreferences.getString(Num4,""));
                nu30.setText(sharedPreferences.getString(Num4,""));
            }
            if (sharedPreferences.contains(Num5)){
                no5.setText(sharedPreferences.getString(Num5,""));
                nu20.setText(sharedPreferences.getString(Num5,""));
                nu27.setText(sharedPreferences.getString(Num5,""));
                nu32.setText(sharedPreferences.getString(Num5,""));
            }

            // Each Number key restores exactly one view, nu1 to nu13 in order.
            if (sharedPreferences.contains(Number1)){
                nu1.setText(sharedPreferences.getString(Number1,""));
            }
            if (sharedPreferences.contains(Number2)){
                nu2.setText(sharedPreferences.getString(Number2,""));
            }
            if (sharedPreferences.contains(Number3)){
                nu3.setText(sharedPreferences.getString(Number3,""));
            }
            if (sharedPreferences.contains(Number4)){
                nu4.setText(sharedPreferences.getString(Number4,""));
            }
            if (sharedPreferences.contains(Number5)){
                nu5.setText(sharedPreferences.getString(Number5,""));
            }
            if (sharedPreferences.contains(Number6)){
                nu6.setText(sharedPreferences.getString(Number6,""));
            }
            if (sharedPreferences.contains(Number7)){
                nu7.setText(sharedPreferences.getString(Number7,""));
            }
            if (sharedPreferences.contains(Number8)){
                nu8.setText(sharedPreferences.getString(Number8,""));
            }
            if (sharedPreferences.contains(Number9)){
                nu9.setText(sharedPreferences.getString(Number9,""));
            }
            if (sharedPreferences.contains(Number10)){
                nu10.setText(sharedPreferences.getString(Number10,""));
            }
            if (sharedPreferences.contains(Number11)){
                nu11.setText(sharedPreferences.getString(Number11,""));
            }
            if (sharedPreferences.contains(Number12)){
                nu12.setText(sharedPreferences.getString(Number12,""));
            }
            if (sharedPreferences.contains(Number13)){
                nu13.setText(sharedPreferences.getString(Number13,""));
            }

            // The click count lives in its own file and survives restarts. Once it passes 1, no
            // new draw happens until MainActivity clears the count on a new day.
            SharedPreferences preferences = getSharedPreferences("PRCounter2", MODE_PRIVATE);
            // A one-element array lets the anonymous listener change the count, since a captured
            // local must be effectively final.
            final int[] numClicks = {preferences.getInt("counter", 0)};

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // The count is saved before either branch runs, so a value of 1 means the
                    // first click of the day, not the first in this session.
                    SharedPreferences.Editor editor2 = preferences.edit();
                    numClicks[0]++;
                    editor2.putInt("counter", numClicks[0]);
                    editor2.apply();
                    // Example: a stored count of 0 becomes 1 on the first click and draws, while
                    // the next click makes 2 and takes only this branch, a 3-second lock with no
                    // new values.
                    if (numClicks[0] >= 2){

                        progressBar.setVisibility(View.VISIBLE);
                        // All three buttons are disabled so no click can start another timer while
                        // this one is pending.
                        button.setEnabled(false);
                        button2.setEnabled(false);
                        button3.setEnabled(false);

                        // A Handler made with no argument posts to the current thread's looper,
                        // here the main thread, so the runnable may touch the views.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                button.setEnabled(true);
                                button2.setEnabled(true);
                                button3.setEnabled(true);
                            }
                        },3000);
                    }

                    // Numbers are only drawn on the day's first click; later clicks just show the progress bar
                    if (numClicks[0] == 1){

                        progressBar.setVisibility(View.VISIBLE);
                        button.setEnabled(false);
                        button2.setEnabled(false);
                        button3.setEnabled(false);

                        // The editor is obtained now but written only inside the delayed runnable.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The draw happens after a 5-second delay on the main thread, and the
                        // buttons stay disabled until the end of run().
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // nextInt(n) returns a value from 0 to n-1, so every index is in
                                // range; for a 10-entry array it is 0 to 9. An empty array would
                                // make nextInt throw IllegalArgumentException.
                                int ran1 = new Random().nextInt(nb1.length);
                                int ran2 = new Random().nextInt(nb2.length);
                                int ran3 = new Random().nextInt(nb3.length);
                                int ran4 = new Random().nextInt(nb4.length);
                                int ran5 = new Random().nextInt(nb5.length);

                                int rand1 = new Random().nextInt(num1.length);
                                int rand2 = new Random().nextInt(num2.length);
                                int rand3 = new Random().nextInt(num3.length);
                                int rand4 = new Random().nextInt(num4.length);
                                int rand5 = new Random().nextInt(num5.length);
                                int rand6 = new Random().nextInt(num6.length);
                                int rand7 = new Random().nextInt(num7.length);
                                int rand8 = new Random().nextInt(num8.length);
                                int rand9 = new Random().nextInt(num9.length);
                                int rand10 = new Random().nextInt(num10.length);
                                int rand11 = new Random().nextInt(num11.length);
                                int rand12 = new Random().nextInt(num12.length);
                                int rand13 = new Random().nextInt(num13.length);

                                String value1 = nb1[ran1];
                                String value2 = nb2[ran2];
                                String value3 = nb3[ran3];
                                String value4 = nb4[ran4];
                                String value5 = nb5[ran5];

                                String data1 = num1[rand1];
                                String data2 = num2[rand2];
                                String data3 = num3[rand3];
                                String data4 = num4[rand4];
                                String data5 = num5[rand5];
                                String data6 = num6[rand6];
                                String data7 = num7[rand7];
                                String data8 = num8[rand8];
                                String data9 = num9[rand9];
                                String data10 = num10[rand10];
                                String data11 = num11[rand11];
                                String data12 = num12[rand12];
                                String data13 = num13[rand13];
                                // The five main values go to no1 to no5 first; the same strings
                                // are copied into the mirror views below.
                                no1.setText(value1);
                                no2.setText(value2);
                                no3.setText(value3);
                                no4.setText(value4);
                                no5.setText(value5);

                                nu1.setText(data1);
                                nu2.setText(data2);
                                nu3.setText(data3);
                                nu4.setText(data4);
                                nu5.setText(data5);
                                nu6.setText(data6);
                                nu7.setText(data7);
                                nu8.setText(data8);
                                nu9.setText(data9);
                                nu10.setText(data10);
                                nu11.setText(data11);
                                nu12.setText(data12);
                                nu13.setText(data13);
                                // Mirror mapping: value1 goes to nu21, nu23 and nu31; value2 to
                                // nu22, nu24 and nu28; value3 to nu18, nu25 and nu29; value4 to
                                // nu19, nu26 and nu30; value5 to nu20, nu27 and nu32. It must
                                // match the restore block above.
                                nu18.setText(value3);
                                nu19.setText(value4);
                                nu20.setText(value5);
                                nu21.setText(value1);
                                nu22.setText(value2);
                                nu23.setText(value1);
                                nu24.setText(value2);
                                nu25.setText(value3);
                                nu26.setText(value4);
                                nu27.setText(value5);
                                nu28.setText(value2);
                                nu29.setText(value3);
                                nu30.setText(value4);
                                nu31.setText(value1);
                                nu32.setText(value5);

                                // The saved strings are read back from the views, so what is
                                // stored is exactly what was just shown.
                                String n1 = no1.getText().toString();
                                String n2 = no2.getText().toString();
                                String n3 = no3.getText().toString();
                                String n4 = no4.getText().toString();
                                String n5 = no5.getText().toString();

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
                                // Only the five main values and the thirteen nu texts are stored;
                                // the mirrors are rebuilt from the Num keys on the next launch.
                                editor.putString(Num1,n1);
                                editor.putString(Num2,n2);
                                editor.putString(Num3,n3);
                                editor.putString(Num4,n4);
                                editor.putString(Num5,n5);
                                editor.putString(Number1,saveNu1);
                                editor.putString(Number2,saveNu2);
                                editor.putString(Number3,saveNu3);
                                editor.putString(Number4,saveNu4);
                                editor.putString(Number5,saveNu5);
                                editor.putString(Number6,saveNu6);
                                editor.putString(Number7,saveNu7);
                                editor.putString(Number8,saveNu8);
                                editor.putString(Number9,saveNu9);
                                editor.putString(Number10,saveNu10);
                                editor.putString(Number11,saveNu11);
                                editor.putString(Number12,saveNu12);
                                editor.putString(Number13,saveNu13);

                                // apply() updates the in-memory preferences at once and writes to
                                // disk in the background, so the next onCreate sees the new draw.
                                editor.apply();

                                // GONE removes the bar from layout, where onCreate had only made
                                // it INVISIBLE, and the buttons come back after the values are
                                // saved.
                                progressBar.setVisibility(View.GONE);
                                button.setEnabled(true);
                                button2.setEnabled(true);
                                button3.setEnabled(true);
                            }
                        },5000);
                    }
                }
            });
        }
    }
    /**
     * Left empty so the system back key does nothing; leaving this screen goes through back() or
     * the offline dialog.
     */
    @Override
    public void onBackPressed(){
    }

    /**
     * Has the public void (View) form that a layout's android:onClick attribute needs.
     */
    public void back(View view){
        Intent intent = new Intent(Main2Activity.this,MainActivity.class);
        startActivity(intent);
        // overridePendingTransition has to follow startActivity or finish right away to replace
        // the default animation for this switch.
        overridePendingTransition(R.anim.right_to_left2,R.anim.left_to_right2);
        // Finishing this screen keeps it from staying under the new MainActivity, and with back
        // ignored, that would leave it unreachable.
        Main2Activity.this.finish();
    }

}
