/*
 * Checks Anagraficatab, the list of seeded sales, through the actions in UserActions: its rows and
 * columns, the search dialog, the modify, delete and ins items of a row's context menu, the
 * new-comparable option and the up arrow. COLUMNS and TORINO are shared with AnagraficaTest, which
 * types the same row into its own form.
 */
package com.fenratro;

import static com.fenratro.UserActions.chooseContextItem;
import static com.fenratro.UserActions.chooseOption;
import static com.fenratro.UserActions.column;
import static com.fenratro.UserActions.latestDialog;
import static com.fenratro.UserActions.press;
import static com.fenratro.UserActions.row;
import static com.fenratro.UserActions.started;
import static com.fenratro.UserActions.text;
import static com.fenratro.UserActions.texts;
import static com.fenratro.UserActions.type;
import static com.fenratro.UserActions.upArrowTarget;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnagraficatabTest {

	/** The 22 columns of a row view, in the order of the table. */
	static final int[] COLUMNS = { R.id.t_via, R.id.t_numero, R.id.t_comune, R.id.t_venditore,
			R.id.t_acquirente, R.id.t_notaio, R.id.t_data, R.id.t_foglio, R.id.t_particella,
			R.id.t_sub, R.id.t_PRZ, R.id.t_DAT, R.id.t_SUP, R.id.t_BAL, R.id.t_IMP, R.id.t_SER,
			R.id.t_STM, R.id.t_LIV, R.id.t_BOX, R.id.t_CAN, R.id.t_CEN, R.id.t_PAN };

	/** The first seeded sale as the list shows it. */
	static final List<String> TORINO = Arrays.asList("Torino", "2", "Potenza", "Giusti", "Bianchi",
			"Remo", "2012", "40", "76", "25", "165000", "22", "57.4", "13.06", "1", "1", "3", "4",
			"10", "8", "1", "1");

	/**
	 * Built again for every test, so each one starts from the four seeded rows.
	 */
	private final Anagraficatab tab = Robolectric.setupActivity(Anagraficatab.class);

	@Test
	public void listShowsEverySeededRowWithAllItsColumns() {
		assertEquals(Arrays.asList("Torino", "Vicenza", "Siena", "Lecce"), column(tab, R.id.t_via));
		assertEquals(TORINO, texts(row(tab, 0), COLUMNS));
	}

	/**
	 * Runs one search from the options menu and returns the streets then listed; an empty field
	 * leaves that criterion out.
	 */
	private List<String> search(String comune, String foglio) {
		chooseOption(tab, R.id.ricerca);
		AlertDialog dialog = latestDialog();
		type(dialog.getWindow().getDecorView(), R.id.r_comune, comune);
		type(dialog.getWindow().getDecorView(), R.id.r_foglio, foglio);
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		return column(tab, R.id.t_via);
	}

	@Test
	public void searchFiltersByTownBySheetByBothOrNotAtAll() {
		// Torino and Siena are both in Potenza, only Siena is on sheet 44, and the two criteria
		// together leave Torino; two empty fields bring back every row.
		assertEquals(Arrays.asList("Torino", "Siena"), search("Potenza", ""));
		assertEquals(Arrays.asList("Siena"), search("", "44"));
		assertEquals(Arrays.asList("Torino"), search("Potenza", "40"));
		assertEquals(Arrays.asList("Torino", "Vicenza", "Siena", "Lecce"), search("", ""));
		// the quote is escaped into the literal, so it matches nothing instead of breaking the SQL
		assertEquals(Arrays.asList(), search("D'Ora", ""));
	}

	@Test
	public void modifyShowsTheRowAndSaveUpdatesIt() {
		chooseContextItem(tab, 0, R.id.modifica);
		View form = latestDialog().getWindow().getDecorView();
		// The modify form opens filled with the row exactly as the list shows it, all 22 columns
		// in order.
		assertEquals(TORINO, texts(form, COLUMNS));

		type(form, R.id.t_via, "Torino bis");
		type(form, R.id.t_PRZ, "170000");
		press(latestDialog(), AlertDialog.BUTTON_POSITIVE);

		assertEquals(Arrays.asList("Torino bis", "Vicenza", "Siena", "Lecce"), column(tab, R.id.t_via));
		assertEquals("170000", text(row(tab, 0), R.id.t_PRZ));
	}

	@Test
	public void deleteRemovesTheRow() {
		chooseContextItem(tab, 1, R.id.elimina);
		assertEquals(Arrays.asList("Torino", "Siena", "Lecce"), column(tab, R.id.t_via));
		// A newly built activity still lists three rows, so the delete reached the stored data and
		// not only the list on screen.
		assertEquals(3, Robolectric.setupActivity(Anagraficatab.class).getListView().getCount());
	}

	@Test
	public void insSendTheFiguresToTheirColumnOfInputdatiWhichKeepsThem() {
		// ins1 to ins3 fill comparable columns a1 to a3 and ins4 the subject column as; fields[i]
		// checks PRZ, SUP and PAN for a comparable but DAT, SUP and PAN for the subject, which has
		// no PRZ field.
		int[] items = { R.id.ins1, R.id.ins2, R.id.ins3, R.id.ins4 };
		int[][] fields = { { R.id.txt_PRZa1, R.id.txt_SUPa1, R.id.txt_PANa1 },
				{ R.id.txt_PRZa2, R.id.txt_SUPa2, R.id.txt_PANa2 },
				{ R.id.txt_PRZa3, R.id.txt_SUPa3, R.id.txt_PANa3 },
				{ R.id.txt_DATas, R.id.txt_SUPas, R.id.txt_PANas } };
		for (int i = 0; i < items.length; i++) {
			chooseContextItem(tab, 0, items[i]);
			Intent intent = started(tab);
			// The extra click carries the position of the item, "1" for ins1 through "4" for ins4.
			assertEquals(String.valueOf(i + 1), intent.getStringExtra("click"));
			Inputdati input = Robolectric.buildActivity(Inputdati.class, intent).setup().get();
			// The subject's first field is DAT, so it shows 22, Torino's DAT, where the
			// comparables show its price 165000.
			assertEquals(i < 3 ? "165000" : "22", text(input, fields[i][0]));
			assertEquals("57.4", text(input, fields[i][1]));
			assertEquals("1", text(input, fields[i][2]));
		}

		// Opening Inputdati again with click 5 and no figures shows what the four calls left
		// behind: every column kept its value instead of the last call overwriting the others.
		Intent again = new Intent().putExtra("click", "5");
		Inputdati input = Robolectric.buildActivity(Inputdati.class, again).setup().get();
		for (int[] column : fields) {
			assertEquals("57.4", text(input, column[1]));
		}
		assertEquals("165000", text(input, R.id.txt_PRZa3));
		assertEquals("22", text(input, R.id.txt_DATas));
	}

	@Test
	public void newComparableShowsTheNoticeAndAFormWithOnlyUndo() {
		chooseOption(tab, R.id.nuova_anagrafica);
		assertEquals("ATTENTION DOWNLOAD Mca PRO", ShadowToast.getTextOfLatestToast());
		AlertDialog form = latestDialog();
		// The positive button is hidden, so the form can only be undone and the list keeps its
		// four rows.
		assertEquals(View.GONE, form.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		press(form, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(4, tab.getListView().getCount());
	}

	@Test
	public void upArrowReturnsHome() {
		assertEquals(Home.class.getName(), upArrowTarget(tab));
	}
}
