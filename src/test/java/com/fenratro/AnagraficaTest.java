/*
 * Drives the Anagrafica editor under Robolectric the way a user would, through the UserActions
 * helpers, and compares the list it shows with the seeded sales. The expected lists assume each
 * test starts from the same four seeded rows, Torino, Vicenza, Siena and Lecce.
 */
package com.fenratro;

import static com.fenratro.AnagraficatabTest.COLUMNS;
import static com.fenratro.AnagraficatabTest.TORINO;
import static com.fenratro.UserActions.chooseContextItem;
import static com.fenratro.UserActions.chooseOption;
import static com.fenratro.UserActions.column;
import static com.fenratro.UserActions.latestDialog;
import static com.fenratro.UserActions.press;
import static com.fenratro.UserActions.row;
import static com.fenratro.UserActions.text;
import static com.fenratro.UserActions.type;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editor, which nothing in the app opens: it is started as Android starts a registered activity. */
@RunWith(RobolectricTestRunner.class)
public class AnagraficaTest {

	/**
	 * A new editor is built for every test method through this field initializer.
	 */
	private final Anagrafica editor = Robolectric.setupActivity(Anagrafica.class);

	@Test
	public void listShowsTheSeededRows() {
		assertEquals(Arrays.asList("Torino", "Vicenza", "Siena", "Lecce"), column(editor, R.id.t_via));
		assertEquals(Arrays.asList("165000", "338000", "288000", "212000"), column(editor, R.id.t_PRZ));
	}

	@Test
	public void newComparableSaveInsertsTheTypedRow() {
		chooseOption(editor, R.id.nuova_anagrafica);
		View form = latestDialog().getWindow().getDecorView();
		// Fills every column with the Torino row first and then overwrites only the street, so the
		// saved row differs from row 0 in t_via alone.
		for (int i = 0; i < COLUMNS.length; i++) {
			type(form, COLUMNS[i], TORINO.get(i));
		}
		type(form, R.id.t_via, "Roma");
		press(latestDialog(), AlertDialog.BUTTON_POSITIVE);

		assertEquals(Arrays.asList("Torino", "Vicenza", "Siena", "Lecce", "Roma"), column(editor, R.id.t_via));
		// The new row is the fifth, index 4, after the seeded ones, and shows the SUP typed from
		// the Torino values.
		assertEquals("57.4", text(row(editor, 4), R.id.t_SUP));
	}

	@Test
	public void modifySaveUpdatesTheRowAndDeleteRemovesOne() {
		chooseContextItem(editor, 0, R.id.modifica);
		type(latestDialog().getWindow().getDecorView(), R.id.t_PRZ, "150000");
		press(latestDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("150000", "338000", "288000", "212000"), column(editor, R.id.t_PRZ));

		// The edited row is still at index 0 after the update, so this deletes the modified Torino
		// row.
		chooseContextItem(editor, 0, R.id.elimina);
		assertEquals(Arrays.asList("Vicenza", "Siena", "Lecce"), column(editor, R.id.t_via));
	}
}
