/*
 * Launches the app's own launcher activity and taps views whose id names come from the
 * comma-separated "taps" system property, in the order given. After the start and after every tap,
 * it renders the window's decor view to a PNG. Each tap first runs the main looper until it is
 * idle, so work the click posts shows up in that tap's image. Last, it reads the home-screen
 * widget's provider metadata, inflates the widget's initial layout, and renders it at the
 * provider's minimum size.
 */
package film.finder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Xml;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Stands in for the launcher, the finger and the screen, and for the home screen that places the
 * widget. Run it with: mvn -q test -Dtest=Launch -Dtaps=B0,TextArea,B3,ImageArea,B9
 * Each screen is drawn to a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	/**
	 * The path is relative to the working directory. A later screen with the same name overwrites
	 * the earlier PNG.
	 */
	private static final File SCREENS = new File("target/screens");

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		SCREENS.mkdirs();

		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		// Takes the first launcher activity of this package. get(0) throws if the manifest
		// declares none.
		ActivityInfo entry = pm.queryIntentActivities(main, 0).get(0).activityInfo;
		main.setClassName(entry.packageName, entry.name);
		// setup() runs the activity through its start-up lifecycle, so the decor view already has
		// a laid-out size when it is read on the next lines.
		Activity activity = Robolectric.buildActivity(Class.forName(entry.name).asSubclass(Activity.class), main).setup().get();
		View window = activity.getWindow().getDecorView();
		int step = 0;
		draw(window, window.getWidth(), window.getHeight(), String.format("%02d-start", step));

		String taps = System.getProperty("taps", "");
		// The empty check is needed because "".split(",") yields one empty name, and that name
		// would fail the lookup below.
		for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
			String name = tap.trim();
			// getIdentifier returns 0 for an unknown name, and 0 is never passed to findViewById.
			int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
			View view = id == 0 ? null : activity.findViewById(id);
			if (view == null) {
				throw new IllegalArgumentException("The app has no view named " + name);
			}
			view.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// Files are numbered from 01, so "-Dtaps=B0,B3" gives 00-start, 01-B0 and 02-B3.
			draw(window, window.getWidth(), window.getHeight(), String.format("%02d-%s", ++step, name));
		}

		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
		ActivityInfo receiver = pm.queryBroadcastReceivers(update, PackageManager.GET_META_DATA).get(0).activityInfo;
		XmlResourceParser xml = receiver.loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
		// Skips the prolog to the first start tag, the provider element, so its attributes can be
		// read.
		while (xml.next() != XmlResourceParser.START_TAG) { }
		// The TypedArray indices follow this array: 0 minWidth, 1 minHeight, 2 initialLayout.
		// Dimensions are converted to pixels when they are read.
		TypedArray provider = context.obtainStyledAttributes(Xml.asAttributeSet(xml),
				new int[] {android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.initialLayout});
		FrameLayout home = new FrameLayout(context);
		View widget = new RemoteViews(context.getPackageName(), provider.getResourceId(2, 0)).apply(context, home);
		// If a minimum size is missing it reads as 0, and Bitmap.createBitmap throws for a zero
		// width or height.
		draw(widget, provider.getDimensionPixelSize(0, 0), provider.getDimensionPixelSize(1, 0), "widget");
		provider.recycle();
	}

	private static void draw(View view, int width, int height, String name) throws Exception {
		// EXACTLY specs force the given size, whatever layout params the view carries.
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		File file = new File(SCREENS, name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(file.getPath());
	}
}
