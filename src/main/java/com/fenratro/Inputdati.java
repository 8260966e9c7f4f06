/*
 * Runs a data-entry screen with three comparison columns (a1, a2, a3) of twelve figures each and a
 * reference column (as) of eleven, the same figures without PRZ. The typed values live in the
 * private preferences file MyPref. onStart copies one column sent in the launching intent's extras
 * into the fields and saves that column. onResume then reloads every field from the file, and the
 * save button writes all 47 fields back. The send button runs invio(), which reads ten factors
 * through DbAdapter and turns the fields into per-column costs, forecasts, totals, a percentage
 * spread and an average, then hands them to Calcolo as string extras.
 */
package com.fenratro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.fenratro.database.DbAdapter;
import com.fenratro.database.DbHelper;

/**
 * Each lifecycle step depends on the one before. onCreate binds the views and sp, onStart may
 * overwrite one column from the intent, and onResume reloads all fields and wires the send button.
 */
public class Inputdati extends Activity {
	
	/**
	 * Set in onCreate before onResume first reads it. Each onStart branch fetches it again, which
	 * yields the same named file.
	 */
	private SharedPreferences sp;
	/**
	 * Name of the preferences file. It is public, so other classes can open the same file by this
	 * name, and private mode keeps it to this app.
	 */
	public static final String MY_PREFERENCES = "MyPref";
	/**
	 * Shared by the save button and onStart. Each writer assigns a fresh sp.edit() before its puts
	 * and ends with commit or apply, so no pending edit carries over between uses.
	 */
	private SharedPreferences.Editor editor;
	
	private AdapterView<CursorAdapter> viewGroup;
	private AdapterView<CursorAdapter> adapterView;
	private CursorAdapter adapter = null;
	/**
	 * Built in the field initializer with this activity as its argument. Only invio() uses it, to
	 * read its factors through getIndice.
	 */
	private DbAdapter db2 = new DbAdapter(this); //costruttore 
	private DbHelper helper = null;
	
	private EditText editText;
	
	/**
	 * Clears all 47 fields on screen and touches nothing in MyPref. The next onResume refills the
	 * fields from the last save, so stored values are erased only if the user resets and then
	 * presses Save. It reads txt_ fields that onCreate assigns before any click can arrive.
	 */
	private View.OnClickListener resetListener = new View.OnClickListener() {
		public void onClick(View v) {
			txt_PRZa1.setText("");
			txt_DATa1.setText("");
			txt_SUPa1.setText("");
			txt_BALa1.setText("");
			txt_IMPa1.setText("");
			txt_SERa1.setText("");
			txt_STMa1.setText("");
			txt_LIVa1.setText("");
			txt_BOXa1.setText("");
			txt_CANa1.setText("");
			txt_CENa1.setText("");
			txt_PANa1.setText("");
			txt_PRZa2.setText("");
			txt_DATa2.setText("");
			txt_SUPa2.setText("");
			txt_BALa2.setText("");
			txt_IMPa2.setText("");
			txt_SERa2.setText("");
			txt_STMa2.setText("");
			txt_LIVa2.setText("");
			txt_BOXa2.setText("");
			txt_CANa2.setText("");
			txt_CENa2.setText("");
			txt_PANa2.setText("");
			txt_PRZa3.setText("");
			txt_DATa3.setText("");
			txt_SUPa3.setText("");
			txt_BALa3.setText("");
			txt_IMPa3.setText("");
			txt_SERa3.setText("");
			txt_STMa3.setText("");
			txt_LIVa3.setText("");
			txt_BOXa3.setText("");
			txt_CANa3.setText("");
			txt_CENa3.setText("");
			txt_PANa3.setText("");
			txt_DATas.setText("");
			txt_SUPas.setText("");
			txt_BALas.setText("");
			txt_IMPas.setText("");
			txt_SERas.setText("");
			txt_STMas.setText("");
			txt_LIVas.setText("");
			txt_BOXas.setText("");
			txt_CANas.setText("");
			txt_CENas.setText("");
			txt_PANas.setText("");

			Toast.makeText(getBaseContext(),
					"Reset occurred with success", Toast.LENGTH_LONG).show();

			}
	};
	
	//Dichiaro i campi di testo
	EditText t_PRZ, t_DAT, t_SUP, t_BAL, t_IMP, t_SER, t_STM, t_LIV, t_BOX, t_CAN, t_CEN, t_PAN; 
	/**
	 * One field per figure for the first column. a2 and a3 below keep the same twelve-figure
	 * order, and onCreate binds each field to the view id of the same name.
	 */
	public EditText txt_PRZa1, txt_DATa1, txt_SUPa1, txt_BALa1, txt_IMPa1, txt_SERa1, txt_STMa1, txt_LIVa1, txt_BOXa1, txt_CANa1, txt_CENa1, txt_PANa1; 
	public EditText txt_PRZa2, txt_DATa2, txt_SUPa2, txt_BALa2, txt_IMPa2, txt_SERa2, txt_STMa2, txt_LIVa2, txt_BOXa2, txt_CANa2, txt_CENa2, txt_PANa2;
	public EditText txt_PRZa3, txt_DATa3, txt_SUPa3, txt_BALa3, txt_IMPa3, txt_SERa3, txt_STMa3, txt_LIVa3, txt_BOXa3, txt_CANa3, txt_CENa3, txt_PANa3;
	/**
	 * The as column has no PRZ field. Its figures are the values from which invio() subtracts each
	 * column's own value, and onStart's branch 4 likewise sets no PRZ.
	 */
	public EditText txt_DATas, txt_SUPas, txt_BALas, txt_IMPas, txt_SERas, txt_STMas, txt_LIVas, txt_BOXas, txt_CANas, txt_CENas, txt_PANas;
			
	
	// Create a String to save the Data from Edit Text
	public static final String PRZa1_KEY = "txt_PRZa1";
	/**
	 * Every key here and above equals the view id name of its field, so a field, its id and its
	 * stored entry share one name. Renaming a key leaves whatever was saved under the old name
	 * unread.
	 */
	public static final String DATa1_KEY = "txt_DATa1";
	public static final String SUPa1_KEY = "txt_SUPa1";
	public static final String BALa1_KEY = "txt_BALa1";
	public static final String IMPa1_KEY = "txt_IMPa1";
	public static final String SERa1_KEY = "txt_SERa1";
	public static final String STMa1_KEY = "txt_STMa1";
	public static final String LIVa1_KEY = "txt_LIVa1";
	public static final String BOXa1_KEY = "txt_BOXa1";
	public static final String CANa1_KEY = "txt_CANa1";
	public static final String CENa1_KEY = "txt_CENa1";
	public static final String PANa1_KEY = "txt_PANa1";
	public static final String PRZa2_KEY = "txt_PRZa2";
	public static final String DATa2_KEY = "txt_DATa2";
	public static final String SUPa2_KEY = "txt_SUPa2";
	public static final String BALa2_KEY = "txt_BALa2";
	public static final String IMPa2_KEY = "txt_IMPa2";
	public static final String SERa2_KEY = "txt_SERa2";
	public static final String STMa2_KEY = "txt_STMa2";
	public static final String LIVa2_KEY = "txt_LIVa2";
	public static final String BOXa2_KEY = "txt_BOXa2";
	public static final String CANa2_KEY = "txt_CANa2";
	public static final String CENa2_KEY = "txt_CENa2";
	public static final String PANa2_KEY = "txt_PANa2";
	public static final String PRZa3_KEY = "txt_PRZa3";
	public static final String SUPa3_KEY = "txt_SUPa3";
	public static final String DATa3_KEY = "txt_DATa3";
	public static final String BALa3_KEY = "txt_BALa3";
	public static final String IMPa3_KEY = "txt_IMPa3";
	public static final String SERa3_KEY = "txt_SERa3";
	public static final String STMa3_KEY = "txt_STMa3";
	public static final String LIVa3_KEY = "txt_LIVa3";
	public static final String BOXa3_KEY = "txt_BOXa3";
	public static final String CANa3_KEY = "txt_CANa3";
	public static final String CENa3_KEY = "txt_CENa3";
	public static final String PANa3_KEY = "txt_PANa3";
	public static final String DATas_KEY = "txt_DATas";	
	public static final String SUPas_KEY = "txt_SUPas";
	public static final String BALas_KEY = "txt_BALas";
	public static final String IMPas_KEY = "txt_IMPas";
	public static final String SERas_KEY = "txt_SERas";
	public static final String STMas_KEY = "txt_STMas";
	public static final String LIVas_KEY = "txt_LIVas";
	public static final String BOXas_KEY = "txt_BOXas";
	public static final String CANas_KEY = "txt_CANas";
	public static final String CENas_KEY = "txt_CENas";
	public static final String PANas_KEY = "txt_PANas";

	//Declare the other variables 
	public int dat1;
	/**
	 * dat1 to dat3 are written by invio() from PRZ and read again there for the DAT forecasts.
	 * Nothing else in this class uses them.
	 */
	public int dat2;
	public int dat3;
	public Button savebtn;
	public Button button18;
	public Button button20;
	
	/**
	 * Inflates the layout, wires the reset, home and save buttons, and binds all 47 fields. No
	 * values are loaded here; onStart and onResume fill the fields after this returns.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Every findViewById below needs this layout set first. Called before it, they would
		// return null.
		setContentView(R.layout.inputdati);
		
		//INIZIO RESET
		button20 = (Button) findViewById(R.id.button20); //RESET
		button20.setOnClickListener(resetListener);
		//FINE RESET
		
		//INIZIO HOME
		final Button home = (Button) findViewById(R.id.button6);
		// Launches Home above this activity without finishing it, so Back can return here. onStart
		// and onResume then run again.
		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent home = new Intent(Inputdati.this, Home.class);
            	startActivity(home);
			}
		});
		//FINE HOME
		
		// Call the Shared Preferences
		sp = getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
		
		// Initialize the EditText fields
		txt_PRZa1 = (EditText) findViewById(R.id.txt_PRZa1);
		// Each txt_ field is bound once here and reused by reset, save, onStart, onResume and
		// invio(). Rebinding elsewhere would still give the same view objects.
		txt_DATa1 = (EditText) findViewById(R.id.txt_DATa1);
		txt_SUPa1 = (EditText) findViewById(R.id.txt_SUPa1);
		txt_BALa1 = (EditText) findViewById(R.id.txt_BALa1);
		txt_IMPa1 = (EditText) findViewById(R.id.txt_IMPa1);
		txt_SERa1 = (EditText) findViewById(R.id.txt_SERa1);
		txt_STMa1 = (EditText) findViewById(R.id.txt_STMa1);
		txt_LIVa1 = (EditText) findViewById(R.id.txt_LIVa1);
		txt_BOXa1 = (EditText) findViewById(R.id.txt_BOXa1);
		txt_CANa1 = (EditText) findViewById(R.id.txt_CANa1);
		txt_CENa1 = (EditText) findViewById(R.id.txt_CENa1);
		txt_PANa1 = (EditText) findViewById(R.id.txt_PANa1);
		
		txt_PRZa2 = (EditText) findViewById(R.id.txt_PRZa2);
		txt_DATa2 = (EditText) findViewById(R.id.txt_DATa2);
		txt_SUPa2 = (EditText) findViewById(R.id.txt_SUPa2);
		txt_BALa2 = (EditText) findViewById(R.id.txt_BALa2);
		txt_IMPa2 = (EditText) findViewById(R.id.txt_IMPa2);
		txt_SERa2 = (EditText) findViewById(R.id.txt_SERa2);
		txt_STMa2 = (EditText) findViewById(R.id.txt_STMa2);
		txt_LIVa2 = (EditText) findViewById(R.id.txt_LIVa2);
		txt_BOXa2 = (EditText) findViewById(R.id.txt_BOXa2);
		txt_CANa2 = (EditText) findViewById(R.id.txt_CANa2);
		txt_CENa2 = (EditText) findViewById(R.id.txt_CENa2);
		txt_PANa2 = (EditText) findViewById(R.id.txt_PANa2);
		
		txt_PRZa3 = (EditText) findViewById(R.id.txt_PRZa3);
		txt_DATa3 = (EditText) findViewById(R.id.txt_DATa3);
		txt_SUPa3 = (EditText) findViewById(R.id.txt_SUPa3);
		txt_BALa3 = (EditText) findViewById(R.id.txt_BALa3);
		txt_IMPa3 = (EditText) findViewById(R.id.txt_IMPa3);
		txt_SERa3 = (EditText) findViewById(R.id.txt_SERa3);
		txt_STMa3 = (EditText) findViewById(R.id.txt_STMa3);
		txt_LIVa3 = (EditText) findViewById(R.id.txt_LIVa3);
		txt_BOXa3 = (EditText) findViewById(R.id.txt_BOXa3);
		txt_CANa3 = (EditText) findViewById(R.id.txt_CANa3);
		txt_CENa3 = (EditText) findViewById(R.id.txt_CENa3);
		txt_PANa3 = (EditText) findViewById(R.id.txt_PANa3);
		
		txt_DATas = (EditText) findViewById(R.id.txt_DATas);
		txt_SUPas = (EditText) findViewById(R.id.txt_SUPas);
		txt_BALas = (EditText) findViewById(R.id.txt_BALas);
		txt_IMPas = (EditText) findViewById(R.id.txt_IMPas);
		txt_SERas = (EditText) findViewById(R.id.txt_SERas);
		txt_STMas = (EditText) findViewById(R.id.txt_STMas);
		txt_LIVas = (EditText) findViewById(R.id.txt_LIVas);
		txt_BOXas = (EditText) findViewById(R.id.txt_BOXas);
		txt_CANas = (EditText) findViewById(R.id.txt_CANas);
		txt_CENas = (EditText) findViewById(R.id.txt_CENas);
		txt_PANas = (EditText) findViewById(R.id.txt_PANas);
		
				
		// Add Click Listener to Save Button
		savebtn = (Button) findViewById(R.id.button8);
		// Writes all 47 fields under their keys through one editor, so a single commit or apply
		// stores them together. The text is stored as typed, with no parsing and no zero filling.
		savebtn.setOnClickListener(new View.OnClickListener() {
			// The lint suppression covers apply(), which is reached only when the version check
			// further down allows it.
			@SuppressLint("NewApi")
			public void onClick(View v) {
				// Get Values from EditText fields and save them in
				// SharedPreferences

				// Call Shared Preferences Editor
				editor = sp.edit();

				// Save Data using putString()
				editor.putString(PRZa1_KEY, txt_PRZa1.getText().toString());
				editor.putString(DATa1_KEY, txt_DATa1.getText().toString());
				editor.putString(SUPa1_KEY, txt_SUPa1.getText().toString());
				editor.putString(BALa1_KEY, txt_BALa1.getText().toString());
				editor.putString(IMPa1_KEY, txt_IMPa1.getText().toString());
				editor.putString(SERa1_KEY, txt_SERa1.getText().toString());
				editor.putString(STMa1_KEY, txt_STMa1.getText().toString());
				editor.putString(LIVa1_KEY, txt_LIVa1.getText().toString());
				editor.putString(BOXa1_KEY, txt_BOXa1.getText().toString());
				editor.putString(CANa1_KEY, txt_CANa1.getText().toString());
				editor.putString(CENa1_KEY, txt_CENa1.getText().toString());
				editor.putString(PANa1_KEY, txt_PANa1.getText().toString());
				
				editor.putString(PRZa2_KEY, txt_PRZa2.getText().toString());
				editor.putString(DATa2_KEY, txt_DATa2.getText().toString());
				editor.putString(SUPa2_KEY, txt_SUPa2.getText().toString());
				editor.putString(BALa2_KEY, txt_BALa2.getText().toString());
				editor.putString(IMPa2_KEY, txt_IMPa2.getText().toString());
				editor.putString(SERa2_KEY, txt_SERa2.getText().toString());
				editor.putString(STMa2_KEY, txt_STMa2.getText().toString());
				editor.putString(LIVa2_KEY, txt_LIVa2.getText().toString());
				editor.putString(BOXa2_KEY, txt_BOXa2.getText().toString());
				editor.putString(CANa2_KEY, txt_CANa2.getText().toString());
				editor.putString(CENa2_KEY, txt_CENa2.getText().toString());
				editor.putString(PANa2_KEY, txt_PANa2.getText().toString());
				
				editor.putString(PRZa3_KEY, txt_PRZa3.getText().toString());
				editor.putString(DATa3_KEY, txt_DATa3.getText().toString());
				editor.putString(SUPa3_KEY, txt_SUPa3.getText().toString());
				editor.putString(BALa3_KEY, txt_BALa3.getText().toString());
				editor.putString(IMPa3_KEY, txt_IMPa3.getText().toString());
				editor.putString(SERa3_KEY, txt_SERa3.getText().toString());
				editor.putString(STMa3_KEY, txt_STMa3.getText().toString());
				editor.putString(LIVa3_KEY, txt_LIVa3.getText().toString());
				editor.putString(BOXa3_KEY, txt_BOXa3.getText().toString());
				editor.putString(CANa3_KEY, txt_CANa3.getText().toString());
				editor.putString(CENa3_KEY, txt_CENa3.getText().toString());
				editor.putString(PANa3_KEY, txt_PANa3.getText().toString());
				
				editor.putString(DATas_KEY, txt_DATas.getText().toString());
				editor.putString(SUPas_KEY, txt_SUPas.getText().toString());
				editor.putString(BALas_KEY, txt_BALas.getText().toString());
				editor.putString(IMPas_KEY, txt_IMPas.getText().toString());
				editor.putString(SERas_KEY, txt_SERas.getText().toString());
				editor.putString(STMas_KEY, txt_STMas.getText().toString());
				editor.putString(LIVas_KEY, txt_LIVas.getText().toString());
				editor.putString(BOXas_KEY, txt_BOXas.getText().toString());
				editor.putString(CANas_KEY, txt_CANas.getText().toString());
				editor.putString(CENas_KEY, txt_CENas.getText().toString());
				editor.putString(PANas_KEY, txt_PANas.getText().toString());

				// Save the Data
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
					// commit() writes to disk synchronously on the UI thread. It is the only
					// choice below Gingerbread, where apply() does not exist.
					editor.commit();
				} else {
					// apply() updates the in-memory preferences at once and writes the file in the
					// background, so a following onResume already sees the new values.
					editor.apply();
				}

			}
		});

	}
	
	/**
	 * Runs after onCreate and before onResume. The "click" extra picks which column receives the
	 * values passed in the intent, and that column alone is saved to preferences right away. This
	 * way onResume, which reloads every field from preferences, does not overwrite the incoming
	 * values. "5" and any other value change nothing; after the first start click is "5".
	 */
	protected void onStart() {
    	super.onStart();
    	
    	// The launching intent must carry a click string extra. Values 1 to 4 pick the target
    	// column, and the extras PRZ, DAT, SUP and so on carry its figures.
    	String click = getIntent().getExtras().getString("click");
    	
    	// Column a1: the t_ fields point at the a1 views. findViewById returns the same view
    	// objects already held in txt_*a1, so text set through t_ is what the txt_*a1 reads below
    	// save.
    	if (click.equals("1")) {
    		t_PRZ = (EditText) findViewById(R.id.txt_PRZa1);
    		t_DAT = (EditText) findViewById(R.id.txt_DATa1);
    		t_SUP = (EditText) findViewById(R.id.txt_SUPa1);
    		t_BAL = (EditText) findViewById(R.id.txt_BALa1);
    		t_IMP = (EditText) findViewById(R.id.txt_IMPa1);
    		t_SER = (EditText) findViewById(R.id.txt_SERa1);
    		t_STM = (EditText) findViewById(R.id.txt_STMa1);
    		t_LIV = (EditText) findViewById(R.id.txt_LIVa1);
    		t_BOX = (EditText) findViewById(R.id.txt_BOXa1);
    		t_CAN = (EditText) findViewById(R.id.txt_CANa1);
    		t_CEN = (EditText) findViewById(R.id.txt_CENa1);
    		t_PAN = (EditText) findViewById(R.id.txt_PANa1);
    		 
            // This is the same intent and bundle that supplied click. A key the sender left out
            // comes back as null from getString.
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            
            t_PRZ.setText(extras.getString("PRZ"));
            t_DAT.setText(extras.getString("DAT"));
            t_SUP.setText(extras.getString("SUP"));
            t_BAL.setText(extras.getString("BAL"));
            t_IMP.setText(extras.getString("IMP"));
            t_SER.setText(extras.getString("SER"));
            t_STM.setText(extras.getString("STM"));
            t_LIV.setText(extras.getString("LIV"));
            t_BOX.setText(extras.getString("BOX"));
            t_CAN.setText(extras.getString("CAN"));
            t_CEN.setText(extras.getString("CEN"));
            t_PAN.setText(extras.getString("PAN"));
           
            // Reassigns sp to the same MyPref file that onCreate opened, so the handle is
            // equivalent to the one already held.
            sp = getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
			
            // Call Shared Preferences Editor
			editor = sp.edit();

			// Save Data using putString()
			editor.putString(PRZa1_KEY, txt_PRZa1.getText().toString());
			// Only the a1 keys are written. The stored a2, a3 and as values stay as they were, and
			// onResume restores them alongside the new a1 values.
			editor.putString(DATa1_KEY, txt_DATa1.getText().toString());
			editor.putString(SUPa1_KEY, txt_SUPa1.getText().toString());
			editor.putString(BALa1_KEY, txt_BALa1.getText().toString());
			editor.putString(IMPa1_KEY, txt_IMPa1.getText().toString());
			editor.putString(SERa1_KEY, txt_SERa1.getText().toString());
			editor.putString(STMa1_KEY, txt_STMa1.getText().toString());
			editor.putString(LIVa1_KEY, txt_LIVa1.getText().toString());
			editor.putString(BOXa1_KEY, txt_BOXa1.getText().toString());
			editor.putString(CANa1_KEY, txt_CANa1.getText().toString());
			editor.putString(CENa1_KEY, txt_CENa1.getText().toString());
			editor.putString(PANa1_KEY, txt_PANa1.getText().toString());
            
			// Save the Data
			editor.commit();
    	}
		
		else	
    	if (click.equals("2")) {
    			// Same steps as branch 1, aimed at the a2 views and keys. The stored values of a1,
    			// a3 and as are left untouched.
    			t_PRZ = (EditText) findViewById(R.id.txt_PRZa2);
    			t_DAT = (EditText) findViewById(R.id.txt_DATa2);
    			t_SUP = (EditText) findViewById(R.id.txt_SUPa2);
    			t_BAL = (EditText) findViewById(R.id.txt_BALa2);
    			t_IMP = (EditText) findViewById(R.id.txt_IMPa2);
    			t_SER = (EditText) findViewById(R.id.txt_SERa2);
    			t_STM = (EditText) findViewById(R.id.txt_STMa2);
    			t_LIV = (EditText) findViewById(R.id.txt_LIVa2);
    			t_BOX = (EditText) findViewById(R.id.txt_BOXa2);
    			t_CAN = (EditText) findViewById(R.id.txt_CANa2);
    			t_CEN = (EditText) findViewById(R.id.txt_CENa2);
    			t_PAN = (EditText) findViewById(R.id.txt_PANa2);
    			    		 
    	            Intent intent = getIntent();
    	            Bundle extras = intent.getExtras();
    	            
    	            t_PRZ.setText(extras.getString("PRZ"));
    	            t_DAT.setText(extras.getString("DAT"));
    	            t_SUP.setText(extras.getString("SUP"));
    	            t_BAL.setText(extras.getString("BAL"));
    	            t_IMP.setText(extras.getString("IMP"));
    	            t_SER.setText(extras.getString("SER"));
    	            t_STM.setText(extras.getString("STM"));
    	            t_LIV.setText(extras.getString("LIV"));
    	            t_BOX.setText(extras.getString("BOX"));
    	            t_CAN.setText(extras.getString("CAN"));
    	            t_CEN.setText(extras.getString("CEN"));
    	            t_PAN.setText(extras.getString("PAN"));
    	            
    	            sp = getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
    				
    	            // Call Shared Preferences Editor
    				editor = sp.edit();

    				// Save Data using putString()
    				editor.putString(PRZa2_KEY, txt_PRZa2.getText().toString());
    				editor.putString(DATa2_KEY, txt_DATa2.getText().toString());
    				editor.putString(SUPa2_KEY, txt_SUPa2.getText().toString());
    				editor.putString(BALa2_KEY, txt_BALa2.getText().toString());
    				editor.putString(IMPa2_KEY, txt_IMPa2.getText().toString());
    				editor.putString(SERa2_KEY, txt_SERa2.getText().toString());
    				editor.putString(STMa2_KEY, txt_STMa2.getText().toString());
    				editor.putString(LIVa2_KEY, txt_LIVa2.getText().toString());
    				editor.putString(BOXa2_KEY, txt_BOXa2.getText().toString());
    				editor.putString(CANa2_KEY, txt_CANa2.getText().toString());
    				editor.putString(CENa2_KEY, txt_CENa2.getText().toString());
    				editor.putString(PANa2_KEY, txt_PANa2.getText().toString());
    	            
    				// Save the Data
    				editor.commit();
    			}
		
    	else	
    	if (click.equals("3")) {
    			// Same steps for column a3. The incoming PRZ lands in the a3 price field, and only
    			// the a3 keys are committed.
    			t_PRZ = (EditText) findViewById(R.id.txt_PRZa3);
    			t_DAT = (EditText) findViewById(R.id.txt_DATa3);
    			t_SUP = (EditText) findViewById(R.id.txt_SUPa3);
    			t_BAL = (EditText) findViewById(R.id.txt_BALa3);
    			t_IMP = (EditText) findViewById(R.id.txt_IMPa3);
    			t_SER = (EditText) findViewById(R.id.txt_SERa3);
    			t_STM = (EditText) findViewById(R.id.txt_STMa3);
    			t_LIV = (EditText) findViewById(R.id.txt_LIVa3);
    			t_BOX = (EditText) findViewById(R.id.txt_BOXa3);
    			t_CAN = (EditText) findViewById(R.id.txt_CANa3);
    			t_CEN = (EditText) findViewById(R.id.txt_CENa3);
    			t_PAN = (EditText) findViewById(R.id.txt_PANa3);
    			    		 
    	            Intent intent = getIntent();
    	            Bundle extras = intent.getExtras();
    	            
    	            t_PRZ.setText(extras.getString("PRZ"));
    	            t_DAT.setText(extras.getString("DAT"));
    	            t_SUP.setText(extras.getString("SUP"));
    	            t_BAL.setText(extras.getString("BAL"));
    	            t_IMP.setText(extras.getString("IMP"));
    	            t_SER.setText(extras.getString("SER"));
    	            t_STM.setText(extras.getString("STM"));
    	            t_LIV.setText(extras.getString("LIV"));
    	            t_BOX.setText(extras.getString("BOX"));
    	            t_CAN.setText(extras.getString("CAN"));
    	            t_CEN.setText(extras.getString("CEN"));
    	            t_PAN.setText(extras.getString("PAN"));
    	            
    	            sp = getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
    				
    	            // Call Shared Preferences Editor
    				editor = sp.edit();

    				// Save Data using putString()
    				editor.putString(PRZa3_KEY, txt_PRZa3.getText().toString());
    				editor.putString(DATa3_KEY, txt_DATa3.getText().toString());
    				editor.putString(SUPa3_KEY, txt_SUPa3.getText().toString());
    				editor.putString(BALa3_KEY, txt_BALa3.getText().toString());
    				editor.putString(IMPa3_KEY, txt_IMPa3.getText().toString());
    				editor.putString(SERa3_KEY, txt_SERa3.getText().toString());
    				editor.putString(STMa3_KEY, txt_STMa3.getText().toString());
    				editor.putString(LIVa3_KEY, txt_LIVa3.getText().toString());
    				editor.putString(BOXa3_KEY, txt_BOXa3.getText().toString());
    				editor.putString(CANa3_KEY, txt_CANa3.getText().toString());
    				editor.putString(CENa3_KEY, txt_CENa3.getText().toString());
    				editor.putString(PANa3_KEY, txt_PANa3.getText().toString());
    	            
    				// Save the Data
    				editor.commit();
    		}
		
    	else	
    	if (click.equals("4")) {
    	    			
    			// Column as has no PRZ field, so t_PRZ is not reassigned here and keeps whatever
    			// it pointed to before. A PRZ extra, if sent, is ignored, and only the eleven as
    			// keys are committed.
    			t_DAT = (EditText) findViewById(R.id.txt_DATas);
    			t_SUP = (EditText) findViewById(R.id.txt_SUPas);
    			t_BAL = (EditText) findViewById(R.id.txt_BALas);
    			t_IMP = (EditText) findViewById(R.id.txt_IMPas);
    			t_SER = (EditText) findViewById(R.id.txt_SERas);
    			t_STM = (EditText) findViewById(R.id.txt_STMas);
    			t_LIV = (EditText) findViewById(R.id.txt_LIVas);
    			t_BOX = (EditText) findViewById(R.id.txt_BOXas);
    			t_CAN = (EditText) findViewById(R.id.txt_CANas);
    			t_CEN = (EditText) findViewById(R.id.txt_CENas);
    			t_PAN = (EditText) findViewById(R.id.txt_PANas);
    			    		 
    	            Intent intent = getIntent();
    	            Bundle extras = intent.getExtras();
    	            
    	            t_DAT.setText(extras.getString("DAT"));
    	            t_SUP.setText(extras.getString("SUP"));
    	            t_BAL.setText(extras.getString("BAL"));
    	            t_IMP.setText(extras.getString("IMP"));
    	            t_SER.setText(extras.getString("SER"));
    	            t_STM.setText(extras.getString("STM"));
    	            t_LIV.setText(extras.getString("LIV"));
    	            t_BOX.setText(extras.getString("BOX"));
    	            t_CAN.setText(extras.getString("CAN"));
    	            t_CEN.setText(extras.getString("CEN"));
    	            t_PAN.setText(extras.getString("PAN"));
    	            
    	            sp = getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
    				
    	            // Call Shared Preferences Editor
    				editor = sp.edit();

    				// Save Data using putString()
    				editor.putString(DATas_KEY, txt_DATas.getText().toString());
    				editor.putString(SUPas_KEY, txt_SUPas.getText().toString());
    				editor.putString(BALas_KEY, txt_BALas.getText().toString());
    				editor.putString(IMPas_KEY, txt_IMPas.getText().toString());
    				editor.putString(SERas_KEY, txt_SERas.getText().toString());
    				editor.putString(STMas_KEY, txt_STMas.getText().toString());
    				editor.putString(LIVas_KEY, txt_LIVas.getText().toString());
    				editor.putString(BOXas_KEY, txt_BOXas.getText().toString());
    				editor.putString(CANas_KEY, txt_CANas.getText().toString());
    				editor.putString(CENas_KEY, txt_CENas.getText().toString());
    				editor.putString(PANas_KEY, txt_PANas.getText().toString());
    				
    				// Save the Data
    				editor.commit();
    		}
    	
    	else	
    	if (click.equals("5")) {
			
    	}
    	// The extras are applied once: when the screen comes back, onStart keeps what was saved.
    	getIntent().putExtra("click", "5");
    }
	
	/**
	 * Reloads all 47 fields from MyPref, then wires the send button. Because this runs on every
	 * return to the screen, text typed but not saved is replaced by the last stored values, and a
	 * key never stored gives an empty field.
	 */
	protected void onResume() {
		super.onResume();
	
		// Check for Pre-existing data
		String txt_PRZa1Text = sp.getString(PRZa1_KEY, "");
		String txt_DATa1Text = sp.getString(DATa1_KEY, "");
		String txt_SUPa1Text = sp.getString(SUPa1_KEY, "");
		String txt_BALa1Text = sp.getString(BALa1_KEY, "");
		String txt_IMPa1Text = sp.getString(IMPa1_KEY, "");
		String txt_SERa1Text = sp.getString(SERa1_KEY, "");
		String txt_STMa1Text = sp.getString(STMa1_KEY, "");
		String txt_LIVa1Text = sp.getString(LIVa1_KEY, "");
		String txt_BOXa1Text = sp.getString(BOXa1_KEY, "");
		String txt_CANa1Text = sp.getString(CANa1_KEY, "");
		String txt_CENa1Text = sp.getString(CENa1_KEY, "");
		String txt_PANa1Text = sp.getString(PANa1_KEY, "");
		
		String txt_PRZa2Text = sp.getString(PRZa2_KEY, "");
		String txt_DATa2Text = sp.getString(DATa2_KEY, "");
		String txt_SUPa2Text = sp.getString(SUPa2_KEY, "");
		String txt_BALa2Text = sp.getString(BALa2_KEY, "");
		String txt_IMPa2Text = sp.getString(IMPa2_KEY, "");
		String txt_SERa2Text = sp.getString(SERa2_KEY, "");
		String txt_STMa2Text = sp.getString(STMa2_KEY, "");
		String txt_LIVa2Text = sp.getString(LIVa2_KEY, "");
		String txt_BOXa2Text = sp.getString(BOXa2_KEY, "");
		String txt_CANa2Text = sp.getString(CANa2_KEY, "");
		String txt_CENa2Text = sp.getString(CENa2_KEY, "");
		String txt_PANa2Text = sp.getString(PANa2_KEY, "");
		
		String txt_PRZa3Text = sp.getString(PRZa3_KEY, "");
		String txt_DATa3Text = sp.getString(DATa3_KEY, "");
		String txt_SUPa3Text = sp.getString(SUPa3_KEY, "");
		String txt_BALa3Text = sp.getString(BALa3_KEY, "");
		String txt_IMPa3Text = sp.getString(IMPa3_KEY, "");
		String txt_SERa3Text = sp.getString(SERa3_KEY, "");
		String txt_STMa3Text = sp.getString(STMa3_KEY, "");
		String txt_LIVa3Text = sp.getString(LIVa3_KEY, "");
		String txt_BOXa3Text = sp.getString(BOXa3_KEY, "");
		String txt_CANa3Text = sp.getString(CANa3_KEY, "");
		String txt_CENa3Text = sp.getString(CENa3_KEY, "");
		String txt_PANa3Text = sp.getString(PANa3_KEY, "");
		
		String txt_DATasText = sp.getString(DATas_KEY, "");
		String txt_SUPasText = sp.getString(SUPas_KEY, "");
		String txt_BALasText = sp.getString(BALas_KEY, "");
		String txt_IMPasText = sp.getString(IMPas_KEY, "");
		String txt_SERasText = sp.getString(SERas_KEY, "");
		String txt_STMasText = sp.getString(STMas_KEY, "");
		String txt_LIVasText = sp.getString(LIVas_KEY, "");
		String txt_BOXasText = sp.getString(BOXas_KEY, "");
		String txt_CANasText = sp.getString(CANas_KEY, "");
		String txt_CENasText = sp.getString(CENas_KEY, "");
		String txt_PANasText = sp.getString(PANas_KEY, "");
		
		
		// Set the Data to TextViews
		txt_PRZa1.setText(txt_PRZa1Text);		
		txt_DATa1.setText(txt_DATa1Text);
		txt_SUPa1.setText(txt_SUPa1Text);
		txt_BALa1.setText(txt_BALa1Text);
		txt_IMPa1.setText(txt_IMPa1Text);
		txt_SERa1.setText(txt_SERa1Text);
		txt_STMa1.setText(txt_STMa1Text);
		txt_LIVa1.setText(txt_LIVa1Text);
		txt_BOXa1.setText(txt_BOXa1Text);
		txt_CANa1.setText(txt_CANa1Text);
		txt_CENa1.setText(txt_CENa1Text);
		txt_PANa1.setText(txt_PANa1Text);
		
		txt_PRZa2.setText(txt_PRZa2Text);		
		txt_DATa2.setText(txt_DATa2Text);
		txt_SUPa2.setText(txt_SUPa2Text);
		txt_BALa2.setText(txt_BALa2Text);
		txt_IMPa2.setText(txt_IMPa2Text);
		txt_SERa2.setText(txt_SERa2Text);
		txt_STMa2.setText(txt_STMa2Text);
		txt_LIVa2.setText(txt_LIVa2Text);
		txt_BOXa2.setText(txt_BOXa2Text);
		txt_CANa2.setText(txt_CANa2Text);
		txt_CENa2.setText(txt_CENa2Text);
		txt_PANa2.setText(txt_PANa2Text);
		
		txt_PRZa3.setText(txt_PRZa3Text);		
		txt_DATa3.setText(txt_DATa3Text);
		txt_SUPa3.setText(txt_SUPa3Text);
		txt_BALa3.setText(txt_BALa3Text);
		txt_IMPa3.setText(txt_IMPa3Text);
		txt_SERa3.setText(txt_SERa3Text);
		txt_STMa3.setText(txt_STMa3Text);
		txt_LIVa3.setText(txt_LIVa3Text);
		txt_BOXa3.setText(txt_BOXa3Text);
		txt_CANa3.setText(txt_CANa3Text);
		txt_CENa3.setText(txt_CENa3Text);
		txt_PANa3.setText(txt_PANa3Text);
		
		txt_DATas.setText(txt_DATasText);
		txt_SUPas.setText(txt_SUPasText);
		txt_BALas.setText(txt_BALasText);
		txt_IMPas.setText(txt_IMPasText);
		txt_SERas.setText(txt_SERasText);
		txt_STMas.setText(txt_STMasText);
		txt_LIVas.setText(txt_LIVasText);
		txt_BOXas.setText(txt_BOXasText);
		txt_CANas.setText(txt_CANasText);
		txt_CENas.setText(txt_CENasText);
		txt_PANas.setText(txt_PANasText);
			

		//**************************************
		Button invioButton = (Button) findViewById(R.id.button18);
		// Each resume replaces the previous listener, so button18 keeps exactly one handler.
		// Minimo and Massimo are declared in this anonymous class, and invio() is their only
		// caller.
		invioButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only NumberFormatException is caught. A field whose text its parse call rejects,
				// such as "2.5" in an integer field or "abc" anywhere, ends in the toast. Zeros
				// already filled in by invio() stay on screen even when a later parse fails.
				try {
					invio();
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(),
							"Whole numbers only; SUP and BAL also take decimals", Toast.LENGTH_LONG).show();
				}
			}

			// Returns the smallest of the three values, zero and negatives included, and prints it
			// to standard output. invio() applies it to the column totals, unlike the unit-price
			// scans, which skip zeros.
			public int Minimo(int s1, int s2, int s3) {
				int min = 0;
				int[] a = { s1, s2, s3 };
				min = a[0];
				for (int i = 1; i < a.length; i++) {
					if (a[i] < min)
						min = a[i];
				}
				System.out.println("Il minimo e' " + min);
				return min;
			}

			// Returns the largest of the three values and prints it the same way. Example: 1000,
			// 1250, 1100 gives 1250.
			public int Massimo(int s1, int s2, int s3) {
				int max = 0;
				int[] a = { s1, s2, s3 };
				max = a[0];
				for (int i = 1; i < a.length; i++) {
					if (a[i] > max)
						max = a[i];
				}
				System.out.println("Il massimo e' " + max);
				return max;
			}

			// Fills any empty field with "0", computes the derived values per column, puts
			// everything into a Bundle and starts Calcolo with click "10". Any field that is not
			// numeric makes the parse calls throw, and invio() stops before starting Calcolo; the
			// click handler then says which figures take what.
			public void invio() {
				// The target intent is built first, and the computed Bundle is attached only at
				// the end. A parse failure therefore leaves it unsent.
				Intent inv = new Intent(getApplicationContext(), Calcolo.class);

				// click is set to "10", a value outside the 1 to 4 that onStart in this class
				// handles. Calcolo receives it along with the Bundle.
				inv.putExtra("click", "10");

				Bundle b = new Bundle(); // creo un Bundle all’interno del
											// quale inseriro’ i campi di testo e
											// le rispettive variabili

				// indici
				float idat = db2.getIndice("iDAT");
				// Ten factors are read as floats, one per name, and they weight the figures in the
				// formulas below. These lookups run before any field is checked, so they happen
				// even when a later parse aborts.
				float isup = db2.getIndice("iSUP");
				float iimp = db2.getIndice("iIMP");
				float iser = db2.getIndice("iSER");
				float istm = db2.getIndice("iSTM");
				float iliv = db2.getIndice("iLIV");
				float ibox = db2.getIndice("iBOX");
				float ican = db2.getIndice("iCAN");
				float icen = db2.getIndice("iCEN");
				float ipan = db2.getIndice("iPAN");

				// Setta 0 se caselle sono vuote
				if (txt_PRZa1.getText().toString().isEmpty() == true) {
					// Each empty field is set to "0" on screen before parsing, so blank input
					// counts as zero and never throws. The zeros stay visible and reach MyPref
					// only if Save is pressed later.
					txt_PRZa1.setText("0");
				}
				if (txt_PRZa2.getText().toString().isEmpty() == true) {
					txt_PRZa2.setText("0");
				}
				if (txt_PRZa3.getText().toString().isEmpty() == true) {
					txt_PRZa3.setText("0");
				}

				// The remaining fields of a1, a2, a3 and then as get the same treatment. Only an
				// empty string is replaced; a field holding just spaces stays as typed and fails
				// its parse.
				if (txt_DATa1.getText().toString().isEmpty() == true) {
					txt_DATa1.setText("0");
				}
				if (txt_SUPa1.getText().toString().isEmpty() == true) {
					txt_SUPa1.setText("0");
				}
				if (txt_BALa1.getText().toString().isEmpty() == true) {
					txt_BALa1.setText("0");
				}
				if (txt_IMPa1.getText().toString().isEmpty() == true) {
					txt_IMPa1.setText("0");
				}
				if (txt_SERa1.getText().toString().isEmpty() == true) {
					txt_SERa1.setText("0");
				}
				if (txt_STMa1.getText().toString().isEmpty() == true) {
					txt_STMa1.setText("0");
				}
				if (txt_LIVa1.getText().toString().isEmpty() == true) {
					txt_LIVa1.setText("0");
				}
				if (txt_BOXa1.getText().toString().isEmpty() == true) {
					txt_BOXa1.setText("0");
				}
				if (txt_CANa1.getText().toString().isEmpty() == true) {
					txt_CANa1.setText("0");
				}
				if (txt_CENa1.getText().toString().isEmpty() == true) {
					txt_CENa1.setText("0");
				}
				if (txt_PANa1.getText().toString().isEmpty() == true) {
					txt_PANa1.setText("0");
				}

				if (txt_DATa2.getText().toString().isEmpty() == true) {
					txt_DATa2.setText("0");
				}
				if (txt_SUPa2.getText().toString().isEmpty() == true) {
					txt_SUPa2.setText("0");
				}
				if (txt_BALa2.getText().toString().isEmpty() == true) {
					txt_BALa2.setText("0");
				}
				if (txt_IMPa2.getText().toString().isEmpty() == true) {
					txt_IMPa2.setText("0");
				}
				if (txt_SERa2.getText().toString().isEmpty() == true) {
					txt_SERa2.setText("0");
				}
				if (txt_STMa2.getText().toString().isEmpty() == true) {
					txt_STMa2.setText("0");
				}
				if (txt_LIVa2.getText().toString().isEmpty() == true) {
					txt_LIVa2.setText("0");
				}
				if (txt_BOXa2.getText().toString().isEmpty() == true) {
					txt_BOXa2.setText("0");
				}
				if (txt_CANa2.getText().toString().isEmpty() == true) {
					txt_CANa2.setText("0");
				}
				if (txt_CENa2.getText().toString().isEmpty() == true) {
					txt_CENa2.setText("0");
				}
				if (txt_PANa2.getText().toString().isEmpty() == true) {
					txt_PANa2.setText("0");
				}

				if (txt_DATa3.getText().toString().isEmpty() == true) {
					txt_DATa3.setText("0");
				}
				if (txt_SUPa3.getText().toString().isEmpty() == true) {
					txt_SUPa3.setText("0");
				}
				if (txt_BALa3.getText().toString().isEmpty() == true) {
					txt_BALa3.setText("0");
				}
				if (txt_IMPa3.getText().toString().isEmpty() == true) {
					txt_IMPa3.setText("0");
				}
				if (txt_SERa3.getText().toString().isEmpty() == true) {
					txt_SERa3.setText("0");
				}
				if (txt_STMa3.getText().toString().isEmpty() == true) {
					txt_STMa3.setText("0");
				}
				if (txt_LIVa3.getText().toString().isEmpty() == true) {
					txt_LIVa3.setText("0");
				}
				if (txt_BOXa3.getText().toString().isEmpty() == true) {
					txt_BOXa3.setText("0");
				}
				if (txt_CANa3.getText().toString().isEmpty() == true) {
					txt_CANa3.setText("0");
				}
				if (txt_CENa3.getText().toString().isEmpty() == true) {
					txt_CENa3.setText("0");
				}
				if (txt_PANa3.getText().toString().isEmpty() == true) {
					txt_PANa3.setText("0");
				}

				if (txt_DATas.getText().toString().isEmpty() == true) {
					txt_DATas.setText("0");
				}
				if (txt_SUPas.getText().toString().isEmpty() == true) {
					txt_SUPas.setText("0");
				}
				if (txt_BALas.getText().toString().isEmpty() == true) {
					txt_BALas.setText("0");
				}
				if (txt_IMPas.getText().toString().isEmpty() == true) {
					txt_IMPas.setText("0");
				}
				if (txt_SERas.getText().toString().isEmpty() == true) {
					txt_SERas.setText("0");
				}
				if (txt_STMas.getText().toString().isEmpty() == true) {
					txt_STMas.setText("0");
				}
				if (txt_LIVas.getText().toString().isEmpty() == true) {
					txt_LIVas.setText("0");
				}
				if (txt_BOXas.getText().toString().isEmpty() == true) {
					txt_BOXas.setText("0");
				}
				if (txt_CANas.getText().toString().isEmpty() == true) {
					txt_CANas.setText("0");
				}
				if (txt_CENas.getText().toString().isEmpty() == true) {
					txt_CENas.setText("0");
				}
				if (txt_PANas.getText().toString().isEmpty() == true) {
					txt_PANas.setText("0");
				}

				b.putString("txt_PRZa1", txt_PRZa1.getText().toString());
				// The raw PRZ text goes out twice, under a txt_ key and a t_ key with the same
				// value. The IMP, SER, STM, CEN and PAN costs below are paired the same way.
				b.putString("t_PRZa1", txt_PRZa1.getText().toString()); 
				// DAT per column = PRZ * idat / 12, worked in float and truncated to int. Example:
				// PRZ 24000 and idat 0.05 give 24000 * 0.05 = 1200, then / 12 = 100.
				int prza1 = Integer.parseInt(txt_PRZa1.getText().toString());
				
				b.putString("txt_PRZa2", txt_PRZa2.getText().toString()); 
				b.putString("t_PRZa2", txt_PRZa2.getText().toString()); 
				
				b.putString("txt_PRZa3", txt_PRZa3.getText().toString()); 
				b.putString("t_PRZa3", txt_PRZa3.getText().toString()); 
				
				// Aggiorna DAT quando aggiorno il PRZ(DAT=PRZ*IDAT/12)
				dat1 = (int) (prza1 * idat / 12);
				b.putString("txt_DATa1", String.valueOf(dat1));

				int prza2 = Integer.parseInt(txt_PRZa2.getText().toString());
				dat2 = (int) (prza2 * idat / 12);
				b.putString("txt_DATa2", String.valueOf(dat2));
				int prza3 = Integer.parseInt(txt_PRZa3.getText().toString());
				dat3 = (int) (prza3 * idat / 12);
				b.putString("txt_DATa3", String.valueOf(dat3));

				// PRZ is parsed again under a new name for the unit-price and cost steps. It holds
				// the same value as prza1.
				int prza1b = Integer.parseInt(txt_PRZa1.getText().toString());
				// SUP and BAL are parsed as float and may hold decimals. BOX and CAN are parsed as
				// int and reject them.
				float supa1 = Float.parseFloat(txt_SUPa1.getText().toString());
				float bala1 = Float.parseFloat(txt_BALa1.getText().toString());
				int boxa1 = Integer.parseInt(txt_BOXa1.getText().toString());
				int cana1 = Integer.parseInt(txt_CANa1.getText().toString());

				// The weighted size sum goes in the denominator. A column whose SUP, BAL, BOX and
				// CAN are all 0 has no price per unit: it gets 0, which the smallest price skips.
				float size1 = supa1 + bala1 * isup + boxa1 * ibox + cana1 * ican;
				// Unit price = PRZ / size, float division truncated to int. Example: PRZ 120000,
				// SUP 100, BAL 10, isup 0.5, BOX 1, ibox 10 and CAN 0 give size 100 + 5 + 10 =
				// 115, and 120000 / 115 = 1043.47 is stored as 1043.
				int sup1 = size1 == 0 ? 0 : (int) (prza1b / size1);
				b.putString("txt_SUPa1", String.valueOf(sup1));

				int prza2b = Integer.parseInt(txt_PRZa2.getText().toString());
				float supa2 = Float.parseFloat(txt_SUPa2.getText().toString());
				float bala2 = Float.parseFloat(txt_BALa2.getText().toString());
				int boxa2 = Integer.parseInt(txt_BOXa2.getText().toString());
				int cana2 = Integer.parseInt(txt_CANa2.getText().toString());

				float size2 = supa2 + bala2 * isup + boxa2 * ibox + cana2 * ican;
				int sup2 = size2 == 0 ? 0 : (int) (prza2b / size2);
				b.putString("txt_SUPa2", String.valueOf(sup2));

				int prza3b = Integer.parseInt(txt_PRZa3.getText().toString());
				float supa3 = Float.parseFloat(txt_SUPa3.getText().toString());
				float bala3 = Float.parseFloat(txt_BALa3.getText().toString());
				int boxa3 = Integer.parseInt(txt_BOXa3.getText().toString());
				int cana3 = Integer.parseInt(txt_CANa3.getText().toString());

				float size3 = supa3 + bala3 * isup + boxa3 * ibox + cana3 * ican;
				int sup3 = size3 == 0 ? 0 : (int) (prza3b / size3);
				b.putString("txt_SUPa3", String.valueOf(sup3));
				
				int bal1, bal2, bal3, imp1, imp2, imp3, ser1, ser2, ser3, stm1, stm2, stm3;
				int liv1, liv2, liv3;
				int box1, box2, box3, can1, can2, can3, cen1, cen2, cen3, pan1, pan2, pan3;
				int i;

				// CALCOLO BALa's
				int[] array1 = new int[3];
				int k = 0;
				array1[k++] = sup1;
				array1[k++] = sup2;
				array1[k++] = sup3;
				// min starts at the first unit price even when that is 0. The loop then takes any
				// nonzero price that is smaller, or any nonzero price at all while min is still 0.
				int min = array1[0];
				// Example: prices 0, 1200, 900 give min 0, then 1200 because min was 0, then 900.
				// All three at 0 leave min at 0, and 800, 0, 0 leave it at 800.
				for (int j = 1; j < 3; j++) {
					if (array1[j] != 0 && (min == 0 || array1[j] < min)) {
						min = array1[j];
					}
				}

				// Prints the same line three times. The shared index i is reused for the BOX and
				// CAN prints further down.
				for (i = 0; i < 3; i++) {
					System.out.println("Il\u00A0minimo\u00A0e'\u00A0"
							+ Integer.valueOf(min).toString());
				}

				// All three BAL outputs share one value, min * isup truncated, because nothing in
				// it depends on the column. Example: min 900 and isup 0.5 give 450 for a1, a2 and
				// a3.
				bal1 = (int) (min * isup);
				b.putString("txt_BALa1", String.valueOf(bal1));

				bal2 = (int) (min * isup);
				b.putString("txt_BALa2", String.valueOf(bal2));

				bal3 = (int) (min * isup);
				b.putString("txt_BALa3", String.valueOf(bal3));

				// CALCOLO INTERESSI PASSIVI
				int impas = Integer.parseInt(txt_IMPas.getText().toString());
				// IMP cost per column = (IMPas - IMPa) * PRZ * iimp. Example: IMPas 5, IMPa1 3,
				// PRZ 1000 and iimp 0.01 give 2 * 1000 * 0.01 = 20. A column whose IMP exceeds the
				// as value gets a negative cost.
				int impa1 = Integer.parseInt(txt_IMPa1.getText().toString());
				// Evaluation runs left to right, so the first product is int arithmetic done
				// before the float factor and wraps past Integer.MAX_VALUE. The SER, STM, CEN and
				// PAN formulas below have the same shape.
				imp1 = (int) ((impas - impa1) * prza1b * iimp);
				b.putString("txt_IMPa1", String.valueOf(imp1));
				b.putString("t_IMPa1", String.valueOf(imp1));

				int impa2 = Integer.parseInt(txt_IMPa2.getText().toString());
				imp2 = (int) ((impas - impa2) * prza2b * iimp);
				b.putString("txt_IMPa2", String.valueOf(imp2));
				b.putString("t_IMPa2", String.valueOf(imp2));

				int impa3 = Integer.parseInt(txt_IMPa3.getText().toString());
				imp3 = (int) ((impas - impa3) * prza3b * iimp);
				b.putString("txt_IMPa3", String.valueOf(imp3));
				b.putString("t_IMPa3", String.valueOf(imp3));

				// CALCOLO CONTRIBUTI
				int seras = Integer.parseInt(txt_SERas.getText().toString());
				// Same shape as IMP, with SERas as the reference and iser as the factor.
				int sera1 = Integer.parseInt(txt_SERa1.getText().toString());
				ser1 = (int) ((seras - sera1) * prza1b * iser);
				b.putString("txt_SERa1", String.valueOf(ser1));
				b.putString("t_SERa1", String.valueOf(ser1));

				int sera2 = Integer.parseInt(txt_SERa2.getText().toString());
				ser2 = (int) ((seras - sera2) * prza2b * iser);
				b.putString("txt_SERa2", String.valueOf(ser2));
				b.putString("t_SERa2", String.valueOf(ser2));

				int sera3 = Integer.parseInt(txt_SERa3.getText().toString());
				ser3 = (int) ((seras - sera3) * prza3b * iser);
				b.putString("txt_SERa3", String.valueOf(ser3));
				b.putString("t_SERa3", String.valueOf(ser3));

				// CALCOLO STAMPATI
				int stmas = Integer.parseInt(txt_STMas.getText().toString());
				// Same shape again, with STMas as the reference and istm as the factor.
				int stma1 = Integer.parseInt(txt_STMa1.getText().toString());
				stm1 = (int) ((stmas - stma1) * prza1b * istm);
				b.putString("txt_STMa1", String.valueOf(stm1));
				b.putString("t_STMa1", String.valueOf(stm1));

				int stma2 = Integer.parseInt(txt_STMa2.getText().toString());
				stm2 = (int) ((stmas - stma2) * prza2b * istm);
				b.putString("txt_STMa2", String.valueOf(stm2));
				b.putString("t_STMa2", String.valueOf(stm2));

				int stma3 = Integer.parseInt(txt_STMa3.getText().toString());
				stm3 = (int) ((stmas - stma3) * prza3b * istm);
				b.putString("txt_STMa3", String.valueOf(stm3));
				b.putString("t_STMa3", String.valueOf(stm3));

				// CALCOLO LIVELLAMENTO
				
						/*confronta il primo parametro piu' volte inserito nella tabella e la sua
					media (che dovrebbe equivalere al comp) con il parametro inserito nel sub)
						nel caso in cui il parametro inserito nella tabella per competenza sia
						inferiore al parametro inserito nel sub, allora quest'ultimo incide
						sul primo parametro come pezzo unico
						
						prendo i tre valori contenuti nella prima riga (i comp) e li mette 
						in tre vari.
					*/
			
					
					int liv_comp1 = Integer.parseInt(txt_LIVa1.getText().toString());
					// LIV reads each column's own value and the single as value. Unlike IMP, only
					// their comparison is used here, not their difference.
					int liv_comp2 = Integer.parseInt(txt_LIVa2.getText().toString());
					int liv_comp3 = Integer.parseInt(txt_LIVa3.getText().toString());
					int liv_sub = Integer.parseInt(txt_LIVas.getText().toString());
					int prza1l = Integer.parseInt(txt_PRZa1.getText().toString());
					// At or below the as value the full weight PRZ * iliv applies; above it, that
					// product is divided by 1 + iliv. Example: PRZ 1000 and iliv 0.25 give 250 in
					// the first case and 250 / 1.25 = 200 in the second.
					if (liv_comp1 <= liv_sub) {
						liv1 = (int)(prza1l * iliv);
					} else {
						/*in questo caso si divide per un valore superiore a quello pieno
					di segno positivo perche' questo alleggerisce il peso al fine del calcolo
					(tipo forecast) */
						liv1 = (int) (prza1l * iliv / (1 + iliv));
					}
						b.putString("txt_LIVa1", String.valueOf(liv1));
					

					    int prza2l = Integer.parseInt(txt_PRZa2.getText().toString());
						// Column a2 is tested against the same as value, with its own PRZ.
						if (liv_comp2 <= liv_sub) {
							liv2 = (int)(prza2l * iliv);
						} else {
							// in questo caso si divide per un valore superiore a quello pieno
							// di segno positivo perche' questo alleggerisce il peso al fine del calcolo
							// (tipo forecast) 
							liv2 = (int) (prza2l * iliv / (1 + iliv));
						}
						b.putString("txt_LIVa2", String.valueOf(liv2));
					
							
						int prza3l = Integer.parseInt(txt_PRZa3.getText().toString());
						// Column a3 is tested the same way.
						if (liv_comp3 <= liv_sub) {
							liv3 = (int)(prza3l * iliv);
						} else {
							// in questo caso si divide per un valore superiore a quello pieno
							// di segno positivo perche' questo alleggerisce il peso al fine del calcolo
							// (tipo forecast) 
							liv3 = (int) (prza3l * iliv / (1 + iliv));
						}
						b.putString("txt_LIVa3", String.valueOf(liv3));

				// CALCOLO BOX
				int[] array2 = new int[3];
				// The counter fills array2 in the order a1, a2, a3, from index 0.
				int b1 = 0; // questo contatore fa si' che l'assegnazione parta
							// da 0
				array2[b1++] = sup1;
				array2[b1++] = sup2;
				array2[b1++] = sup3;
				// The same smallest-nonzero scan over the same three unit prices as min, so minbox
				// always equals min.
				int minbox = array2[0];
				for (int h = 1; h < 3; h++) {
					if (array2[h] != 0 && (minbox == 0 || array2[h] < minbox)) {
						minbox = array2[h];
					}
				}

				for (i = 0; i < 3; i++) {
					System.out.println("Il\u00A0minimo\u00A0e'\u00A0"
							+ Integer.valueOf(minbox).toString());
				}

				// Like BAL, the BOX outputs carry one shared value, minbox * ibox truncated, for
				// all three columns.
				box1 = (int) (minbox * ibox);
				b.putString("txt_BOXa1", String.valueOf(box1));

				box2 = (int) (minbox * ibox);
				b.putString("txt_BOXa2", String.valueOf(box2));

				box3 = (int) (minbox * ibox);
				b.putString("txt_BOXa3", String.valueOf(box3));

				// CALCOLO CANCELLERIA
				int[] array3 = new int[3];
				int c1 = 0; // questo contatore fa si' che l'assegnazione parta
							// da 0
				array3[c1++] = sup1;
				array3[c1++] = sup2;
				array3[c1++] = sup3;
				// mincan comes from the same scan and likewise equals min. The CAN outputs share
				// mincan * ican.
				int mincan = array3[0];
				for (int h = 1; h < 3; h++) {
					if (array3[h] != 0 && (mincan == 0 || array3[h] < mincan)) {
						mincan = array3[h];
					}
				}

				for (i = 0; i < 3; i++) {
					System.out.println("Il\u00A0minimo\u00A0e'\u00A0"
							+ Integer.valueOf(mincan).toString());
				}

				can1 = (int) (mincan * ican);
				b.putString("txt_CANa1", String.valueOf(can1));

				can2 = (int) (mincan * ican);
				b.putString("txt_CANa2", String.valueOf(can2));

				can3 = (int) (mincan * ican);
				b.putString("txt_CANa3", String.valueOf(can3));

				// CALCOLO CENTRALINO
				int cenas = Integer.parseInt(txt_CENas.getText().toString());
				// CEN follows the IMP shape with CENas and icen. These costs are sent in the
				// Bundle but are not added into the column totals computed later.
				int cena1 = Integer.parseInt(txt_CENa1.getText().toString());
				cen1 = (int) ((cenas - cena1) * prza1b * icen);
				b.putString("txt_CENa1", String.valueOf(cen1));
				b.putString("t_CENa1", String.valueOf(cen1));

				int cena2 = Integer.parseInt(txt_CENa2.getText().toString());
				cen2 = (int) ((cenas - cena2) * prza2b * icen);
				b.putString("txt_CENa2", String.valueOf(cen2));
				b.putString("t_CENa2", String.valueOf(cen2));

				int cena3 = Integer.parseInt(txt_CENa3.getText().toString());
				cen3 = (int) ((cenas - cena3) * prza3b * icen);
				b.putString("txt_CENa3", String.valueOf(cen3));
				b.putString("t_CENa3", String.valueOf(cen3));

				// CALCOLO PAGHE

				int panas = Integer.parseInt(txt_PANas.getText().toString());
				// PAN has the same shape with PANas and ipan, and is likewise left out of the
				// totals.
				int pana1 = Integer.parseInt(txt_PANa1.getText().toString());
				pan1 = (int) ((panas - pana1) * prza1b * ipan);
				b.putString("txt_PANa1", String.valueOf(pan1));
				b.putString("t_PANa1", String.valueOf(pan1));

				int pana2 = Integer.parseInt(txt_PANa2.getText().toString());
				pan2 = (int) ((panas - pana2) * prza2b * ipan);
				b.putString("txt_PANa2", String.valueOf(pan2));
				b.putString("t_PANa2", String.valueOf(pan2));

				int pana3 = Integer.parseInt(txt_PANa3.getText().toString());
				pan3 = (int) ((panas - pana3) * prza3b * ipan);
				b.putString("txt_PANa3", String.valueOf(pan3));
				b.putString("t_PANa3", String.valueOf(pan3));

				// Calcolo in DAT le bruttezze (previsioni)
				int datVal1 = Integer.parseInt(txt_DATa1.getText().toString());
				// DAT forecast = (DATas - DATa) * the derived DAT, where DATa is the typed field
				// and dat1 is the value derived from PRZ. Example: DATas 12, DATa1 10 and dat1 100
				// give 200. It is all int arithmetic, so large inputs wrap.
				int datb1 = (Integer.parseInt(txt_DATas.getText().toString()) - datVal1)
						* dat1;
				b.putString("DATa1", String.valueOf(datb1));

				// Column a2 uses dat2 and a3 uses dat3, both against the one DATas value.
				int datVal2 = Integer.parseInt(txt_DATa2.getText().toString());
				int datb2 = (Integer.parseInt(txt_DATas.getText().toString()) - datVal2)
						* dat2;
				b.putString("DATa2", String.valueOf(datb2));

				int datVal3 = Integer.parseInt(txt_DATa3.getText().toString());
				int datb3 = (Integer.parseInt(txt_DATas.getText().toString()) - datVal3)
						* dat3;
				b.putString("DATa3", String.valueOf(datb3));

				// Calcolo SUP (previsioni)
				float pm1 = Float.parseFloat(txt_SUPas.getText().toString());
				float pm2 = Float.parseFloat(txt_SUPa1.getText().toString());
				// SUP forecast = (SUPas - SUPa) * min, where min is still the smallest nonzero
				// unit price; Minimo replaces it only later, for the totals. Example: SUPas 120.5,
				// SUPa1 100 and min 900 give 20.5 * 900 = 18450.
				int supb1 = (int) ((pm1 - pm2) * min);
				b.putString("SUPa1", String.valueOf(supb1));

				float pm4 = Float.parseFloat(txt_SUPa2.getText().toString());
				int supb2 = (int) ((pm1 - pm4) * min);
				b.putString("SUPa2", String.valueOf(supb2));

				float pm6 = Float.parseFloat(txt_SUPa3.getText().toString());
				int supb3 = (int) ((pm1 - pm6) * min);
				b.putString("SUPa3", String.valueOf(supb3));

				// Calcolo BAL (previsioni)
				float ba1 = Float.parseFloat(txt_BALas.getText().toString());
				float ba2 = Float.parseFloat(txt_BALa1.getText().toString());
				// The BAL forecast adds the isup weight: (BALas - BALa) * min * isup. Example:
				// BALas 12, BALa1 10, min 900 and isup 0.5 give 2 * 900 * 0.5 = 900.
				int balb1 = (int) ((ba1 - ba2) * min * isup);
				b.putString("BALa1", String.valueOf(balb1));

				float ba3 = Float.parseFloat(txt_BALa2.getText().toString());
				int balb2 = (int) ((ba1 - ba3) * min * isup);
				b.putString("BALa2", String.valueOf(balb2));

				float ba4 = Float.parseFloat(txt_BALa3.getText().toString());
				int balb3 = (int) ((ba1 - ba4) * min * isup);
				b.putString("BALa3", String.valueOf(balb3));

				// Calcolo LIV (previsioni)
				int l1 = Integer.parseInt(txt_LIVas.getText().toString());
				int l2 = Integer.parseInt(txt_LIVa1.getText().toString());
				// The LIV forecast multiplies the int difference by the LIV cost computed above,
				// in int arithmetic. Example: LIVas 3, LIVa1 1 and liv1 250 give 500.
				int livb1 = ((l1 - l2)* liv1);
				b.putString("LIVa1", String.valueOf(livb1));

				int l3 = Integer.parseInt(txt_LIVa2.getText().toString());
				int livb2 = ((l1 - l3)* liv2);
				b.putString("LIVa2", String.valueOf(livb2));

				int l4 = Integer.parseInt(txt_LIVa3.getText().toString());
				int livb3 = ((l1 - l4)* liv3);
				b.putString("LIVa3", String.valueOf(livb3));

				// Calcolo Box (previsioni)
				int bo1 = Integer.parseInt(txt_BOXas.getText().toString());
				int bo2 = Integer.parseInt(txt_BOXa1.getText().toString());
				// The BOX and CAN forecasts use min directly rather than minbox or mincan, which
				// hold the same value. (BOXas - BOXa) * min is int arithmetic done before the
				// float ibox factor.
				int boxb1 = (int) ((bo1 - bo2) * min * ibox);
				b.putString("BOXa1", String.valueOf(boxb1));

				int bo3 = Integer.parseInt(txt_BOXa2.getText().toString());
				int boxb2 = (int) ((bo1 - bo3) * min * ibox);
				b.putString("BOXa2", String.valueOf(boxb2));

				int bo4 = Integer.parseInt(txt_BOXa3.getText().toString());
				int boxb3 = (int) ((bo1 - bo4) * min * ibox);
				b.putString("BOXa3", String.valueOf(boxb3));

				// Calcolo cancelleria (previsioni)
				int ca1 = Integer.parseInt(txt_CANas.getText().toString());
				int ca2 = Integer.parseInt(txt_CANa1.getText().toString());
				// Same shape as the BOX forecast, with ican as the factor.
				int canb1 = (int) ((ca1 - ca2) * min * ican);
				b.putString("CANa1", String.valueOf(canb1));

				int ca3 = Integer.parseInt(txt_CANa2.getText().toString());
				int canb2 = (int) ((ca1 - ca3) * min * ican);
				b.putString("CANa2", String.valueOf(canb2));

				int ca4 = Integer.parseInt(txt_CANa3.getText().toString());
				int canb3 = (int) ((ca1 - ca4) * min * ican);
				b.putString("CANa3", String.valueOf(canb3));

				// Calcolo dei totali
				float przc1 = Integer.parseInt(txt_PRZa1.getText()
						.toString());
				// Each term is widened to float and the sum is truncated to int. A float keeps 24
				// bits of precision, so sums above 16,777,216 may round before truncation.
				float datc1 = datb1;
				float supc1 = supb1;
				float balc1 = balb1;
				float impc1 = imp1;
				float serc1 = ser1;
				float stmc1 = stm1;
				float livc1 = livb1;
				float boxc1 = boxb1;
				float canc1 = canb1;
				// The total adds PRZ, the DAT, SUP, BAL, LIV, BOX and CAN forecasts, and the IMP,
				// SER and STM costs. CEN and PAN are not included.
				int tot1 = (int) (przc1 + datc1 + supc1 + balc1 + impc1
						+ serc1 + stmc1 + livc1 + boxc1 + canc1);
				b.putString("somma1", String.valueOf(tot1));
				// The same total is sent under two keys.
				b.putString("somma1s", String.valueOf(tot1));

				float przc2 = Integer.parseInt(txt_PRZa2.getText()
						.toString());
				float datc2 = datb2;
				float supc2 = supb2;
				float balc2 = balb2;
				float impc2 = imp2;
				float serc2 = ser2;
				float stmc2 = stm2;
				float livc2 = livb2;
				float boxc2 = boxb2;
				float canc2 = canb2;
				int tot2 = (int) (przc2 + datc2 + supc2 + balc2 + impc2
						+ serc2 + stmc2 + livc2 + boxc2 + canc2);
				b.putString("somma2", String.valueOf(tot2));
				b.putString("somma2s", String.valueOf(tot2));

				float przc3 = Integer.parseInt(txt_PRZa3.getText()
						.toString());
				float datc3 = datb3;
				float supc3 = supb3;
				float balc3 = balb3;
				float impc3 = imp3;
				float serc3 = ser3;
				float stmc3 = stm3;
				float livc3 = livb3;
				float boxc3 = boxb3;
				float canc3 = canb3;
				int tot3 = (int) (przc3 + datc3 + supc3 + balc3 + impc3
						+ serc3 + stmc3 + livc3 + boxc3 + canc3);
				b.putString("somma3", String.valueOf(tot3));
				b.putString("somma3s", String.valueOf(tot3));

				// Calcola MIN DELLE ROW
				min = Minimo(tot1, tot2, tot3);
				// Minimo now overwrites min with the smallest total, zero or negatives included.
				// The spread is (max - min) / min * 100, a float division because max is float, so
				// a zero min gives Infinity or NaN instead of throwing. Example: totals 1000,
				// 1250, 1100 give (1250 - 1000) / 1000 * 100 = 25.
				float max = Massimo(tot1, tot2, tot3);
				// CALCOLO DIVERGENZA
				float divergenza = ((max - min) / min) * 100;
				// String.format uses the default locale, so the decimal separator can be a comma.
				// A smallest total of 0 gives no divergence, and the field is left empty.
				b.putString("divergenza", min == 0 ? "" : String.format("%.2f", divergenza));

				// CALCOLO MEDIA
				int sommafinal = tot1 + tot2 + tot3;
				// Integer division truncates: totals 1000, 1250 and 1100 sum to 3350 and give
				// 1116. The sum of three ints can wrap for very large totals.
				b.putString("media", String.valueOf(sommafinal / 3));

				// Calcolo Totale Comp 1
				float scom1 = bala1 * isup + supa1 + boxa1 * ibox + cana1
						* ican;
				// scom1 uses the same weighted size formula as size1, with the terms in a
				// different order, and sends it with two decimals.
				b.putString("scom1", String.format("%.2f", scom1));

				// Calcolo Totale comp2
				float scom2 = bala2 * isup + supa2 + boxa2 * ibox + cana2
						* ican;
				b.putString("scom2", String.format("%.2f", scom2));

				// Calcolo Totale comp3
				float scom3 = bala3 * isup + supa3 + boxa3 * ibox + cana3
						* ican;
				b.putString("scom3", String.format("%.2f", scom3));

				// CALCOLO Totale Sub
				float scoms = ba1 * isup + pm1 + bo1 * ibox + ca1 * ican;
				// The as column's weighted size uses the as figures already parsed for the
				// forecasts: BAL, SUP, BOX and CAN.
				b.putString("scoms", String.format("%.2f", scoms));

				// CALCOLO CENTRALINO
				b.putString("cen1", txt_CENa1.getText().toString());
				// The CEN and PAN inputs are also sent as typed, after the zero fill, so empty
				// ones arrive as "0".
				b.putString("cen2", txt_CENa2.getText().toString());
				b.putString("cen3", txt_CENa3.getText().toString());
				b.putString("cens", txt_CENas.getText().toString());

				// CALCOLO PANO
				b.putString("pan1", txt_PANa1.getText().toString());
				b.putString("pan2", txt_PANa2.getText().toString());
				b.putString("pan3", txt_PANa3.getText().toString());
				b.putString("pans", txt_PANas.getText().toString());

				// putExtras copies every Bundle entry into the intent alongside click.
				inv.putExtras(b);
				// Starts Calcolo above this screen without finishing it, and the filled-in zeros
				// stay in the fields.
				startActivity(inv);
			}

		});
	}

	/**
	 * Inflates menu_db and attaches click listeners directly to its two items instead of handling
	 * them in onOptionsItemSelected.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		
		//prendo il menù dal file xml
		getMenuInflater().inflate(R.menu.menu_db, menu);
		
		// findItem looks the item up by id in the menu just inflated; both ids have to be defined
		// in menu_db.
		MenuItem primo = menu.findItem(R.id.primo);
		primo.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				Intent intent = new Intent(Inputdati.this, Anagraficatab.class);
                startActivity(intent);
				Toast.makeText(getApplicationContext(), "Opening Database Table", Toast.LENGTH_LONG).show();
				// Returning false does not consume the click, so normal menu handling continues
				// after the screen has already been started.
				return false;
			}
		});
		
		MenuItem secondo = menu.findItem(R.id.secondo);
		secondo.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				// Opens the Indici screen the same way, with a toast, and also returns false.
				Intent intent = new Intent(Inputdati.this, Indici.class);
                startActivity(intent);
				Toast.makeText(getApplicationContext(), "Opening Indexes List", Toast.LENGTH_LONG).show();
			return false;
			}
		});
				
		
		// Returns the superclass result, which decides whether the menu is shown.
		return super.onCreateOptionsMenu(menu);
	}
	
	/**
	 * Only delegates to the default behaviour, so no item is changed before each showing of the
	 * menu.
	 */
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}
}
