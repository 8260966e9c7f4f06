/*
 * Acts as the app's starting screen and routes the user to other activities. One button opens
 * Inputdati with the string "5" under the key "click", and another opens Help. A spinner and the
 * options menu both lead to the same two places: Anagraficatab or Indici. The spinner's first
 * entry is blank, so the automatic selection at position 0 opens nothing. The options items get
 * their own click listeners when the menu is built, so no onOptionsItemSelected override is needed
 * here.
 */
package com.fenratro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class Home extends Activity {
	TextView titolo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		final Button btninputdati = (Button) findViewById(R.id.button2);
		btninputdati.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent imput = new Intent(Home.this, Inputdati.class);
				imput.putExtra("click", "5");
				startActivity(imput);

			}
		});

		final Button btnhel = (Button) findViewById(R.id.button7);
		btnhel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent help = new Intent(Home.this, Help.class);
				startActivity(help);

			}
		});

		// The blank entry at index 0 keeps the spinner's initial selection, which Android reports
		// through onItemSelected, from launching an activity as soon as the screen appears.
		final String[] voci = { "", "Comparable", "Indexes" };

		final Spinner db = (Spinner) findViewById(R.id.spinnerDB);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, voci);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		db.setAdapter(adapter);
		db.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				// Index 1 opens Anagraficatab and index 2 opens Indici; index 0 matches no case
				// and does nothing. Picking the entry that is already selected does not fire this
				// listener again, so reopening the same screen needs a different choice first.
				switch (position) {

				case 1:

					Intent sp1 = new Intent(Home.this, Anagraficatab.class);
					startActivity(sp1);
					Toast.makeText(getApplicationContext(),
							"Opening Database Table", Toast.LENGTH_LONG).show();
					break;
				case 2:
					Intent sp2 = new Intent(Home.this, Indici.class);
					startActivity(sp2);
					Toast.makeText(getApplicationContext(),
							"Opening Indexes List", Toast.LENGTH_LONG).show();

					break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

		});
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_db, menu);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_db, menu);
		// findItem returns null if menu_db lacks this id, and the next line would then throw, so
		// the menu resource must define both primo and secondo.
		MenuItem ant = menu.findItem(R.id.primo);
		ant.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				Intent ant = new Intent(Home.this, Anagraficatab.class);
				startActivity(ant);
				Toast.makeText(getApplicationContext(),
						"Opening Database Table", Toast.LENGTH_LONG).show();
				// Returning false does not consume the click, so normal menu dispatch continues
				// after the activity has been started.
				return false;

			}

		});
		MenuItem in = menu.findItem(R.id.secondo);
		in.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				Intent in = new Intent(Home.this, Indici.class);
				startActivity(in);
				Toast.makeText(getApplicationContext(),
						"Opening Indexes List", Toast.LENGTH_LONG).show();
				return false;
			}
		});

		// The superclass returns true, which is what makes the inflated menu appear.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}
}
