/*
 * Robolectric tests of the Menu activity's sections. Each case starts a fresh activity, clicks
 * views by id and checks which of the menu, text area, scroller and clock are visible. It also
 * checks which drawable resource the picture was created from. The last test reads the widget
 * provider metadata and checks that the inflated initial layout contains an analog clock.
 */
package film.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private static Menu start() {
		// Each call builds a new activity, so no section state carries over from an earlier call.
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	private static void tap(Menu menu, int id) {
		// If the id is not in the current layout, findViewById returns null and the click fails
		// with a NullPointerException.
		menu.findViewById(id).performClick();
	}

	private static int visibility(Menu menu, int id) {
		return menu.findViewById(id).getVisibility();
	}

	private static int picture(Menu menu) {
		ImageView image = menu.findViewById(R.id.ImageArea);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/** A section hides the menu and the clock and shows its picture, with or without the text. */
	private static void assertSectionShown(Menu menu, int picture, int text) {
		assertEquals(picture, picture(menu));
		// The text area and the scroller are expected to share one visibility, either VISIBLE or
		// GONE.
		assertEquals(text, visibility(menu, R.id.TextArea));
		assertEquals(text, visibility(menu, R.id.Scroller));
		assertEquals(View.GONE, visibility(menu, R.id.Menu));
		assertEquals(View.GONE, visibility(menu, R.id.AnalogClock01));
	}

	@Test
	public void startShowsSplashAndMenuOnly() {
		Menu menu = start();
		assertEquals(View.VISIBLE, visibility(menu, R.id.Menu));
		assertEquals(View.GONE, visibility(menu, R.id.TextArea));
		assertEquals(View.GONE, visibility(menu, R.id.Scroller));
		assertEquals(View.GONE, visibility(menu, R.id.AnalogClock01));
		assertEquals(R.drawable.splash, picture(menu));
	}

	@Test
	public void textSectionsShowTheirTextAndPicture() {
		// Each row holds the button id, the picture it should show and a phrase its text must
		// contain.
		Object[][] sections = {
			{R.id.B0, R.drawable.image7, "NEW SEASON"},
			{R.id.B1, R.drawable.image3, "Our Mission"},
			{R.id.B2, R.drawable.image2, "milestone innovation"},
			{R.id.B4, R.drawable.image4, "two year tour"},
			{R.id.B5, R.drawable.image5, "FILM SCHOOL CHALLENGE"},
			{R.id.B7, R.drawable.wizard, "BrandGames"},
			{R.id.B8, R.drawable.image6, "3D Academy"},
			{R.id.BA, R.drawable.boy, "Media Coordination"},
			{R.id.BB, R.drawable.image1, "3D Lounge"},
		};
		for (Object[] section : sections) {
			// A new activity for each row keeps one section's visibilities from leaking into the
			// next.
			Menu menu = start();
			// As a previous dance section would leave it.
			menu.findViewById(R.id.AnalogClock01).setVisibility(View.VISIBLE);
			tap(menu, (Integer) section[0]);
			String text = ((TextView) menu.findViewById(R.id.TextArea)).getText().toString();
			// On failure, the message shows both the expected phrase and the actual text.
			assertTrue(section[2] + " in " + text, text.contains((String) section[2]));
			assertSectionShown(menu, (Integer) section[1], View.VISIBLE);
		}
	}

	@Test
	public void mapAndScheduleShowThePictureAlone() {
		int[][] sections = {{R.id.B3, R.drawable.map}, {R.id.B6, R.drawable.schedule}};
		for (int[] section : sections) {
			Menu menu = start();
			// Opening the dance section first leaves the clock and the text visible, so the
			// assertion shows that map and schedule hide both.
			tap(menu, R.id.B9);
			tap(menu, section[0]);
			assertSectionShown(menu, section[1], View.GONE);
		}
	}

	@Test
	public void danceSectionShowsTheClockUntilTheNextSection() {
		Menu menu = start();
		tap(menu, R.id.B9);
		assertEquals(View.VISIBLE, visibility(menu, R.id.AnalogClock01));
		assertEquals(View.VISIBLE, visibility(menu, R.id.TextArea));
		assertEquals(View.GONE, visibility(menu, R.id.Menu));
		assertEquals(R.drawable.nagra, picture(menu));
		// Any later section hides the clock again. B0 is one example.
		tap(menu, R.id.B0);
		assertEquals(View.GONE, visibility(menu, R.id.AnalogClock01));
	}

	@Test
	public void tappingTextOrPictureBringsTheMenuBack() {
		Menu menu = start();
		tap(menu, R.id.B0);
		// Tapping the text brings back the menu but leaves the text visible.
		tap(menu, R.id.TextArea);
		assertEquals(View.VISIBLE, visibility(menu, R.id.Menu));
		assertEquals(View.VISIBLE, visibility(menu, R.id.TextArea));
		// B3 is tapped while the menu is showing, and then tapping the map picture brings the menu
		// back while the map stays in place.
		tap(menu, R.id.B3);
		tap(menu, R.id.ImageArea);
		assertEquals(View.VISIBLE, visibility(menu, R.id.Menu));
		assertEquals(R.drawable.map, picture(menu));
	}

	@Test
	public void widgetReceiverLaysOutAnAnalogClock() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
		List<android.content.pm.ResolveInfo> receivers = pm.queryBroadcastReceivers(update, PackageManager.GET_META_DATA);
		// The package must declare exactly one widget update receiver.
		assertEquals(1, receivers.size());
		ActivityInfo receiver = receivers.get(0).activityInfo;
		XmlResourceParser xml = receiver.loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
		while (xml.next() != XmlResourceParser.START_TAG) { }
		// Reads initialLayout straight from the parser as a resource id, with 0 if the attribute
		// is absent.
		int layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
		View widget = new RemoteViews(context.getPackageName(), layout).apply(context, new FrameLayout(context));
		// The instanceof check also fails when no view with that id exists, because findViewById
		// then returns null.
		assertTrue(widget.findViewById(R.id.AnalogClock) instanceof AnalogClock);
	}
}
