/*
 * Shows the rows of a 22-text-column database table in a ListActivity and lets the user add, edit
 * and delete them through dialogs. A CursorAdapter over DbAdapter.getAnagrafica() fills each row
 * view by column name, and its getItem copies the same columns into an AnagraficaInfo. The options
 * menu opens an empty dialog that inserts a row. A long press opens a context menu that either
 * reopens the dialog pre-filled for an update or deletes the row. The adapter never requeries by
 * itself, so every write is followed by handing it a fresh cursor from getAnagrafica().
 */
package com.fenratro;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.fenratro.database.DbAdapter;
import com.fenratro.info.AnagraficaInfo;

public class Anagrafica extends ListActivity {
	
	/**
	 * Shared by onCreate and every menu and dialog handler below; each write replaces its cursor
	 * so the list reflects the table again.
	 */
	private CursorAdapter adapter = null;
	private AdapterView<CursorAdapter> 	listView;
	/**
	 * Built during field initialization with the activity as its context, so it exists before
	 * onCreate runs; every read and write in this class goes through this one instance.
	 */
	private DbAdapter db2 = new DbAdapter(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Shows the action-bar up arrow; its clicks reach onOptionsItemSelected, fall to the
		// default case and are left to the superclass.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
	
		// The false flag turns off automatic requery, so the list changes only when a handler
		// swaps in a new cursor. CursorAdapter also needs that cursor to carry an _id column.
		adapter = new CursorAdapter(this, db2.getAnagrafica(), false){

			@Override
			public View newView(Context context, Cursor cursor, ViewGroup arg2) {
				// newView only inflates; bindView fills the view on every bind, so a recycled row
				// never keeps old text. Rows use the same dialog_list layout as the add and edit
				// dialogs.
				final View v = LayoutInflater.from(context).inflate(R.layout.dialog_list,null);
				
			
				
				return v;
			}

			

			@Override
			public void bindView(View v, Context context, Cursor cursor) {
				
					// The dialogs cast these same ids to EditText, a subclass of TextView, so
					// these casts hold. Each column is looked up by name on every bind, and the
					// names must match the keys written into the ContentValues in the save
					// handlers.
					TextView txt=(TextView)v.findViewById(R.id.t_via);
					txt.setText(cursor.getString(cursor.getColumnIndex("via")));
					
					TextView txt1=(TextView)v.findViewById(R.id.t_numero);
					txt1.setText(cursor.getString(cursor.getColumnIndex("numero")));
					
					TextView txt2=(TextView)v.findViewById(R.id.t_comune);
					txt2.setText(cursor.getString(cursor.getColumnIndex("comune")));
					
					TextView txt3=(TextView)v.findViewById(R.id.t_venditore);
					txt3.setText(cursor.getString(cursor.getColumnIndex("venditore")));
					
					TextView txt4=(TextView)v.findViewById(R.id.t_acquirente);
					txt4.setText(cursor.getString(cursor.getColumnIndex("acquirente")));
					
					TextView txt5=(TextView)v.findViewById(R.id.t_notaio);
					txt5.setText(cursor.getString(cursor.getColumnIndex("notaio")));
					
					TextView txt6=(TextView)v.findViewById(R.id.t_data);
					txt6.setText(cursor.getString(cursor.getColumnIndex("data")));
					
					TextView txt7=(TextView)v.findViewById(R.id.t_foglio);
					txt7.setText(cursor.getString(cursor.getColumnIndex("foglio")));
					
					TextView txt8=(TextView)v.findViewById(R.id.t_particella);
					txt8.setText(cursor.getString(cursor.getColumnIndex("particella")));
					
					TextView txt9=(TextView)v.findViewById(R.id.t_sub);
					txt9.setText(cursor.getString(cursor.getColumnIndex("sub")));
					
					TextView txt10=(TextView)v.findViewById(R.id.t_PRZ);
					txt10.setText(cursor.getString(cursor.getColumnIndex("PRZ")));
					
					TextView txt11=(TextView)v.findViewById(R.id.t_DAT);
					txt11.setText(cursor.getString(cursor.getColumnIndex("DAT")));
					
					TextView txt12=(TextView)v.findViewById(R.id.t_SUP);
					txt12.setText(cursor.getString(cursor.getColumnIndex("SUP")));
					
					TextView txt13=(TextView)v.findViewById(R.id.t_BAL);
					txt13.setText(cursor.getString(cursor.getColumnIndex("BAL")));
					
					TextView txt14=(TextView)v.findViewById(R.id.t_IMP);
					txt14.setText(cursor.getString(cursor.getColumnIndex("IMP")));
					
					TextView txt15=(TextView)v.findViewById(R.id.t_SER);
					txt15.setText(cursor.getString(cursor.getColumnIndex("SER")));
					
					TextView txt16=(TextView)v.findViewById(R.id.t_STM);
					txt16.setText(cursor.getString(cursor.getColumnIndex("STM")));
					
					TextView txt17=(TextView)v.findViewById(R.id.t_LIV);
					txt17.setText(cursor.getString(cursor.getColumnIndex("LIV")));
					
					TextView txt18=(TextView)v.findViewById(R.id.t_BOX);
					txt18.setText(cursor.getString(cursor.getColumnIndex("BOX")));
					
					TextView txt19=(TextView)v.findViewById(R.id.t_CAN);
					txt19.setText(cursor.getString(cursor.getColumnIndex("CAN")));
					
					TextView txt20=(TextView)v.findViewById(R.id.t_CEN);
					txt20.setText(cursor.getString(cursor.getColumnIndex("CEN")));
					
					TextView txt21=(TextView)v.findViewById(R.id.t_PAN);
					txt21.setText(cursor.getString(cursor.getColumnIndex("PAN")));
					
					
					
				}

			

			// Returns a fresh AnagraficaInfo snapshot of one row rather than the cursor, so the
			// context-menu code can keep the values after the cursor moves or is replaced.
			@Override
			public Object getItem(int position) {

				Cursor crs = getCursor();		
				// Repositions the adapter's own cursor. For example, a long press on the third row
				// gives position 2, and the values read below come from row index 2.
				crs.moveToPosition(position);
				String via = crs.getString(
						crs.getColumnIndex("via"));
				String numero = crs.getString(
						crs.getColumnIndex("numero"));
				String comune = crs.getString(
						crs.getColumnIndex("comune"));
				String venditore = crs.getString(
						crs.getColumnIndex("venditore"));
				String acquirente = crs.getString(
						crs.getColumnIndex("acquirente"));
				String notaio = crs.getString(
						crs.getColumnIndex("notaio"));
				String data = crs.getString(
						crs.getColumnIndex("data"));
				String foglio = crs.getString(
						crs.getColumnIndex("foglio"));
				String particella = crs.getString(
						crs.getColumnIndex("particella"));
					String sub = crs.getString(
							crs.getColumnIndex("sub"));
					String PRZ = crs.getString(
						crs.getColumnIndex("PRZ"));
					String DAT = crs.getString(
							crs.getColumnIndex("DAT"));
					String SUP = crs.getString(
							crs.getColumnIndex("SUP"));
					String BAL = crs.getString(
							crs.getColumnIndex("BAL"));
					String IMP = crs.getString(
							crs.getColumnIndex("IMP"));
					String SER = crs.getString(
							crs.getColumnIndex("SER"));
					String STM = crs.getString(
							crs.getColumnIndex("STM"));
					String LIV = crs.getString(
							crs.getColumnIndex("LIV"));
					String BOX = crs.getString(
							crs.getColumnIndex("BOX"));
					String CAN = crs.getString(
							crs.getColumnIndex("CAN"));
					String CEN = crs.getString(
							crs.getColumnIndex("CEN"));
					String PAN = crs.getString(
							crs.getColumnIndex("PAN"));
					
					
					// The argument order must follow AnagraficaInfo's constructor; a NULL column
					// arrives here as a null string.
					AnagraficaInfo ai = new AnagraficaInfo(via, numero,comune,venditore,acquirente,notaio,data,foglio,particella,sub,PRZ,DAT,SUP,BAL,IMP,SER,STM,LIV,BOX,CAN,CEN,PAN);
					return ai;			
			}};	
			
			// registerForContextMenu makes a long press on any row call onCreateContextMenu and
			// then onContextItemSelected.
			getListView().setAdapter(adapter);		
			registerForContextMenu(getListView());
			
			
	
			
	}
	

	/**
	 * Only nuova_anagrafica is handled here. It opens a dialog with blank fields whose Save button
	 * inserts a new row built from whatever the user typed.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {		
		case R.id.nuova_anagrafica:
			AlertDialog.Builder builder =  new AlertDialog.Builder(this);
			// Inflated fresh on each click, so the fields always start empty; the Save listener
			// captures this view to read them back.
			final View layout = LayoutInflater.from(this).inflate(R.layout.dialog_list, null);
			builder.setView(layout);
			builder.setTitle("New Comparable");
			
			builder.setNegativeButton("Undo", new DialogInterface.OnClickListener(){

				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					
				}});
			
			builder.setPositiveButton("Save", new DialogInterface.OnClickListener(){

				public void onClick(DialogInterface dialog, int which) {
					// The fields are looked up at click time, so their text is what the user
					// entered, not what the dialog showed when it opened.
					EditText via=(EditText)layout.findViewById(R.id.t_via);
					EditText numero=(EditText)layout.findViewById(R.id.t_numero);
					EditText comune=(EditText)layout.findViewById(R.id.t_comune);
					EditText venditore=(EditText)layout.findViewById(R.id.t_venditore);
					EditText acquirente=(EditText)layout.findViewById(R.id.t_acquirente);
					EditText notaio=(EditText)layout.findViewById(R.id.t_notaio);
					EditText data=(EditText)layout.findViewById(R.id.t_data);
					EditText foglio=(EditText)layout.findViewById(R.id.t_foglio);
					EditText particella=(EditText)layout.findViewById(R.id.t_particella);
					EditText sub=(EditText)layout.findViewById(R.id.t_sub);
					EditText PRZ=(EditText)layout.findViewById(R.id.t_PRZ);
					EditText DAT=(EditText)layout.findViewById(R.id.t_DAT);
					EditText SUP=(EditText)layout.findViewById(R.id.t_SUP);
					EditText BAL=(EditText)layout.findViewById(R.id.t_BAL);
					EditText IMP=(EditText)layout.findViewById(R.id.t_IMP);
					EditText SER=(EditText)layout.findViewById(R.id.t_SER);
					EditText STM=(EditText)layout.findViewById(R.id.t_STM);
					EditText LIV=(EditText)layout.findViewById(R.id.t_LIV);
					EditText BOX=(EditText)layout.findViewById(R.id.t_BOX);
					EditText CAN=(EditText)layout.findViewById(R.id.t_CAN);
					EditText CEN=(EditText)layout.findViewById(R.id.t_CEN);
					EditText PAN=(EditText)layout.findViewById(R.id.t_PAN);
					
					
					
						adapter.notifyDataSetChanged();
						// Each key is a column name and every value is stored as text; an
						// untouched field is saved as an empty string, not NULL.
						ContentValues cv = new ContentValues();
						cv.put("via", via.getText().toString());
						cv.put("numero",numero.getText().toString());
						cv.put("comune",comune.getText().toString());
						cv.put("venditore",venditore.getText().toString());
						cv.put("acquirente",acquirente.getText().toString());
						cv.put("notaio",notaio.getText().toString());
						cv.put("data",data.getText().toString());
						cv.put("foglio",foglio.getText().toString());
						cv.put("particella",particella.getText().toString());
						cv.put("sub",sub.getText().toString());
						cv.put("PRZ",PRZ.getText().toString());
						cv.put("DAT",DAT.getText().toString());
						cv.put("SUP",SUP.getText().toString());
						cv.put("BAL",BAL.getText().toString());
						cv.put("IMP",IMP.getText().toString());
						cv.put("SER",SER.getText().toString());
						cv.put("STM",STM.getText().toString());
						cv.put("LIV",LIV.getText().toString());
						cv.put("BOX",BOX.getText().toString());
						cv.put("CAN",CAN.getText().toString());
						cv.put("CEN",CEN.getText().toString());
						cv.put("PAN",PAN.getText().toString());
						
						db2.newAnagrafica(cv);
						// The new cursor is needed because the adapter does not requery; without
						// it the inserted row would not appear until the activity is recreated.
						// changeCursor closes the old one.
						adapter.changeCursor(db2.getAnagrafica());
						
						
					dialog.dismiss();
					
				}});
			
				builder.show();
				break;
			default:
				break;
				}
				
				// The superclass result is returned for every item, including the handled one, so
				// home and unknown items keep their default handling.
				return super.onOptionsItemSelected(item);
			
		
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Supplies the item whose id onOptionsItemSelected matches against nuova_anagrafica.
		getMenuInflater().inflate(R.menu.anagrafica_main_menu,menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		// Inflated on every long press; the items modifica and elimina are handled in
		// onContextItemSelected.
		getMenuInflater().inflate(R.menu.context_menu_mod, menu);
		super.onCreateContextMenu(menu, v, menuInfo);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The menu info is an AdapterContextMenuInfo because the context menu was registered on
		// the ListView, and its position is the pressed row's index in the adapter.
		AdapterView.AdapterContextMenuInfo cmInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		int position = cmInfo.position;
		// The snapshot is taken before the switch, so both the edit and delete branches work from
		// the same row values.
		AnagraficaInfo ai = (AnagraficaInfo) adapter.getItem(position);
		
		switch (id) {
		
			case R.id.modifica:
			showDialog(ai);
			
			break;
		case R.id.elimina:
			
			// Only the row's via text is passed to identify what to delete. changeCursor closes
			// the previous cursor while installing the new one.
			db2.deleteAnagrafica(ai.getVia());
			adapter.changeCursor(db2.getAnagrafica());			
			break;
			default:
			break;
		}
		
		return super.onContextItemSelected(item);
	}
	
	/**
	 * Opens the shared edit dialog. A non-null ai pre-fills the fields and makes Save update the
	 * row whose via matched ai; a null ai leaves the fields blank and makes Save insert.
	 */
	private void showDialog(final AnagraficaInfo ai) {
		AlertDialog.Builder builder =  new AlertDialog.Builder(this);
		final View layout = LayoutInflater.from(this).inflate(R.layout.dialog_list, null);
		builder.setView(layout);
		builder.setTitle("Modify Comparable");
		
		builder.setNegativeButton("Undo", new DialogInterface.OnClickListener(){

			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}});		
		
		// These locals exist only inside this block, so the Save listener looks the same fields up
		// again from the captured layout.
		if(ai!= null){
			final	EditText via=(EditText)layout.findViewById(R.id.t_via);
			final	EditText numero=(EditText)layout.findViewById(R.id.t_numero);
			final	EditText comune=(EditText)layout.findViewById(R.id.t_comune);
			final	EditText venditore=(EditText)layout.findViewById(R.id.t_venditore);
			final	EditText acquirente=(EditText)layout.findViewById(R.id.t_acquirente);
			final	EditText notaio=(EditText)layout.findViewById(R.id.t_notaio);
			final	EditText data=(EditText)layout.findViewById(R.id.t_data);
			final	EditText foglio=(EditText)layout.findViewById(R.id.t_foglio);
			final	EditText particella=(EditText)layout.findViewById(R.id.t_particella);
			final	EditText sub=(EditText)layout.findViewById(R.id.t_sub);
			final	EditText PRZ=(EditText)layout.findViewById(R.id.t_PRZ);
			final	EditText DAT=(EditText)layout.findViewById(R.id.t_DAT);
			final	EditText SUP=(EditText)layout.findViewById(R.id.t_SUP);
			final	EditText BAL=(EditText)layout.findViewById(R.id.t_BAL);
			final	EditText IMP=(EditText)layout.findViewById(R.id.t_IMP);
			final	EditText SER=(EditText)layout.findViewById(R.id.t_SER);
			final	EditText STM=(EditText)layout.findViewById(R.id.t_STM);
			final	EditText LIV=(EditText)layout.findViewById(R.id.t_LIV);
			final	EditText BOX=(EditText)layout.findViewById(R.id.t_BOX);
			final	EditText CAN=(EditText)layout.findViewById(R.id.t_CAN);
			final	EditText CEN=(EditText)layout.findViewById(R.id.t_CEN);
			final	EditText PAN=(EditText)layout.findViewById(R.id.t_PAN);
				
			
			// The values come from the snapshot taken in onContextItemSelected, not from the live
			// cursor, so they stay valid even if the adapter's cursor moves meanwhile.
			via.setText(ai.getVia());
			numero.setText(ai.getNumero());
			comune.setText(ai.getComune());
			venditore.setText(ai.getVenditore());
			acquirente.setText(ai.getAcquirente());
			notaio.setText(ai.getNotaio());
			data.setText(ai.getData());
			foglio.setText(ai.getFoglio());
			particella.setText(ai.getParticella());
			sub.setText(ai.getSub());
			PRZ.setText(ai.getPRZ());
			DAT.setText(ai.getDAT());
			SUP.setText(ai.getSUP());
			BAL.setText(ai.getBAL());			
			IMP.setText(ai.getIMP());
			SER.setText(ai.getSER());
			STM.setText(ai.getSTM());
			LIV.setText(ai.getLIV());			
			BOX.setText(ai.getBOX());
			CAN.setText(ai.getCAN());
			CEN.setText(ai.getCEN());
			PAN.setText(ai.getPAN());
			
			
		}	
		
		builder.setPositiveButton("Save", new DialogInterface.OnClickListener(){

			public void onClick(DialogInterface dialog, int which) {
				
				// Read at click time so the saved values include the user's edits to the
				// pre-filled text.
				final	EditText via=(EditText)layout.findViewById(R.id.t_via);
				final	EditText numero=(EditText)layout.findViewById(R.id.t_numero);
				final	EditText comune=(EditText)layout.findViewById(R.id.t_comune);
				final	EditText venditore=(EditText)layout.findViewById(R.id.t_venditore);
				final	EditText acquirente=(EditText)layout.findViewById(R.id.t_acquirente);
				final	EditText notaio=(EditText)layout.findViewById(R.id.t_notaio);
				final	EditText data=(EditText)layout.findViewById(R.id.t_data);
				final	EditText foglio=(EditText)layout.findViewById(R.id.t_foglio);
				final	EditText particella=(EditText)layout.findViewById(R.id.t_particella);
				final	EditText sub=(EditText)layout.findViewById(R.id.t_sub);
				final	EditText PRZ=(EditText)layout.findViewById(R.id.t_PRZ);
				final	EditText DAT=(EditText)layout.findViewById(R.id.t_DAT);
				final	EditText SUP=(EditText)layout.findViewById(R.id.t_SUP);
				final	EditText BAL=(EditText)layout.findViewById(R.id.t_BAL);
				final	EditText IMP=(EditText)layout.findViewById(R.id.t_IMP);
				final	EditText SER=(EditText)layout.findViewById(R.id.t_SER);
				final	EditText STM=(EditText)layout.findViewById(R.id.t_STM);
				final	EditText LIV=(EditText)layout.findViewById(R.id.t_LIV);
				final	EditText BOX=(EditText)layout.findViewById(R.id.t_BOX);
				final	EditText CAN=(EditText)layout.findViewById(R.id.t_CAN);
				final	EditText CEN=(EditText)layout.findViewById(R.id.t_CEN);
				final	EditText PAN=(EditText)layout.findViewById(R.id.t_PAN);
				
				ContentValues cv = new ContentValues();
				cv.put("via", via.getText().toString());
				cv.put("numero",numero.getText().toString());
				cv.put("comune",comune.getText().toString());
				cv.put("venditore",venditore.getText().toString());
				cv.put("acquirente",acquirente.getText().toString());
				cv.put("notaio",notaio.getText().toString());
				cv.put("data",data.getText().toString());
				cv.put("foglio",foglio.getText().toString());
				cv.put("particella",particella.getText().toString());
				cv.put("sub",sub.getText().toString());
				cv.put("PRZ",PRZ.getText().toString());
				cv.put("DAT",DAT.getText().toString());
				cv.put("SUP",SUP.getText().toString());
				cv.put("BAL",BAL.getText().toString());
				cv.put("IMP",IMP.getText().toString());
				cv.put("SER",SER.getText().toString());
				cv.put("STM",STM.getText().toString());
				cv.put("LIV",LIV.getText().toString());
				cv.put("BOX",BOX.getText().toString());
				cv.put("CAN",CAN.getText().toString());
				cv.put("CEN",CEN.getText().toString());
				cv.put("PAN",PAN.getText().toString());
				
				// The update is keyed by the via value from before editing. For example, if
				// ai.getVia() is "Roma" and the user changes the field to "Milano",
				// updateAnagrafica receives cv with via "Milano" and the key "Roma".
				if(ai!= null){
					db2.updateAnagrafica(cv, ai.getVia());
				}else
					db2.newAnagrafica(cv);
				// Refreshes the list after either branch, since the adapter will not requery on
				// its own, and closes the old cursor.
				adapter.changeCursor(db2.getAnagrafica());
			dialog.dismiss();
				
			}});
		
			builder.show();
	}
	
}
