/*
 * Lists property sale records from the anagrafica table and lets the user filter, edit, delete or
 * forward them. Each record holds an address, the parties, cadastral references and twelve
 * uppercase-coded values. onCreate builds a CursorAdapter over db2's full table: bindView fills
 * each row view, and getItem turns the cursor row at a position into an AnagraficaInfo. The
 * options menu opens either a blank form dialog or a search dialog that swaps in a filtered
 * cursor. A long press reads the row's AnagraficaInfo and either sends its coded values to
 * Inputdati, opens showDialog for editing, or deletes the row, after which the adapter gets a
 * fresh cursor so the list matches the table.
 */
package com.fenratro;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.util.Log;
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
import android.widget.Toast;

import com.fenratro.database.DbAdapter;
import com.fenratro.info.AnagraficaInfo;

/**
 * All database access goes through db2, and every list refresh asks it for a new cursor rather
 * than requerying the current one.
 */
public class Anagraficatab extends ListActivity {

    /**
     * Shared by onCreate, the search listener, the context menu handler and the Save listener in
     * showDialog, which all replace its cursor with changeCursor.
     */
    public CursorAdapter adapter = null;

    /**
     * Built at field initialization with the activity as its argument, so it already exists when
     * onCreate runs; every query, insert, update and delete below goes through it.
     */
    private DbAdapter db2 = new DbAdapter(this);

    public EditText t_comune;

    /**
     * Written by the search listener: "*" when the comune box is empty, otherwise the escaped
     * literal; it is read into the WHERE clause only when i is 1.
     */
    public String arg1;

    /**
     * Same role as arg1 for the foglio box, read into the WHERE clause only when j is 1.
     */
    public String arg2;

    /**
     * Raw text of the comune search box, or "*" when the box was empty.
     */
    public String comu;

    public String vi;

    /**
     * Raw text of the foglio search box, or "*" when the box was empty.
     */
    public String fogl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The false argument turns off auto-requery, so the list changes only when a new cursor is
        // handed to the adapter, as the search, delete and Save paths do.
        adapter = new CursorAdapter(this, db2.getAnagrafica(), false) {


            @Override
            public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
                // Inflating with a null parent gives each new row its own view; CursorAdapter then
                // calls bindView on it and on recycled rows.
                View v = LayoutInflater.from(context).inflate(R.layout.dialog_tab, null);
                return v;
            }

            @Override
            public void bindView(View view, Context context, Cursor cursor) {

                // Every column read here must be present in the cursor. getColumnIndex returns -1
                // for a missing name and getString then fails, so both getAnagrafica and the
                // SELECT * search results have to carry all 22 columns.
                TextView txt = (TextView) view.findViewById(R.id.t_via);
                txt.setText(cursor.getString(cursor.getColumnIndex("via")));

                TextView txt1 = (TextView) view.findViewById(R.id.t_numero);
                txt1.setText(cursor.getString(cursor.getColumnIndex("numero")));

                TextView txt2 = (TextView) view.findViewById(R.id.t_comune);
                txt2.setText(cursor.getString(cursor.getColumnIndex("comune")));

                TextView txt3 = (TextView) view.findViewById(R.id.t_venditore);
                txt3.setText(cursor.getString(cursor.getColumnIndex("venditore")));

                TextView txt4 = (TextView) view.findViewById(R.id.t_acquirente);
                txt4.setText(cursor.getString(cursor.getColumnIndex("acquirente")));

                TextView txt5 = (TextView) view.findViewById(R.id.t_notaio);
                txt5.setText(cursor.getString(cursor.getColumnIndex("notaio")));

                TextView txt6 = (TextView) view.findViewById(R.id.t_data);
                txt6.setText(cursor.getString(cursor.getColumnIndex("data")));

                TextView txt7 = (TextView) view.findViewById(R.id.t_foglio);
                txt7.setText(cursor.getString(cursor.getColumnIndex("foglio")));

                TextView txt8 = (TextView) view.findViewById(R.id.t_particella);
                txt8.setText(cursor.getString(cursor.getColumnIndex("particella")));

                TextView txt9 = (TextView) view.findViewById(R.id.t_sub);
                txt9.setText(cursor.getString(cursor.getColumnIndex("sub")));

                TextView txt10 = (TextView) view.findViewById(R.id.t_PRZ);
                txt10.setText(cursor.getString(cursor.getColumnIndex("PRZ")));

                TextView txt11 = (TextView) view.findViewById(R.id.t_DAT);
                txt11.setText(cursor.getString(cursor.getColumnIndex("DAT")));

                TextView txt12 = (TextView) view.findViewById(R.id.t_SUP);
                txt12.setText(cursor.getString(cursor.getColumnIndex("SUP")));

                TextView txt13 = (TextView) view.findViewById(R.id.t_BAL);
                txt13.setText(cursor.getString(cursor.getColumnIndex("BAL")));

                TextView txt14 = (TextView) view.findViewById(R.id.t_IMP);
                txt14.setText(cursor.getString(cursor.getColumnIndex("IMP")));

                TextView txt15 = (TextView) view.findViewById(R.id.t_SER);
                txt15.setText(cursor.getString(cursor.getColumnIndex("SER")));

                TextView txt16 = (TextView) view.findViewById(R.id.t_STM);
                txt16.setText(cursor.getString(cursor.getColumnIndex("STM")));

                TextView txt17 = (TextView) view.findViewById(R.id.t_LIV);
                txt17.setText(cursor.getString(cursor.getColumnIndex("LIV")));

                TextView txt18 = (TextView) view.findViewById(R.id.t_BOX);
                txt18.setText(cursor.getString(cursor.getColumnIndex("BOX")));

                TextView txt19 = (TextView) view.findViewById(R.id.t_CAN);
                txt19.setText(cursor.getString(cursor.getColumnIndex("CAN")));

                TextView txt20 = (TextView) view.findViewById(R.id.t_CEN);
                txt20.setText(cursor.getString(cursor.getColumnIndex("CEN")));

                TextView txt21 = (TextView) view.findViewById(R.id.t_PAN);
                txt21.setText(cursor.getString(cursor.getColumnIndex("PAN")));
            }

            // Overridden so callers get an AnagraficaInfo instead of the Cursor. It moves the
            // adapter's own cursor to position as a side effect and ignores moveToPosition's
            // result, so position must lie within the cursor's rows.
            @Override
            public Object getItem(int position) {

                Cursor crs = getCursor();
                crs.moveToPosition(position);

                String via = crs.getString(crs.getColumnIndex("via"));

                String numero = crs.getString(crs.getColumnIndex("numero"));

                String comune = crs.getString(crs.getColumnIndex("comune"));

                String venditore = crs.getString(crs.getColumnIndex("venditore"));

                String acquirente = crs.getString(crs.getColumnIndex("acquirente"));

                String notaio = crs.getString(crs.getColumnIndex("notaio"));

                String data = crs.getString(crs.getColumnIndex("data"));

                String foglio = crs.getString(crs.getColumnIndex("foglio"));

                String particella = crs.getString(crs.getColumnIndex("particella"));

                String sub = crs.getString(crs.getColumnIndex("sub"));

                String PRZ = crs.getString(crs.getColumnIndex("PRZ"));

                String DAT = crs.getString(crs.getColumnIndex("DAT"));

                String SUP = crs.getString(crs.getColumnIndex("SUP"));

                String BAL = crs.getString(crs.getColumnIndex("BAL"));

                String IMP = crs.getString(crs.getColumnIndex("IMP"));

                String SER = crs.getString(crs.getColumnIndex("SER"));

                String STM = crs.getString(crs.getColumnIndex("STM"));

                String LIV = crs.getString(crs.getColumnIndex("LIV"));

                String BOX = crs.getString(crs.getColumnIndex("BOX"));

                String CAN = crs.getString(crs.getColumnIndex("CAN"));

                String CEN = crs.getString(crs.getColumnIndex("CEN"));

                String PAN = crs.getString(crs.getColumnIndex("PAN"));

                // The values go in column order, via first and PAN last, matching the order
                // bindView uses.
                AnagraficaInfo ai = new AnagraficaInfo(via, numero, comune, venditore, acquirente, notaio, data, foglio, particella, sub ,PRZ, DAT, SUP, BAL, IMP, SER, STM, LIV, BOX, CAN, CEN, PAN);
                return ai;
            }
        };
        // registerForContextMenu makes a long press on a row call onCreateContextMenu, then
        // onContextItemSelected with that row's position.
        getListView().setAdapter(adapter);
        registerForContextMenu(getListView());


    }


    @Override
    // metodo che gestisce il menu delle opzioni
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The form dialog here has only an Undo button, so nothing typed into it is stored.
            // The insert path in showDialog runs only when it receives a null AnagraficaInfo. The
            // toast is shown before the dialog opens.
            case R.id.nuova_anagrafica:

                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                Toast.makeText(getApplicationContext(),
                        "ATTENTION DOWNLOAD Mca PRO", Toast.LENGTH_LONG).show();

                final View layout = LayoutInflater.from(this).inflate(R.layout.dialog_list, null);
                builder.setView(layout);
                builder.setTitle("New Comparable");

                builder.setNegativeButton("Undo", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });


                builder.show();
                break;

            // Opens a dialog with comune and foglio boxes; its Search button builds a query from
            // whichever boxes hold text and swaps the result into the list.
            case R.id.ricerca:
                Toast.makeText(this, " SEARCH ", Toast.LENGTH_LONG).show();

                final AlertDialog.Builder builderR = new AlertDialog.Builder(this);

                final View layoutR = LayoutInflater.from(this).inflate(R.layout.dialog_ricerca, null);
                builderR.setView(layoutR);
                builderR.setTitle(" CUSTOM SEARCH");

                builderR.setNegativeButton("Undo", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builderR.setPositiveButton("Search", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Flags that become 1 when the comune (i) or foglio (j) box holds text;
                        // together they pick one of four query shapes below.
                        int i = 0;
                        int j = 0;

                        EditText comuneR = (EditText) layoutR.findViewById(R.id.r_comune);
                        EditText foglioR = (EditText) layoutR.findViewById(R.id.r_foglio);

                        String sql = "SELECT * FROM anagrafica";

                        // isEmpty is true only for zero-length text, so a box holding just spaces
                        // counts as a value and is searched as a quoted literal of spaces.
                        if (comuneR.getText().toString().isEmpty()) {
                            comu = "*";
                            arg1 = comu;
                        } else {
                            i = 1;
                            comu = comuneR.getText().toString();
                            // quoted and escaped SQL literal
                            arg1 = DatabaseUtils.sqlEscapeString(comu);
                        }

                        if (foglioR.getText().toString().isEmpty()) {
                            fogl = "*";
                            arg2 = fogl;
                        } else {
                            j = 1;
                            fogl = foglioR.getText().toString();
                            // sqlEscapeString wraps the text in single quotes and doubles any
                            // quote inside it, so 12 becomes '12' and D'Ora becomes 'D''Ora'.
                            arg2 = DatabaseUtils.sqlEscapeString(fogl);
                        }

                        // Example: comune Milano and foglio 12 give i=1, j=1 and the query SELECT
                        // * FROM anagrafica WHERE comune = 'Milano' AND foglio = '12'. Foglio 12
                        // alone gives WHERE foglio ='12'. Both boxes empty leave the query
                        // unfiltered, returning every row.
                        if (i == 0 && j == 0) {
                            sql = "SELECT * FROM anagrafica";
                        } else if (i == 1 && j == 0) {
                            sql = sql + " WHERE comune =" + arg1;
                        } else if (i == 0 && j == 1) {
                            sql = sql + " WHERE foglio =" + arg2;
                        } else if (i == 1 && j == 1) {
                            sql = sql + " WHERE comune = " + arg1 + " AND foglio = " + arg2;
                        }


                        // Debug output under tag "x" showing both flags, both literals and the
                        // final query for each search.
                        Log.d("x", "il valore di i è:" + i);
                        Log.d("x", "il valore di j è:" + j);
                        Log.d("x", "il valore di arg1 è:" + arg1);
                        Log.d("x", "il valore di arg2 è:" + arg2);
                        Log.d("x", "il valore di sql è:" + sql);
                        // changeCursor installs the filtered cursor and closes the previous one.
                        // The list stays filtered until a later delete or Save reloads the full
                        // table.
                        adapter.changeCursor(db2.selectAnagrafica(sql));
                        dialog.dismiss();

                    }
                });

                // Runs every time the search item is chosen, before the dialog appears and whether
                // or not Search is later pressed; it re-attaches the same adapter and registration
                // made in onCreate.
                getListView().setAdapter(adapter);
                registerForContextMenu(getListView());

                builderR.show();

                break;

            default:
                break;
        }

        // The superclass result is returned for every item, handled or not; the up button enabled
        // in onCreate reaches here through the default branch.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource into the activity's options menu, then lets the superclass
        // result decide whether the menu is shown.
        getMenuInflater().inflate(R.menu.anagrafica_main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Called for any view registered for a context menu; in this activity that is only the
        // ListView, on a long press.
        getMenuInflater().inflate(R.menu.context_menu, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // No header views are added to this list, so info.position is also the cursor row that
        // getItem moves to.
        int id = item.getItemId();
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int position = info.position;
        // Read once before the switch so every branch, including edit and delete, works on the
        // same long-pressed record.
        AnagraficaInfo ai = (AnagraficaInfo) adapter.getItem(position);
        switch (id) {
            // The four insert entries differ only in the "click" extra, "1" to "4". Each sends the
            // twelve uppercase-coded values as string extras keyed by their column names; the
            // address, party and cadastral fields are not sent.
            case R.id.ins1:
                Intent intent = new Intent(getApplicationContext(), Inputdati.class);
                intent.putExtra("click", "1");
                intent.putExtra("PRZ", ai.getPRZ());
                intent.putExtra("DAT", ai.getDAT());
                intent.putExtra("SUP", ai.getSUP());
                intent.putExtra("BAL", ai.getBAL());
                intent.putExtra("IMP", ai.getIMP());
                intent.putExtra("SER", ai.getSER());
                intent.putExtra("STM", ai.getSTM());
                intent.putExtra("LIV", ai.getLIV());
                intent.putExtra("BOX", ai.getBOX());
                intent.putExtra("CAN", ai.getCAN());
                intent.putExtra("CEN", ai.getCEN());
                intent.putExtra("PAN", ai.getPAN());
                // Inputdati opens on top of this activity, and the list is left as it was.
                startActivity(intent);

                break;

            case R.id.ins2:
                Intent intent2 = new Intent(getApplicationContext(), Inputdati.class);
                intent2.putExtra("click", "2");
                intent2.putExtra("PRZ", ai.getPRZ());
                intent2.putExtra("DAT", ai.getDAT());
                intent2.putExtra("SUP", ai.getSUP());
                intent2.putExtra("BAL", ai.getBAL());
                intent2.putExtra("IMP", ai.getIMP());
                intent2.putExtra("SER", ai.getSER());
                intent2.putExtra("STM", ai.getSTM());
                intent2.putExtra("LIV", ai.getLIV());
                intent2.putExtra("BOX", ai.getBOX());
                intent2.putExtra("CAN", ai.getCAN());
                intent2.putExtra("CEN", ai.getCEN());
                intent2.putExtra("PAN", ai.getPAN());
                startActivity(intent2);

                break;

            case R.id.ins3:
                Intent intent3 = new Intent(getApplicationContext(), Inputdati.class);
                intent3.putExtra("click", "3");
                intent3.putExtra("PRZ", ai.getPRZ());
                intent3.putExtra("DAT", ai.getDAT());
                intent3.putExtra("SUP", ai.getSUP());
                intent3.putExtra("BAL", ai.getBAL());
                intent3.putExtra("IMP", ai.getIMP());
                intent3.putExtra("SER", ai.getSER());
                intent3.putExtra("STM", ai.getSTM());
                intent3.putExtra("LIV", ai.getLIV());
                intent3.putExtra("BOX", ai.getBOX());
                intent3.putExtra("CAN", ai.getCAN());
                intent3.putExtra("CEN", ai.getCEN());
                intent3.putExtra("PAN", ai.getPAN());
                startActivity(intent3);

                break;

            case R.id.ins4:
                Intent intent4 = new Intent(getApplicationContext(), Inputdati.class);
                intent4.putExtra("click", "4");
                intent4.putExtra("PRZ", ai.getPRZ());
                intent4.putExtra("DAT", ai.getDAT());
                intent4.putExtra("SUP", ai.getSUP());
                intent4.putExtra("BAL", ai.getBAL());
                intent4.putExtra("IMP", ai.getIMP());
                intent4.putExtra("SER", ai.getSER());
                intent4.putExtra("STM", ai.getSTM());
                intent4.putExtra("LIV", ai.getLIV());
                intent4.putExtra("BOX", ai.getBOX());
                intent4.putExtra("CAN", ai.getCAN());
                intent4.putExtra("CEN", ai.getCEN());
                intent4.putExtra("PAN", ai.getPAN());
                startActivity(intent4);

                break;

            case R.id.modifica:
                // Passes the long-pressed record, so showDialog pre-fills the form and its Save
                // updates that record instead of inserting one.
                showDialog(ai);

                break;

            case R.id.elimina:
                // The row is identified to the database only by its via value, the same key
                // updateAnagrafica receives in showDialog.
                db2.deleteAnagrafica(ai.getVia());
                // changeCursor closes the old cursor and installs the full table, so an active
                // search filter is dropped after a delete.
                adapter.changeCursor(db2.getAnagrafica());

                break;

        }
        return super.onContextItemSelected(item);
    }

    /**
     * A null ai gives an empty form whose Save inserts a new row. A non-null ai pre-fills every
     * field, and Save updates the row keyed by the via captured in ai before editing, so changing
     * the via box renames that row rather than adding one.
     */
    private void showDialog(final AnagraficaInfo ai) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final View layout = LayoutInflater.from(this).inflate(R.layout.dialog_list, null);
        builder.setView(layout);
        builder.setTitle("Modify Comparable");

        builder.setNegativeButton("Undo", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The form views are looked up only when there is a record to copy into them; with a null
        // ai they keep whatever the dialog_list layout supplies.
        if (ai != null) {
            EditText via = (EditText) layout.findViewById(R.id.t_via);
            EditText numero = (EditText) layout.findViewById(R.id.t_numero);
            EditText comune = (EditText) layout.findViewById(R.id.t_comune);
            EditText venditore = (EditText) layout.findViewById(R.id.t_venditore);
            EditText acquirente = (EditText) layout.findViewById(R.id.t_acquirente);
            EditText notaio = (EditText) layout.findViewById(R.id.t_notaio);
            EditText data = (EditText) layout.findViewById(R.id.t_data);
            EditText foglio = (EditText) layout.findViewById(R.id.t_foglio);
            EditText particella = (EditText) layout.findViewById(R.id.t_particella);
            EditText sub = (EditText) layout.findViewById(R.id.t_sub);

            EditText PRZ = (EditText) layout.findViewById(R.id.t_PRZ);
            EditText DAT = (EditText) layout.findViewById(R.id.t_DAT);
            EditText SUP = (EditText) layout.findViewById(R.id.t_SUP);
            EditText BAL = (EditText) layout.findViewById(R.id.t_BAL);
            EditText IMP = (EditText) layout.findViewById(R.id.t_IMP);
            EditText SER = (EditText) layout.findViewById(R.id.t_SER);
            EditText STM = (EditText) layout.findViewById(R.id.t_STM);
            EditText LIV = (EditText) layout.findViewById(R.id.t_LIV);
            EditText BOX = (EditText) layout.findViewById(R.id.t_BOX);
            EditText CAN = (EditText) layout.findViewById(R.id.t_CAN);
            EditText CEN = (EditText) layout.findViewById(R.id.t_CEN);
            EditText PAN = (EditText) layout.findViewById(R.id.t_PAN);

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

        // The Save listener looks the 22 fields up again because the earlier lookups are local to
        // the if block. It stores each box's current text as a string, empty boxes as empty
        // strings.
        builder.setPositiveButton("Save", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EditText via = (EditText) layout.findViewById(R.id.t_via);
                EditText numero = (EditText) layout.findViewById(R.id.t_numero);
                EditText comune = (EditText) layout.findViewById(R.id.t_comune);
                EditText venditore = (EditText) layout.findViewById(R.id.t_venditore);
                EditText acquirente = (EditText) layout.findViewById(R.id.t_acquirente);
                EditText notaio = (EditText) layout.findViewById(R.id.t_notaio);
                EditText data = (EditText) layout.findViewById(R.id.t_data);
                EditText foglio = (EditText) layout.findViewById(R.id.t_foglio);
                EditText particella = (EditText) layout.findViewById(R.id.t_particella);
                EditText sub = (EditText) layout.findViewById(R.id.t_sub);
                EditText PRZ = (EditText) layout.findViewById(R.id.t_PRZ);
                EditText DAT = (EditText) layout.findViewById(R.id.t_DAT);
                EditText SUP = (EditText) layout.findViewById(R.id.t_SUP);
                EditText BAL = (EditText) layout.findViewById(R.id.t_BAL);
                EditText IMP = (EditText) layout.findViewById(R.id.t_IMP);
                EditText SER = (EditText) layout.findViewById(R.id.t_SER);
                EditText STM = (EditText) layout.findViewById(R.id.t_STM);
                EditText LIV = (EditText) layout.findViewById(R.id.t_LIV);
                EditText BOX = (EditText) layout.findViewById(R.id.t_BOX);
                EditText CAN = (EditText) layout.findViewById(R.id.t_CAN);
                EditText CEN = (EditText) layout.findViewById(R.id.t_CEN);
                EditText PAN = (EditText) layout.findViewById(R.id.t_PAN);

                ContentValues cv = new ContentValues();
                cv.put("via", via.getText().toString());
                cv.put("numero", numero.getText().toString());
                cv.put("comune", comune.getText().toString());
                cv.put("venditore", venditore.getText().toString());
                cv.put("acquirente", acquirente.getText().toString());
                cv.put("notaio", notaio.getText().toString());
                cv.put("data", data.getText().toString());
                cv.put("foglio", foglio.getText().toString());
                cv.put("particella", particella.getText().toString());
                cv.put("sub", sub.getText().toString());
                cv.put("PRZ", PRZ.getText().toString());
                cv.put("DAT", DAT.getText().toString());
                cv.put("SUP", SUP.getText().toString());
                cv.put("BAL", BAL.getText().toString());
                cv.put("IMP", IMP.getText().toString());
                cv.put("SER", SER.getText().toString());
                cv.put("STM", STM.getText().toString());
                cv.put("LIV", LIV.getText().toString());
                cv.put("BOX", BOX.getText().toString());
                cv.put("CAN", CAN.getText().toString());
                cv.put("CEN", CEN.getText().toString());
                cv.put("PAN", PAN.getText().toString());


                // The null test chooses between update and insert, using the same ai captured when
                // the dialog was built.
                if (ai != null) {
                    db2.updateAnagrafica(cv, ai.getVia());
                } else {
                    db2.newAnagrafica(cv);

                }

                // Reloads the full table after either write, so a filtered list from an earlier
                // search is replaced; changeCursor closes the old cursor.
                adapter.changeCursor(db2.getAnagrafica());
                dialog.dismiss();

            }
        });
        builder.show();
    }
}
