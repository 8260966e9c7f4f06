package com.fenratro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What a user does on a screen, done the way the tests do it. */
final class UserActions {

	private UserActions() {
	}

	/** The screen that the activity started last, with the queue emptied after it. */
	static Intent started(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		shadowOf(activity).clearNextStartedActivities();
		return next;
	}

	static String startedClass(Activity activity) {
		return started(activity).getComponent().getClassName();
	}

	/** Chooses an item of the activity's options menu. */
	static void chooseOption(Activity activity, int itemId) {
		shadowOf(activity).getOptionsMenu().performIdentifierAction(itemId, 0);
		ShadowLooper.idleMainLooper();
	}

	/** Long-presses the list row at position, which is on screen, and chooses itemId in the menu that opens. */
	static void chooseContextItem(ListActivity activity, int position, int itemId) {
		ListView list = activity.getListView();
		list.getChildAt(position - list.getFirstVisiblePosition()).performLongClick();
		AlertDialog menu = latestDialog();
		ListAdapter items = menu.getListView().getAdapter();
		for (int i = 0; i < items.getCount(); i++) {
			if (((MenuItem) items.getItem(i)).getItemId() == itemId) {
				shadowOf(menu).clickOnItem(i);
				ShadowLooper.idleMainLooper();
				return;
			}
		}
		throw new AssertionError("the context menu has no item " + itemId);
	}

	/**
	 * Clicks the up arrow and gives the screen it leads to. The click must be handled, which
	 * takes the arrow shown and a parent in the manifest; Robolectric records no start for it.
	 */
	static String upArrowTarget(Activity activity) {
		if (!activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home))) {
			throw new AssertionError("the up arrow is not handled");
		}
		return activity.getParentActivityIntent().getComponent().getClassName();
	}

	static AlertDialog latestDialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static void press(AlertDialog dialog, int whichButton) {
		dialog.getButton(whichButton).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The list row at position as the adapter shows it. */
	static View row(ListActivity activity, int position) {
		ListView list = activity.getListView();
		return list.getAdapter().getView(position, null, list);
	}

	/** The text of one view of every row that the list shows. */
	static List<String> column(ListActivity activity, int id) {
		List<String> values = new ArrayList<String>();
		for (int i = 0; i < activity.getListView().getCount(); i++) {
			values.add(text(row(activity, i), id));
		}
		return values;
	}

	static List<String> texts(View root, int... ids) {
		List<String> values = new ArrayList<String>();
		for (int id : ids) {
			values.add(text(root, id));
		}
		return values;
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	static void type(View root, int id, String value) {
		((TextView) root.findViewById(id)).setText(value);
	}
}
