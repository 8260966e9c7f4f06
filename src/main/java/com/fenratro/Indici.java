/*
 * Lists every row of the indici table, showing each row's ten coefficient columns in a
 * dialog_indici view. A CursorAdapter over DbAdapter.getIndici() binds those views and also
 * rebuilds a row as an IndiciInfo through getItem. A long press opens a context menu that acts on
 * that object. Modifica only shows a notice. Elimina deletes every row with the same iDAT value
 * and then swaps in a fresh cursor so the list refreshes.
 */
package com.fenratro;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenratro.database.DbAdapter;
import com.fenratro.info.IndiciInfo;

public class Indici extends ListActivity {

	public EditText txt_iDAT;
	public EditText txt_iSUP;
	public EditText txt_iIMP;
	public EditText txt_iSER;
	public EditText txt_iSTM;
	public EditText txt_iLIV;
	public EditText txt_iBOX;
	public EditText txt_iCAN;
	public EditText txt_iCEN;
	public EditText txt_iPAN;
	private CursorAdapter adapter = null;

	/**
	 * Built at field initialisation with this activity as context; the database itself is opened
	 * only when getIndici runs in onCreate.
	 */
	private DbAdapter db2 = new DbAdapter(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// CursorAdapter needs an _id column, which getIndici supplies by selecting all columns of
		// indici. autoRequery is false, so the list refreshes only when changeCursor is called.
		adapter = new CursorAdapter(this, db2.getIndici(), false) {

			@Override
			public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
				LayoutInflater inflater = LayoutInflater.from(context);
				View v = inflater.inflate(R.layout.dialog_indici, null);
				return v;
			}

			@Override
			public void bindView(View view, Context context, Cursor cursor) {
				TextView txt = (TextView) view.findViewById(R.id.txt_iDAT);
				// getColumnIndex returns -1 for a name that is not in the cursor, so each label
				// here must match a column that DbHelper creates in indici.
				txt.setText(cursor.getString(cursor.getColumnIndex("iDAT")));
				TextView txt1 = (TextView) view.findViewById(R.id.txt_iSUP);
				txt1.setText(cursor.getString(cursor.getColumnIndex("iSUP")));
				TextView txt2 = (TextView) view.findViewById(R.id.txt_iIMP);
				txt2.setText(cursor.getString(cursor.getColumnIndex("iIMP")));
				TextView txt3 = (TextView) view.findViewById(R.id.txt_iSER);
				txt3.setText(cursor.getString(cursor.getColumnIndex("iSER")));
				TextView txt4 = (TextView) view.findViewById(R.id.txt_iSTM);
				txt4.setText(cursor.getString(cursor.getColumnIndex("iSTM")));
				TextView txt5 = (TextView) view.findViewById(R.id.txt_iLIV);
				txt5.setText(cursor.getString(cursor.getColumnIndex("iLIV")));
				TextView txt6 = (TextView) view.findViewById(R.id.txt_iBOX);
				txt6.setText(cursor.getString(cursor.getColumnIndex("iBOX")));
				TextView txt7 = (TextView) view.findViewById(R.id.txt_iCAN);
				txt7.setText(cursor.getString(cursor.getColumnIndex("iCAN")));
				TextView txt8 = (TextView) view.findViewById(R.id.txt_iCEN);
				txt8.setText(cursor.getString(cursor.getColumnIndex("iCEN")));
				TextView txt9 = (TextView) view.findViewById(R.id.txt_iPAN);
				txt9.setText(cursor.getString(cursor.getColumnIndex("iPAN")));
			}

			@Override
			public Object getItem(int position) {

				// Moving the shared cursor here does not disturb binding, because CursorAdapter
				// repositions the cursor itself before every bindView.
				Cursor crs = getCursor();
				crs.moveToPosition(position);
				String iDAT = crs.getString(crs.getColumnIndex("iDAT"));
				String iSUP = crs.getString(crs.getColumnIndex("iSUP"));
				String iIMP = crs.getString(crs.getColumnIndex("iIMP"));
				String iSER = crs.getString(crs.getColumnIndex("iSER"));
				String iSTM = crs.getString(crs.getColumnIndex("iSTM"));
				String iLIV = crs.getString(crs.getColumnIndex("iLIV"));
				String iBOX = crs.getString(crs.getColumnIndex("iBOX"));
				String iCAN = crs.getString(crs.getColumnIndex("iCAN"));
				String iCEN = crs.getString(crs.getColumnIndex("iCEN"));
				String iPAN = crs.getString(crs.getColumnIndex("iPAN"));
				// Each value is read as text, so a stored real such as -0.020 arrives as "-0.02".
				IndiciInfo ii = new IndiciInfo(iDAT, iSUP, iIMP, iSER, iSTM,
						iLIV, iBOX, iCAN, iCEN, iPAN);

				return ii;
			}
		};
		getListView().setAdapter(adapter);
		// Registering the list is what makes a long press on a row call onCreateContextMenu and
		// then onContextItemSelected.
		registerForContextMenu(getListView());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {

		default:
			break;

		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mi2 = getMenuInflater();
		mi2.inflate(R.menu.indice_main_menu, menu);

		return super.onCreateOptionsMenu(menu);

	}
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		// The menu is inflated before the superclass call, so context_menu_mod supplies the
		// modifica and elimina entries that are handled below.
		getMenuInflater().inflate(R.menu.context_menu_mod, menu);
		super.onCreateContextMenu(menu, v, menuInfo);
	}

	// quando si sceglie un operazione da eseguire dopo aver premuto a lungo
	// sull area del singolo indici
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		int id = item.getItemId();
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo();
		// The list has no header views, so this position equals the cursor row that getItem reads.
		int position = info.position;
		IndiciInfo ii = (IndiciInfo) adapter.getItem(position);

		switch (id) {
		case R.id.modifica:
			showDialog(ii);
			break;
		case R.id.elimina:
			// The delete is keyed by iDAT rather than _id, so every row that shares this iDAT
			// value is removed.
			db2.deleteIndici(ii.getiDAT());
			// changeCursor closes the old cursor and shows the new query result, so the deleted
			// row disappears at once.
			adapter.changeCursor(db2.getIndici());
			break;
		}
		return super.onContextItemSelected(item);
		
	}
	

	/**
	 * For the modifica action this shows only a long toast, and the selected row is left
	 * unchanged.
	 */
	private void showDialog(final IndiciInfo ii) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		Toast.makeText(getApplicationContext(), "ATTENTION DOWNLOAD Mca PRO",Toast.LENGTH_LONG).show();
	}

}
