/*
 * Checks Indici, the list of coefficients: one seeded row holding the ten values that
 * InputdatiTest's worked example uses, a modify item that only shows a notice, and a delete that
 * empties the list.
 */
package com.fenratro;

import static com.fenratro.UserActions.chooseContextItem;
import static com.fenratro.UserActions.row;
import static com.fenratro.UserActions.texts;
import static com.fenratro.UserActions.upArrowTarget;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndiciTest {

	private final Indici indexes = Robolectric.setupActivity(Indici.class);

	@Test
	public void listShowsTheSeededCoefficients() {
		assertEquals(1, indexes.getListView().getCount());
		// These are the same indexes listed in the hand calculation of InputdatiTest, so changing
		// the seed changes those expected results too.
		assertEquals(Arrays.asList("-0.02", "0.33", "0.02", "0.015", "0.055", "0.01", "0.6", "0.25", "0.018", "0.012"),
				texts(row(indexes, 0), R.id.txt_iDAT, R.id.txt_iSUP, R.id.txt_iIMP, R.id.txt_iSER, R.id.txt_iSTM,
						R.id.txt_iLIV, R.id.txt_iBOX, R.id.txt_iCAN, R.id.txt_iCEN, R.id.txt_iPAN));
		assertEquals(Home.class.getName(), upArrowTarget(indexes));
	}

	@Test
	public void modifyOnlySaysSoAndDeleteRemovesTheRow() {
		chooseContextItem(indexes, 0, R.id.modifica);
		assertEquals("ATTENTION DOWNLOAD Mca PRO", ShadowToast.getTextOfLatestToast());
		// The count is still 1 after modify, so choosing it changed nothing in the list.
		assertEquals(1, indexes.getListView().getCount());

		chooseContextItem(indexes, 0, R.id.elimina);
		assertEquals(0, indexes.getListView().getCount());
	}
}
