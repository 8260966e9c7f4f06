/*
 * Shows two groups of text fields (the b and c views), each in three numbered columns, plus a
 * block of result fields, and keeps all of them in one private SharedPreferences file so they
 * survive between visits. Each launch must carry a "click" string extra. When it is "10", onStart
 * copies the values passed as extras into the views, saves every view into the preferences and
 * rewrites the extra to "11"; any other value changes nothing there. onResume then always reloads
 * every view from the preferences, so the screen shows whatever was stored last. A button opens
 * Inputdati, and two options-menu items open Anagraficatab and Indici.
 */
package com.fenratro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.fenratro.database.DbAdapter;

/**
 * Holds only view references and preference handles of its own; the values live in the views and
 * the preferences file, and the lifecycle order onCreate, onStart, onResume decides which source
 * wins on screen.
 */
public class Calcolo extends Activity {
    /**
     * Name of the preferences file; onStart and onResume both open it in private mode, so only
     * this app reads and writes it.
     */
    public static final String MY_PREFERENCES = "mySharedPrefs";
    /**
     * Keys for the b views. Each equals "txt_" plus the suffix of the view field and layout id it
     * is saved from, for example BALb1_KEY for txt_BALb1. Keep key, field and id aligned when
     * adding a column, since onStart writes and onResume reads through these constants alone.
     */
    public static final String BALb1_KEY = "txt_BALb1";
    public static final String BALb2_KEY = "txt_BALb2";
    public static final String BALb3_KEY = "txt_BALb3";
    public static final String PRZb1_KEY = "txt_PRZb1";
    public static final String PRZb2_KEY = "txt_PRZb2";
    public static final String PRZb3_KEY = "txt_PRZb3";
    public static final String DATb1_KEY = "txt_DATb1";
    public static final String DATb2_KEY = "txt_DATb2";
    public static final String DATb3_KEY = "txt_DATb3";
    public static final String SUPb1_KEY = "txt_SUPb1";
    public static final String SUPb2_KEY = "txt_SUPb2";
    public static final String SUPb3_KEY = "txt_SUPb3";
    public static final String IMPb1_KEY = "txt_IMPb1";
    public static final String IMPb2_KEY = "txt_IMPb2";
    public static final String IMPb3_KEY = "txt_IMPb3";
    public static final String SERb1_KEY = "txt_SERb1";
    public static final String SERb2_KEY = "txt_SERb2";
    public static final String SERb3_KEY = "txt_SERb3";
    public static final String STMb1_KEY = "txt_STMb1";
    public static final String STMb2_KEY = "txt_STMb2";
    public static final String STMb3_KEY = "txt_STMb3";
    public static final String LIVb1_KEY = "txt_LIVb1";
    public static final String LIVb2_KEY = "txt_LIVb2";
    public static final String LIVb3_KEY = "txt_LIVb3";
    public static final String BOXb1_KEY = "txt_BOXb1";
    public static final String BOXb2_KEY = "txt_BOXb2";
    public static final String BOXb3_KEY = "txt_BOXb3";
    public static final String CANb1_KEY = "txt_CANb1";
    public static final String CANb2_KEY = "txt_CANb2";
    public static final String CANb3_KEY = "txt_CANb3";
    public static final String PANb1_KEY = "txt_PANb1";
    public static final String PANb2_KEY = "txt_PANb2";
    public static final String PANb3_KEY = "txt_PANb3";
    public static final String CENb1_KEY = "txt_CENb1";
    public static final String CENb2_KEY = "txt_CENb2";
    public static final String CENb3_KEY = "txt_CENb3";
    /**
     * Keys for the c views, built the same way. They must differ from the b keys because both
     * groups share one preferences file, and a shared key would let one view's value replace the
     * other's.
     */
    public static final String PRZc1_KEY = "txt_PRZc1";
    public static final String PRZc2_KEY = "txt_PRZc2";
    public static final String PRZc3_KEY = "txt_PRZc3";
    public static final String DATc1_KEY = "txt_DATc1";
    public static final String DATc2_KEY = "txt_DATc2";
    public static final String DATc3_KEY = "txt_DATc3";
    public static final String SUPc1_KEY = "txt_SUPc1";
    public static final String SUPc2_KEY = "txt_SUPc2";
    public static final String SUPc3_KEY = "txt_SUPc3";
    public static final String BALc1_KEY = "txt_BALc1";
    public static final String BALc2_KEY = "txt_BALc2";
    public static final String BALc3_KEY = "txt_BALc3";
    public static final String IMPc1_KEY = "txt_IMPc1";
    public static final String IMPc2_KEY = "txt_IMPc2";
    public static final String IMPc3_KEY = "txt_IMPc3";
    public static final String SERc1_KEY = "txt_SERc1";
    public static final String SERc2_KEY = "txt_SERc2";
    public static final String SERc3_KEY = "txt_SERc3";
    public static final String STMc1_KEY = "txt_STMc1";
    public static final String STMc2_KEY = "txt_STMc2";
    public static final String STMc3_KEY = "txt_STMc3";
    public static final String LIVc1_KEY = "txt_LIVc1";
    public static final String LIVc2_KEY = "txt_LIVc2";
    public static final String LIVc3_KEY = "txt_LIVc3";
    public static final String BOXc1_KEY = "txt_BOXc1";
    public static final String BOXc2_KEY = "txt_BOXc2";
    public static final String BOXc3_KEY = "txt_BOXc3";
    public static final String CANc1_KEY = "txt_CANc1";
    public static final String CANc2_KEY = "txt_CANc2";
    public static final String CANc3_KEY = "txt_CANc3";
    public static final String PANc1_KEY = "txt_PANc1";
    public static final String PANc2_KEY = "txt_PANc2";
    public static final String PANc3_KEY = "txt_PANc3";
    public static final String CENc1_KEY = "txt_CENc1";
    public static final String CENc2_KEY = "txt_CENc2";
    public static final String CENc3_KEY = "txt_CENc3";
    /**
     * Keys for the result views; unlike the input keys they have no "txt_" prefix and match the
     * result field names exactly.
     */
    public static final String somma1_KEY = "somma1";
    public static final String somma2_KEY = "somma2";
    public static final String somma3_KEY = "somma3";
    public static final String media_KEY = "media";
    public static final String divergenza_KEY = "divergenza";
    public static final String scom1_KEY = "scom1";
    public static final String scom2_KEY = "scom2";
    public static final String scom3_KEY = "scom3";
    public static final String scoms_KEY = "scoms";
    private CursorAdapter adapter = null;
    private DbAdapter db2 = new DbAdapter(this);
    /**
     * Set in onStart on the click "10" path, or else in onResume when still null. It is public, so
     * any code holding this activity can read it once either method has run.
     */
    public SharedPreferences sp;
    /**
     * Assigned only on the click "10" path and stays null on any other launch, so nothing may
     * assume it is set.
     */
    public SharedPreferences.Editor editor;
    /**
     * The 72 input views: twelve prefixes, two groups (b or c) and three columns (1 to 3). All are
     * bound in onCreate and refilled on every onResume.
     */
    public EditText txt_PRZb1, txt_PRZb2, txt_PRZb3, txt_PRZc1, txt_PRZc2, txt_PRZc3;
    public EditText txt_DATb1, txt_DATb2, txt_DATb3, txt_DATc1, txt_DATc2, txt_DATc3;
    public EditText txt_SUPb1, txt_SUPb2, txt_SUPb3, txt_SUPc1, txt_SUPc2, txt_SUPc3;
    public EditText txt_BALb1, txt_BALb2, txt_BALb3, txt_BALc1, txt_BALc2, txt_BALc3;
    public EditText txt_IMPb1, txt_IMPb2, txt_IMPb3, txt_IMPc1, txt_IMPc2, txt_IMPc3;
    public EditText txt_SERb1, txt_SERb2, txt_SERb3, txt_SERc1, txt_SERc2, txt_SERc3;
    public EditText txt_STMb1, txt_STMb2, txt_STMb3, txt_STMc1, txt_STMc2, txt_STMc3;
    public EditText txt_LIVb1, txt_LIVb2, txt_LIVb3, txt_LIVc1, txt_LIVc2, txt_LIVc3;
    public EditText txt_BOXb1, txt_BOXb2, txt_BOXb3, txt_BOXc1, txt_BOXc2, txt_BOXc3;
    public EditText txt_CANb1, txt_CANb2, txt_CANb3, txt_CANc1, txt_CANc2, txt_CANc3;
    public EditText txt_PANb1, txt_PANb2, txt_PANb3, txt_PANc1, txt_PANc2, txt_PANc3;
    public EditText txt_CENb1, txt_CENb2, txt_CENb3, txt_CENc1, txt_CENc2, txt_CENc3;
    /**
     * The a-suffixed fields from here to the results own no views. onStart points each one at an
     * existing view: txt_ names go to b views, while t_ names and bare names go to c views. Extras
     * named after these fields therefore land in the b and c views.
     */
    public EditText t_PRZa1, t_PRZa2, t_PRZa3;
    public EditText txt_PRZa1, txt_PRZa2, txt_PRZa3;
    public EditText t_IMPa1, t_IMPa2, t_IMPa3;
    public EditText txt_IMPa1, txt_IMPa2, txt_IMPa3;
    public EditText t_SERa1, t_SERa2, t_SERa3;
    public EditText txt_SERa1, txt_SERa2, txt_SERa3;
    public EditText t_STMa1, t_STMa2, t_STMa3;
    public EditText txt_STMa1, txt_STMa2, txt_STMa3;
    public EditText t_CENa1, t_CENa2, t_CENa3;
    public EditText txt_CENa1, txt_CENa2, txt_CENa3;
    public EditText t_PANa1, t_PANa2, t_PANa3;
    public EditText txt_PANa1, txt_PANa2, txt_PANa3;
    public EditText DATa1, DATa2, DATa3;
    public EditText txt_DATa1, txt_DATa2, txt_DATa3;
    public EditText SUPa1, SUPa2, SUPa3;
    public EditText txt_SUPa1, txt_SUPa2, txt_SUPa3;
    public EditText BALa1, BALa2, BALa3;
    public EditText txt_BALa1, txt_BALa2, txt_BALa3;
    public EditText LIVa1, LIVa2, LIVa3;
    public EditText txt_LIVa1, txt_LIVa2, txt_LIVa3;
    public EditText BOXa1, BOXa2, BOXa3;
    public EditText txt_BOXa1, txt_BOXa2, txt_BOXa3;
    public EditText CANa1, CANa2, CANa3;
    public EditText txt_CANa1, txt_CANa2, txt_CANa3;
    /**
     * Result views; onStart and onResume read and write them alongside the inputs, under the
     * unprefixed keys.
     */
    public EditText somma1, somma2, somma3;
    public EditText media, divergenza;
    public EditText scom1, scom2, scom3, scoms;
    public Button saveBtn13;
    public Button button20;


    /**
     * Binds the layout and every view reference once per activity instance. onStart and onResume
     * use these fields without null checks, so each id looked up here must exist in the calcolo
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow in the action bar; this needs a theme that has an action bar, because
        // getActionBar returns null without one.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Must come before any findViewById call, since those lookups search only the content set
        // here.
        setContentView(R.layout.calcolo);

        button20 = (Button) findViewById(R.id.button20);

        // A local variable is enough here because only the listener below needs the button.
        Button btninputdati = (Button) findViewById(R.id.button2);
        // Inputdati opens on top of this activity. When the user comes back, onStart runs again;
        // if the launch was "10", click is by then "11", so onResume refills the screen from
        // storage rather than from the old extras.
        btninputdati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputdati is started with click "5", so it shows the figures saved there.
                Intent inputdati = new Intent(Calcolo.this, Inputdati.class);
                inputdati.putExtra("click", "5");
                startActivity(inputdati);

            }
        });

        // --- ANAGRAFICA AZIENDA ---
        txt_PRZb1 = (EditText) findViewById(R.id.txt_PRZb1);
        // Column 1 of the b group. Each line pairs one id with the field of the same name, so the
        // order does not matter; a field bound to the wrong id would silently show and save
        // another cell's value.
        txt_DATb1 = (EditText) findViewById(R.id.txt_DATb1);
        txt_SUPb1 = (EditText) findViewById(R.id.txt_SUPb1);
        txt_BALb1 = (EditText) findViewById(R.id.txt_BALb1);
        txt_IMPb1 = (EditText) findViewById(R.id.txt_IMPb1);
        txt_SERb1 = (EditText) findViewById(R.id.txt_SERb1);
        txt_STMb1 = (EditText) findViewById(R.id.txt_STMb1);
        txt_LIVb1 = (EditText) findViewById(R.id.txt_LIVb1);
        txt_BOXb1 = (EditText) findViewById(R.id.txt_BOXb1);
        txt_CANb1 = (EditText) findViewById(R.id.txt_CANb1);
        txt_CENb1 = (EditText) findViewById(R.id.txt_CENb1);
        txt_PANb1 = (EditText) findViewById(R.id.txt_PANb1);

        // Column 2 of the b group, same twelve prefixes.
        txt_PRZb2 = (EditText) findViewById(R.id.txt_PRZb2);
        txt_DATb2 = (EditText) findViewById(R.id.txt_DATb2);
        txt_SUPb2 = (EditText) findViewById(R.id.txt_SUPb2);
        txt_BALb2 = (EditText) findViewById(R.id.txt_BALb2);
        txt_IMPb2 = (EditText) findViewById(R.id.txt_IMPb2);
        txt_SERb2 = (EditText) findViewById(R.id.txt_SERb2);
        txt_STMb2 = (EditText) findViewById(R.id.txt_STMb2);
        txt_LIVb2 = (EditText) findViewById(R.id.txt_LIVb2);
        txt_BOXb2 = (EditText) findViewById(R.id.txt_BOXb2);
        txt_CANb2 = (EditText) findViewById(R.id.txt_CANb2);
        txt_CENb2 = (EditText) findViewById(R.id.txt_CENb2);
        txt_PANb2 = (EditText) findViewById(R.id.txt_PANb2);

        // Column 3 of the b group, same twelve prefixes.
        txt_PRZb3 = (EditText) findViewById(R.id.txt_PRZb3);
        txt_DATb3 = (EditText) findViewById(R.id.txt_DATb3);
        txt_SUPb3 = (EditText) findViewById(R.id.txt_SUPb3);
        txt_BALb3 = (EditText) findViewById(R.id.txt_BALb3);
        txt_IMPb3 = (EditText) findViewById(R.id.txt_IMPb3);
        txt_SERb3 = (EditText) findViewById(R.id.txt_SERb3);
        txt_STMb3 = (EditText) findViewById(R.id.txt_STMb3);
        txt_LIVb3 = (EditText) findViewById(R.id.txt_LIVb3);
        txt_BOXb3 = (EditText) findViewById(R.id.txt_BOXb3);
        txt_CANb3 = (EditText) findViewById(R.id.txt_CANb3);
        txt_CENb3 = (EditText) findViewById(R.id.txt_CENb3);
        txt_PANb3 = (EditText) findViewById(R.id.txt_PANb3);

        // --- ANAGRAFICA COMPETITOR ---

        txt_PRZc1 = (EditText) findViewById(R.id.txt_PRZc1);
        // Column 1 of the c group, with the same twelve prefixes as the b group so that the b and
        // c keys line up one to one.
        txt_DATc1 = (EditText) findViewById(R.id.txt_DATc1);
        txt_SUPc1 = (EditText) findViewById(R.id.txt_SUPc1);
        txt_BALc1 = (EditText) findViewById(R.id.txt_BALc1);
        txt_IMPc1 = (EditText) findViewById(R.id.txt_IMPc1);
        txt_SERc1 = (EditText) findViewById(R.id.txt_SERc1);
        txt_STMc1 = (EditText) findViewById(R.id.txt_STMc1);
        txt_LIVc1 = (EditText) findViewById(R.id.txt_LIVc1);
        txt_BOXc1 = (EditText) findViewById(R.id.txt_BOXc1);
        txt_CANc1 = (EditText) findViewById(R.id.txt_CANc1);
        txt_CENc1 = (EditText) findViewById(R.id.txt_CENc1);
        txt_PANc1 = (EditText) findViewById(R.id.txt_PANc1);

        // Column 2 of the c group.
        txt_PRZc2 = (EditText) findViewById(R.id.txt_PRZc2);
        txt_DATc2 = (EditText) findViewById(R.id.txt_DATc2);
        txt_SUPc2 = (EditText) findViewById(R.id.txt_SUPc2);
        txt_BALc2 = (EditText) findViewById(R.id.txt_BALc2);
        txt_IMPc2 = (EditText) findViewById(R.id.txt_IMPc2);
        txt_SERc2 = (EditText) findViewById(R.id.txt_SERc2);
        txt_STMc2 = (EditText) findViewById(R.id.txt_STMc2);
        txt_LIVc2 = (EditText) findViewById(R.id.txt_LIVc2);
        txt_BOXc2 = (EditText) findViewById(R.id.txt_BOXc2);
        txt_CANc2 = (EditText) findViewById(R.id.txt_CANc2);
        txt_CENc2 = (EditText) findViewById(R.id.txt_CENc2);
        txt_PANc2 = (EditText) findViewById(R.id.txt_PANc2);

        // Column 3 of the c group.
        txt_PRZc3 = (EditText) findViewById(R.id.txt_PRZc3);
        txt_DATc3 = (EditText) findViewById(R.id.txt_DATc3);
        txt_SUPc3 = (EditText) findViewById(R.id.txt_SUPc3);
        txt_BALc3 = (EditText) findViewById(R.id.txt_BALc3);
        txt_IMPc3 = (EditText) findViewById(R.id.txt_IMPc3);
        txt_SERc3 = (EditText) findViewById(R.id.txt_SERc3);
        txt_STMc3 = (EditText) findViewById(R.id.txt_STMc3);
        txt_LIVc3 = (EditText) findViewById(R.id.txt_LIVc3);
        txt_BOXc3 = (EditText) findViewById(R.id.txt_BOXc3);
        txt_CANc3 = (EditText) findViewById(R.id.txt_CANc3);
        txt_CENc3 = (EditText) findViewById(R.id.txt_CENc3);
        txt_PANc3 = (EditText) findViewById(R.id.txt_PANc3);

        // Result views are bound here as well as in onStart, so onResume can fill them on launches
        // that never take the click "10" path.
        somma1 = (EditText) findViewById(R.id.somma1);
        somma2 = (EditText) findViewById(R.id.somma2);
        somma3 = (EditText) findViewById(R.id.somma3);

        media = (EditText) findViewById(R.id.media);
        divergenza = (EditText) findViewById(R.id.divergenza);

        scom1 = (EditText) findViewById(R.id.scom1);
        scom2 = (EditText) findViewById(R.id.scom2);
        scom3 = (EditText) findViewById(R.id.scom3);
        scoms = (EditText) findViewById(R.id.scoms);


    }


    /**
     * Runs after onCreate and on every return to this activity, always before onResume. Only the
     * value "10" has an effect. Because that path replaces it with "11" at its end, the incoming
     * extras are applied and saved on the first start only; later starts leave the views to
     * onResume.
     */
    @Override
    protected void onStart() {
        super.onStart();

        Bundle e = getIntent().getExtras();

        // getString returns null when the sender put no "click" extra, so both equals calls below
        // require the extra to be present, and the extras bundle itself must not be null.
        String click = e.getString("click");
        // Path for click "10": values arrive as extras, are shown in the views, then saved.
        if (click.equals("10")) {

            // Each alias lookup returns the same view already held in a b or c field; for example,
            // txt_PRZa1 and txt_PRZb1 both end up on R.id.txt_PRZb1. The editor calls further down
            // rely on this: they read, through the b and c fields, the text set through the
            // aliases.
            txt_PRZa1 = (EditText) findViewById(R.id.txt_PRZb1);
            t_PRZa1 = (EditText) findViewById(R.id.txt_PRZc1);
            txt_DATa1 = (EditText) findViewById(R.id.txt_DATb1);
            txt_SUPa1 = (EditText) findViewById(R.id.txt_SUPb1);
            txt_BALa1 = (EditText) findViewById(R.id.txt_BALb1);
            txt_IMPa1 = (EditText) findViewById(R.id.txt_IMPb1);
            t_IMPa1 = (EditText) findViewById(R.id.txt_IMPc1);
            txt_SERa1 = (EditText) findViewById(R.id.txt_SERb1);
            t_SERa1 = (EditText) findViewById(R.id.txt_SERc1);
            txt_STMa1 = (EditText) findViewById(R.id.txt_STMb1);
            t_STMa1 = (EditText) findViewById(R.id.txt_STMc1);
            txt_LIVa1 = (EditText) findViewById(R.id.txt_LIVb1);
            txt_BOXa1 = (EditText) findViewById(R.id.txt_BOXb1);
            txt_CANa1 = (EditText) findViewById(R.id.txt_CANb1);
            txt_CENa1 = (EditText) findViewById(R.id.txt_CENb1);
            t_CENa1 = (EditText) findViewById(R.id.txt_CENc1);
            txt_PANa1 = (EditText) findViewById(R.id.txt_PANb1);
            t_PANa1 = (EditText) findViewById(R.id.txt_PANc1);

            // Column 2 aliases, same pattern with suffix 2.
            txt_PRZa2 = (EditText) findViewById(R.id.txt_PRZb2);
            t_PRZa2 = (EditText) findViewById(R.id.txt_PRZc2);
            txt_DATa2 = (EditText) findViewById(R.id.txt_DATb2);
            txt_SUPa2 = (EditText) findViewById(R.id.txt_SUPb2);
            txt_BALa2 = (EditText) findViewById(R.id.txt_BALb2);
            txt_IMPa2 = (EditText) findViewById(R.id.txt_IMPb2);
            t_IMPa2 = (EditText) findViewById(R.id.txt_IMPc2);
            txt_SERa2 = (EditText) findViewById(R.id.txt_SERb2);
            t_SERa2 = (EditText) findViewById(R.id.txt_SERc2);
            txt_STMa2 = (EditText) findViewById(R.id.txt_STMb2);
            t_STMa2 = (EditText) findViewById(R.id.txt_STMc2);
            txt_LIVa2 = (EditText) findViewById(R.id.txt_LIVb2);
            txt_BOXa2 = (EditText) findViewById(R.id.txt_BOXb2);
            txt_CANa2 = (EditText) findViewById(R.id.txt_CANb2);
            txt_CENa2 = (EditText) findViewById(R.id.txt_CENb2);
            t_CENa2 = (EditText) findViewById(R.id.txt_CENc2);
            txt_PANa2 = (EditText) findViewById(R.id.txt_PANb2);
            t_PANa2 = (EditText) findViewById(R.id.txt_PANc2);

            // Column 3 aliases, same pattern with suffix 3.
            txt_PRZa3 = (EditText) findViewById(R.id.txt_PRZb3);
            t_PRZa3 = (EditText) findViewById(R.id.txt_PRZc3);
            txt_DATa3 = (EditText) findViewById(R.id.txt_DATb3);
            txt_SUPa3 = (EditText) findViewById(R.id.txt_SUPb3);
            txt_BALa3 = (EditText) findViewById(R.id.txt_BALb3);
            txt_IMPa3 = (EditText) findViewById(R.id.txt_IMPb3);
            t_IMPa3 = (EditText) findViewById(R.id.txt_IMPc3);
            txt_SERa3 = (EditText) findViewById(R.id.txt_SERb3);
            t_SERa3 = (EditText) findViewById(R.id.txt_SERc3);
            txt_STMa3 = (EditText) findViewById(R.id.txt_STMb3);
            t_STMa3 = (EditText) findViewById(R.id.txt_STMc3);
            txt_LIVa3 = (EditText) findViewById(R.id.txt_LIVb3);
            txt_BOXa3 = (EditText) findViewById(R.id.txt_BOXb3);
            txt_CANa3 = (EditText) findViewById(R.id.txt_CANb3);
            txt_CENa3 = (EditText) findViewById(R.id.txt_CENb3);
            t_CENa3 = (EditText) findViewById(R.id.txt_CENc3);
            txt_PANa3 = (EditText) findViewById(R.id.txt_PANb3);
            t_PANa3 = (EditText) findViewById(R.id.txt_PANc3);

            // --- ANAGRAFICA COMPETITOR ---

            DATa1 = (EditText) findViewById(R.id.txt_DATc1);
            DATa2 = (EditText) findViewById(R.id.txt_DATc2);
            DATa3 = (EditText) findViewById(R.id.txt_DATc3);

            SUPa1 = (EditText) findViewById(R.id.txt_SUPc1);
            SUPa2 = (EditText) findViewById(R.id.txt_SUPc2);
            SUPa3 = (EditText) findViewById(R.id.txt_SUPc3);

            BALa1 = (EditText) findViewById(R.id.txt_BALc1);
            BALa2 = (EditText) findViewById(R.id.txt_BALc2);
            BALa3 = (EditText) findViewById(R.id.txt_BALc3);

            LIVa1 = (EditText) findViewById(R.id.txt_LIVc1);
            LIVa2 = (EditText) findViewById(R.id.txt_LIVc2);
            LIVa3 = (EditText) findViewById(R.id.txt_LIVc3);

            BOXa1 = (EditText) findViewById(R.id.txt_BOXc1);
            BOXa2 = (EditText) findViewById(R.id.txt_BOXc2);
            BOXa3 = (EditText) findViewById(R.id.txt_BOXc3);

            CANa1 = (EditText) findViewById(R.id.txt_CANc1);
            CANa2 = (EditText) findViewById(R.id.txt_CANc2);
            CANa3 = (EditText) findViewById(R.id.txt_CANc3);

            // These ids resolve to the same views bound in onCreate, so the assignments leave the
            // fields pointing where they already did.
            somma1 = (EditText) findViewById(R.id.somma1);
            somma2 = (EditText) findViewById(R.id.somma2);
            somma3 = (EditText) findViewById(R.id.somma3);

            divergenza = (EditText) findViewById(R.id.divergenza);
            media = (EditText) findViewById(R.id.media);

            scom1 = (EditText) findViewById(R.id.scom1);
            scom2 = (EditText) findViewById(R.id.scom2);
            scom3 = (EditText) findViewById(R.id.scom3);
            scoms = (EditText) findViewById(R.id.scoms);


            // Reads the launch extras again under a second name; they hold the same entries that
            // supplied click above.
            Intent inv = getIntent();
            Bundle b = inv.getExtras();

            // Each extra key equals the alias field name, not the preference key. For example,
            // extras "txt_PRZa1" = "12" and "t_PRZa1" = "15" put 12 into txt_PRZb1 and 15 into
            // txt_PRZc1. A key the sender did not put gives null from getString, which the view
            // shows as empty.
            txt_PRZa1.setText(b.getString("txt_PRZa1"));
            t_PRZa1.setText(b.getString("t_PRZa1"));
            txt_DATa1.setText(b.getString("txt_DATa1"));
            txt_SUPa1.setText(b.getString("txt_SUPa1"));
            txt_BALa1.setText(b.getString("txt_BALa1"));
            txt_IMPa1.setText(b.getString("txt_IMPa1"));
            t_IMPa1.setText(b.getString("t_IMPa1"));
            txt_SERa1.setText(b.getString("txt_SERa1"));
            t_SERa1.setText(b.getString("t_SERa1"));
            txt_STMa1.setText(b.getString("txt_STMa1"));
            t_STMa1.setText(b.getString("t_STMa1"));
            txt_LIVa1.setText(b.getString("txt_LIVa1"));
            txt_BOXa1.setText(b.getString("txt_BOXa1"));
            txt_CANa1.setText(b.getString("txt_CANa1"));
            txt_CENa1.setText(b.getString("txt_CENa1"));
            t_CENa1.setText(b.getString("t_CENa1"));
            txt_PANa1.setText(b.getString("txt_PANa1"));
            t_PANa1.setText(b.getString("t_PANa1"));

            txt_PRZa2.setText(b.getString("txt_PRZa2"));
            t_PRZa2.setText(b.getString("t_PRZa2"));
            txt_DATa2.setText(b.getString("txt_DATa2"));
            txt_SUPa2.setText(b.getString("txt_SUPa2"));
            txt_BALa2.setText(b.getString("txt_BALa2"));
            txt_IMPa2.setText(b.getString("txt_IMPa2"));
            t_IMPa2.setText(b.getString("t_IMPa2"));
            txt_SERa2.setText(b.getString("txt_SERa2"));
            t_SERa2.setText(b.getString("t_SERa2"));
            txt_STMa2.setText(b.getString("txt_STMa2"));
            t_STMa2.setText(b.getString("t_STMa2"));
            txt_LIVa2.setText(b.getString("txt_LIVa2"));
            txt_BOXa2.setText(b.getString("txt_BOXa2"));
            txt_CANa2.setText(b.getString("txt_CANa2"));
            txt_CENa2.setText(b.getString("txt_CENa2"));
            t_CENa2.setText(b.getString("t_CENa2"));
            txt_PANa2.setText(b.getString("txt_PANa2"));
            t_PANa2.setText(b.getString("t_PANa2"));

            txt_PRZa3.setText(b.getString("txt_PRZa3"));
            t_PRZa3.setText(b.getString("t_PRZa3"));
            txt_DATa3.setText(b.getString("txt_DATa3"));
            txt_SUPa3.setText(b.getString("txt_SUPa3"));
            txt_BALa3.setText(b.getString("txt_BALa3"));
            txt_IMPa3.setText(b.getString("txt_IMPa3"));
            t_IMPa3.setText(b.getString("t_IMPa3"));
            txt_SERa3.setText(b.getString("txt_SERa3"));
            t_SERa3.setText(b.getString("t_SERa3"));
            txt_STMa3.setText(b.getString("txt_STMa3"));
            t_STMa3.setText(b.getString("t_STMa3"));
            txt_LIVa3.setText(b.getString("txt_LIVa3"));
            txt_BOXa3.setText(b.getString("txt_BOXa3"));
            txt_CANa3.setText(b.getString("txt_CANa3"));
            txt_CENa3.setText(b.getString("txt_CENa3"));
            t_CENa3.setText(b.getString("t_CENa3"));
            txt_PANa3.setText(b.getString("txt_PANa3"));
            t_PANa3.setText(b.getString("t_PANa3"));

            // The bare c aliases fill the six c prefixes the t_ aliases did not.
            DATa1.setText(b.getString("DATa1"));
            DATa2.setText(b.getString("DATa2"));
            DATa3.setText(b.getString("DATa3"));

            SUPa1.setText(b.getString("SUPa1"));
            SUPa2.setText(b.getString("SUPa2"));
            SUPa3.setText(b.getString("SUPa3"));

            BALa1.setText(b.getString("BALa1"));
            BALa2.setText(b.getString("BALa2"));
            BALa3.setText(b.getString("BALa3"));

            LIVa1.setText(b.getString("LIVa1"));
            LIVa2.setText(b.getString("LIVa2"));
            LIVa3.setText(b.getString("LIVa3"));

            BOXa1.setText(b.getString("BOXa1"));
            BOXa2.setText(b.getString("BOXa2"));
            BOXa3.setText(b.getString("BOXa3"));

            CANa1.setText(b.getString("CANa1"));
            CANa2.setText(b.getString("CANa2"));
            CANa3.setText(b.getString("CANa3"));

            // Results arrive ready-made in the extras; nothing in this class computes them, it
            // only shows and stores them.
            somma1.setText(b.getString("somma1"));
            somma2.setText(b.getString("somma2"));
            somma3.setText(b.getString("somma3"));

            divergenza.setText(b.getString("divergenza"));
            media.setText(b.getString("media"));

            scom1.setText(b.getString("scom1"));
            scom2.setText(b.getString("scom2"));
            scom3.setText(b.getString("scom3"));
            scoms.setText(b.getString("scoms"));

            // getSharedPreferences returns the same file for the same name, so onResume, which
            // runs next, reads what is written here.
            sp = getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
            // All puts below are staged in this editor and take effect together at commit.
            editor = sp.edit();

            // Reads the text just set through the aliases back through the b and c fields, so each
            // stored value equals its extra. With the example above, "txt_PRZb1" stores 12 and
            // "txt_PRZc1" stores 15.
            editor.putString(PRZb1_KEY, txt_PRZb1.getText().toString());
            editor.putString(PRZc1_KEY, txt_PRZc1.getText().toString());
            editor.putString(DATb1_KEY, txt_DATb1.getText().toString());
            editor.putString(SUPb1_KEY, txt_SUPb1.getText().toString());
            editor.putString(BALb1_KEY, txt_BALb1.getText().toString());
            editor.putString(IMPb1_KEY, txt_IMPb1.getText().toString());
            editor.putString(IMPc1_KEY, txt_IMPc1.getText().toString());
            editor.putString(SERb1_KEY, txt_SERb1.getText().toString());
            editor.putString(SERc1_KEY, txt_SERc1.getText().toString());
            editor.putString(STMb1_KEY, txt_STMb1.getText().toString());
            editor.putString(STMc1_KEY, txt_STMc1.getText().toString());
            editor.putString(LIVb1_KEY, txt_LIVb1.getText().toString());
            editor.putString(BOXb1_KEY, txt_BOXb1.getText().toString());
            editor.putString(CANb1_KEY, txt_CANb1.getText().toString());
            editor.putString(CENb1_KEY, txt_CENb1.getText().toString());
            editor.putString(CENc1_KEY, txt_CENc1.getText().toString());
            editor.putString(PANb1_KEY, txt_PANb1.getText().toString());
            editor.putString(PANc1_KEY, txt_PANc1.getText().toString());

            // Column 2 writes; each key must pair with its own column's view, or onResume will
            // show the value in another cell.
            editor.putString(PRZb2_KEY, txt_PRZb2.getText().toString());
            editor.putString(PRZc2_KEY, txt_PRZc2.getText().toString());
            editor.putString(DATb2_KEY, txt_DATb2.getText().toString());
            editor.putString(SUPb2_KEY, txt_SUPb2.getText().toString());
            editor.putString(BALb2_KEY, txt_BALb2.getText().toString());
            editor.putString(IMPb2_KEY, txt_IMPb2.getText().toString());
            editor.putString(IMPc2_KEY, txt_IMPc2.getText().toString());
            editor.putString(SERb2_KEY, txt_SERb2.getText().toString());
            editor.putString(SERc2_KEY, txt_SERc2.getText().toString());
            editor.putString(STMb2_KEY, txt_STMb2.getText().toString());
            editor.putString(STMc2_KEY, txt_STMc2.getText().toString());
            editor.putString(LIVb2_KEY, txt_LIVb2.getText().toString());
            editor.putString(BOXb2_KEY, txt_BOXb2.getText().toString());
            editor.putString(CANb2_KEY, txt_CANb2.getText().toString());
            editor.putString(CENb2_KEY, txt_CENb2.getText().toString());
            editor.putString(CENc2_KEY, txt_CENc2.getText().toString());
            editor.putString(PANb2_KEY, txt_PANb2.getText().toString());
            editor.putString(PANc2_KEY, txt_PANc2.getText().toString());


            editor.putString(PRZb3_KEY, txt_PRZb3.getText().toString());
            editor.putString(PRZc3_KEY, txt_PRZc3.getText().toString());
            editor.putString(DATb3_KEY, txt_DATb3.getText().toString());
            editor.putString(SUPb3_KEY, txt_SUPb3.getText().toString());
            editor.putString(BALb3_KEY, txt_BALb3.getText().toString());
            editor.putString(IMPb3_KEY, txt_IMPb3.getText().toString());
            editor.putString(IMPc3_KEY, txt_IMPc3.getText().toString());
            editor.putString(SERb3_KEY, txt_SERb3.getText().toString());
            editor.putString(SERc3_KEY, txt_SERc3.getText().toString());
            editor.putString(STMb3_KEY, txt_STMb3.getText().toString());
            editor.putString(STMc3_KEY, txt_STMc3.getText().toString());
            editor.putString(LIVb3_KEY, txt_LIVb3.getText().toString());
            editor.putString(BOXb3_KEY, txt_BOXb3.getText().toString());
            editor.putString(CANb3_KEY, txt_CANb3.getText().toString());
            editor.putString(CENb3_KEY, txt_CENb3.getText().toString());
            editor.putString(CENc3_KEY, txt_CENc3.getText().toString());
            editor.putString(PANb3_KEY, txt_PANb3.getText().toString());
            editor.putString(PANc3_KEY, txt_PANc3.getText().toString());

            // --- ANAGRAFICA COMPETITOR ---
            editor.putString(CANc1_KEY, txt_CANc1.getText().toString());
            editor.putString(CANc2_KEY, txt_CANc2.getText().toString());
            editor.putString(CANc3_KEY, txt_CANc3.getText().toString());

            editor.putString(DATc1_KEY, txt_DATc1.getText().toString());
            editor.putString(DATc2_KEY, txt_DATc2.getText().toString());
            editor.putString(DATc3_KEY, txt_DATc3.getText().toString());

            editor.putString(SUPc1_KEY, txt_SUPc1.getText().toString());
            editor.putString(SUPc2_KEY, txt_SUPc2.getText().toString());
            editor.putString(SUPc3_KEY, txt_SUPc3.getText().toString());

            editor.putString(BALc1_KEY, txt_BALc1.getText().toString());
            editor.putString(BALc2_KEY, txt_BALc2.getText().toString());
            editor.putString(BALc3_KEY, txt_BALc3.getText().toString());

            editor.putString(LIVc1_KEY, txt_LIVc1.getText().toString());
            editor.putString(LIVc2_KEY, txt_LIVc2.getText().toString());
            editor.putString(LIVc3_KEY, txt_LIVc3.getText().toString());

            editor.putString(BOXc1_KEY, txt_BOXc1.getText().toString());
            editor.putString(BOXc2_KEY, txt_BOXc2.getText().toString());
            editor.putString(BOXc3_KEY, txt_BOXc3.getText().toString());

            editor.putString(CANc1_KEY, txt_CANc1.getText().toString());
            editor.putString(CANc2_KEY, txt_CANc2.getText().toString());
            editor.putString(CANc3_KEY, txt_CANc3.getText().toString());

            // Results are saved under their unprefixed keys so onResume can show them on later
            // launches that carry no values.
            editor.putString(somma1_KEY, somma1.getText().toString());
            editor.putString(somma2_KEY, somma2.getText().toString());
            editor.putString(somma3_KEY, somma3.getText().toString());

            editor.putString(divergenza_KEY, divergenza.getText().toString());
            editor.putString(media_KEY, media.getText().toString());

            editor.putString(scom1_KEY, scom1.getText().toString());
            editor.putString(scom2_KEY, scom2.getText().toString());
            editor.putString(scom3_KEY, scom3.getText().toString());
            editor.putString(scoms_KEY, scoms.getText().toString());


            // commit writes the staged batch synchronously, so every value is in place before
            // onResume reads the same keys in this start-and-resume pass.
            editor.commit();
            // Applied once: when this screen comes back, it shows what is stored, which a newer
            // calculation may have changed.
            getIntent().putExtra("click", "11");

        } else if (click.equals("11")) {

            // Gives the same outcome as any value other than "10": the views are left alone here
            // and onResume fills them from storage. On a first launch with nothing stored, every
            // field ends up empty.
            return;
        }
    }

    /**
     * Runs after every onStart and whenever the activity comes back to the foreground. It always
     * overwrites every input and result view with its stored value, so text typed on screen but
     * not saved is replaced each time the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onStart only opens the preferences for click "10"
        if (sp == null) {
            sp = getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
        }
        // Reads all 81 stored values, 72 inputs and 9 results, before touching any view; a key
        // never written falls back to the empty string.
        String Prz1Val = sp.getString(PRZb1_KEY, "");
        String Dat1Val = sp.getString(DATb1_KEY, "");
        String Sup1Val = sp.getString(SUPb1_KEY, "");
        String Bal1Val = sp.getString(BALb1_KEY, "");
        String Imp1Val = sp.getString(IMPb1_KEY, "");
        String Ser1Val = sp.getString(SERb1_KEY, "");
        String Stm1Val = sp.getString(STMb1_KEY, "");
        String Liv1Val = sp.getString(LIVb1_KEY, "");
        String Box1Val = sp.getString(BOXb1_KEY, "");
        String Can1Val = sp.getString(CANb1_KEY, "");
        String Cen1Val = sp.getString(CENb1_KEY, "");
        String Pan1Val = sp.getString(PANb1_KEY, "");
        String Prz2Val = sp.getString(PRZb2_KEY, "");
        String Dat2Val = sp.getString(DATb2_KEY, "");
        String Sup2Val = sp.getString(SUPb2_KEY, "");
        String Bal2Val = sp.getString(BALb2_KEY, "");
        String Imp2Val = sp.getString(IMPb2_KEY, "");
        String Ser2Val = sp.getString(SERb2_KEY, "");
        String Stm2Val = sp.getString(STMb2_KEY, "");
        String Liv2Val = sp.getString(LIVb2_KEY, "");
        String Box2Val = sp.getString(BOXb2_KEY, "");
        String Can2Val = sp.getString(CANb2_KEY, "");
        String Cen2Val = sp.getString(CENb2_KEY, "");
        String Pan2Val = sp.getString(PANb2_KEY, "");
        String Prz3Val = sp.getString(PRZb3_KEY, "");
        String Dat3Val = sp.getString(DATb3_KEY, "");
        String Sup3Val = sp.getString(SUPb3_KEY, "");
        String Bal3Val = sp.getString(BALb3_KEY, "");
        String Imp3Val = sp.getString(IMPb3_KEY, "");
        String Ser3Val = sp.getString(SERb3_KEY, "");
        String Stm3Val = sp.getString(STMb3_KEY, "");
        String Liv3Val = sp.getString(LIVb3_KEY, "");
        String Box3Val = sp.getString(BOXb3_KEY, "");
        String Can3Val = sp.getString(CANb3_KEY, "");
        String Cen3Val = sp.getString(CENb3_KEY, "");
        String Pan3Val = sp.getString(PANb3_KEY, "");
        String Przc1Val = sp.getString(PRZc1_KEY, "");
        String Datc1Val = sp.getString(DATc1_KEY, "");
        String Supc1Val = sp.getString(SUPc1_KEY, "");
        String Balc1Val = sp.getString(BALc1_KEY, "");
        String Impc1Val = sp.getString(IMPc1_KEY, "");
        String Serc1Val = sp.getString(SERc1_KEY, "");
        String Stmc1Val = sp.getString(STMc1_KEY, "");
        String Livc1Val = sp.getString(LIVc1_KEY, "");
        String Boxc1Val = sp.getString(BOXc1_KEY, "");
        String Canc1Val = sp.getString(CANc1_KEY, "");
        String Cenc1Val = sp.getString(CENc1_KEY, "");
        String Panc1Val = sp.getString(PANc1_KEY, "");
        String Przc2Val = sp.getString(PRZc2_KEY, "");
        String Datc2Val = sp.getString(DATc2_KEY, "");
        String Supc2Val = sp.getString(SUPc2_KEY, "");
        String Balc2Val = sp.getString(BALc2_KEY, "");
        String Impc2Val = sp.getString(IMPc2_KEY, "");
        String Serc2Val = sp.getString(SERc2_KEY, "");
        String Stmc2Val = sp.getString(STMc2_KEY, "");
        String Livc2Val = sp.getString(LIVc2_KEY, "");
        String Boxc2Val = sp.getString(BOXc2_KEY, "");
        String Canc2Val = sp.getString(CANc2_KEY, "");
        String Cenc2Val = sp.getString(CENc2_KEY, "");
        String Panc2Val = sp.getString(PANc2_KEY, "");
        String Przc3Val = sp.getString(PRZc3_KEY, "");
        String Datc3Val = sp.getString(DATc3_KEY, "");
        String Supc3Val = sp.getString(SUPc3_KEY, "");
        String Balc3Val = sp.getString(BALc3_KEY, "");
        String Impc3Val = sp.getString(IMPc3_KEY, "");
        String Serc3Val = sp.getString(SERc3_KEY, "");
        String Stmc3Val = sp.getString(STMc3_KEY, "");
        String Livc3Val = sp.getString(LIVc3_KEY, "");
        String Boxc3Val = sp.getString(BOXc3_KEY, "");
        String Canc3Val = sp.getString(CANc3_KEY, "");
        String Cenc3Val = sp.getString(CENc3_KEY, "");
        String Panc3Val = sp.getString(PANc3_KEY, "");
        // These locals reuse the names of the result fields and hide them inside this method, so
        // the assignments below must reach the views through this.
        String somma1 = sp.getString(somma1_KEY, "");
        String somma2 = sp.getString(somma2_KEY, "");
        String somma3 = sp.getString(somma3_KEY, "");
        String media = sp.getString(media_KEY, "");
        String divergenza = sp.getString(divergenza_KEY, "");
        String scom1 = sp.getString(scom1_KEY, "");
        String scom2 = sp.getString(scom2_KEY, "");
        String scom3 = sp.getString(scom3_KEY, "");
        String scoms = sp.getString(scoms_KEY, "");


        // The b views are refilled on every resume, whatever the click value was.
        txt_PRZb1.setText(Prz1Val);
        txt_DATb1.setText(Dat1Val);
        txt_SUPb1.setText(Sup1Val);
        txt_BALb1.setText(Bal1Val);
        txt_IMPb1.setText(Imp1Val);
        txt_SERb1.setText(Ser1Val);
        txt_STMb1.setText(Stm1Val);
        txt_LIVb1.setText(Liv1Val);
        txt_BOXb1.setText(Box1Val);
        txt_CANb1.setText(Can1Val);
        txt_CENb1.setText(Cen1Val);
        txt_PANb1.setText(Pan1Val);
        txt_PRZb2.setText(Prz2Val);
        txt_DATb2.setText(Dat2Val);
        txt_SUPb2.setText(Sup2Val);
        txt_BALb2.setText(Bal2Val);
        txt_IMPb2.setText(Imp2Val);
        txt_SERb2.setText(Ser2Val);
        txt_STMb2.setText(Stm2Val);
        txt_LIVb2.setText(Liv2Val);
        txt_BOXb2.setText(Box2Val);
        txt_CANb2.setText(Can2Val);
        txt_CENb2.setText(Cen2Val);
        txt_PANb2.setText(Pan2Val);
        txt_PRZb3.setText(Prz3Val);
        txt_DATb3.setText(Dat3Val);
        txt_SUPb3.setText(Sup3Val);
        txt_BALb3.setText(Bal3Val);
        txt_IMPb3.setText(Imp3Val);
        txt_SERb3.setText(Ser3Val);
        txt_STMb3.setText(Stm3Val);
        txt_LIVb3.setText(Liv3Val);
        txt_BOXb3.setText(Box3Val);
        txt_CANb3.setText(Can3Val);
        txt_CENb3.setText(Cen3Val);
        txt_PANb3.setText(Pan3Val);

        // The c views are refilled the same way, from the c keys.
        txt_PRZc1.setText(Przc1Val);
        txt_DATc1.setText(Datc1Val);
        txt_SUPc1.setText(Supc1Val);
        txt_BALc1.setText(Balc1Val);
        txt_IMPc1.setText(Impc1Val);
        txt_SERc1.setText(Serc1Val);
        txt_STMc1.setText(Stmc1Val);
        txt_LIVc1.setText(Livc1Val);
        txt_BOXc1.setText(Boxc1Val);
        txt_CANc1.setText(Canc1Val);
        txt_CENc1.setText(Cenc1Val);
        txt_PANc1.setText(Panc1Val);
        txt_PRZc2.setText(Przc2Val);
        txt_DATc2.setText(Datc2Val);
        txt_SUPc2.setText(Supc2Val);
        txt_BALc2.setText(Balc2Val);
        txt_IMPc2.setText(Impc2Val);
        txt_SERc2.setText(Serc2Val);
        txt_STMc2.setText(Stmc2Val);
        txt_LIVc2.setText(Livc2Val);
        txt_BOXc2.setText(Boxc2Val);
        txt_CANc2.setText(Canc2Val);
        txt_CENc2.setText(Cenc2Val);
        txt_PANc2.setText(Panc2Val);
        txt_PRZc3.setText(Przc3Val);
        txt_DATc3.setText(Datc3Val);
        txt_SUPc3.setText(Supc3Val);
        txt_BALc3.setText(Balc3Val);
        txt_IMPc3.setText(Impc3Val);
        txt_SERc3.setText(Serc3Val);
        txt_STMc3.setText(Stmc3Val);
        txt_LIVc3.setText(Livc3Val);
        txt_BOXc3.setText(Boxc3Val);
        txt_CANc3.setText(Canc3Val);
        txt_CENc3.setText(Cenc3Val);
        txt_PANc3.setText(Panc3Val);
        // this. selects the view field rather than the local string of the same name; without it
        // the call would not compile, since String has no setText.
        this.somma1.setText(somma1);
        this.somma2.setText(somma2);
        this.somma3.setText(somma3);
        this.media.setText(media);
        this.divergenza.setText(divergenza);
        this.scom1.setText(scom1);
        this.scom2.setText(scom2);
        this.scom3.setText(scom3);
        this.scoms.setText(scoms);


    }


    /**
     * Inflates menu_db and attaches click listeners directly to two of its items. The menu
     * resource must contain the ids primo and secondo, because findItem returns null for an id
     * that is not in the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_db, menu);


        MenuItem ant = menu.findItem(R.id.primo);
        ant.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Starts Anagraficatab with a plain intent that carries none of this screen's
                // values.
                Intent ant = new Intent(Calcolo.this, Anagraficatab.class);
                startActivity(ant);
                Toast.makeText(getApplicationContext(), "Opening Database Table", Toast.LENGTH_LONG).show();
                // Returning false leaves the click unconsumed, so Android goes on to
                // onOptionsItemSelected; this class does not override that method, and its default
                // does nothing for these ids.
                return false;
            }
        });

        MenuItem in = menu.findItem(R.id.secondo);
        in.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Opens Indici the same way; the Toast appears right away, because startActivity
                // only queues the launch.
                Intent in = new Intent(Calcolo.this, Indici.class);
                startActivity(in);
                Toast.makeText(getApplicationContext(), "Opening Indices List", Toast.LENGTH_LONG).show();
                return false;
            }
        });


        // Calls super after inflating; Activity's default returns true, which lets the inflated
        // menu be shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Leaves the menu unchanged before each display, so the items and listeners set up in
     * onCreateOptionsMenu stay as they are.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }


}
