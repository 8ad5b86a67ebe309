/*
 * Drives the real activities under Robolectric. Each test builds MainActivity and reads rows
 * straight from the adapters of the category grid and the newspaper list. Taps catch the started
 * intent, and the tests then check the static fields in Constant and the screen built from that
 * intent. Both lists are found right after start because the pager keeps the page next to the
 * current one.
 */
package com.apps.tamilnews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerTitleStrip;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.tamilnews.Utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Starts the app from its launcher activity, as the README's start command does, and uses its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the pager has made its
     * fragments before any lookup.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static View row(AdapterView<?> list, int position) {
        // A null convertView makes the adapter inflate a fresh row each time, so no row is reused
        // between positions.
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> names(AdapterView<?> list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.txt_allnews_name)).getText().toString());
        }
        return names;
    }

    /** Taps the row at position and returns the intent of the activity that it started. */
    private static Intent tap(MainActivity activity, int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        // The position is passed as the item id too; getNextStartedActivity then takes the intent
        // of whatever the click listener started.
        list.performItemClick(row(list, position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithTheTwoTabsAndTheirNames() {
        MainActivity activity = start();
        PagerTitleStrip strip = activity.findViewById(R.id.pager_title_strip);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        // PagerTitleStrip has a previous, a current and a next label; on page 0 there is no
        // previous page, so the first label is empty.
        assertEquals(Arrays.asList("", activity.getString(R.string.tab_categories),
                activity.getString(R.string.tab_newspapers)), titles);
        assertEquals(10, ((AdapterView<?>) activity.findViewById(R.id.category_gridview)).getCount());
        assertEquals(18, ((AdapterView<?>) activity.findViewById(R.id.lsv_allnews)).getCount());
    }

    @Test
    public void categoryGridShowsTenTilesInOrderWithNameAndImage() throws Exception {
        MainActivity activity = start();
        AdapterView<?> grid = activity.findViewById(R.id.category_gridview);
        int[] names = {R.string.latest, R.string.india, R.string.world, R.string.tamilnadu,
                R.string.sports, R.string.cinema, R.string.business, R.string.politics,
                R.string.topnews, R.string.today};
        String[] files = {"latest", "india", "world", "tamilnadu", "sports", "cinema", "business",
                "politics", "topnews", "today"};
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            expected.add(activity.getString(names[i]));
            ImageView image = row(grid, i).findViewById(R.id.img_allnews);
            Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
            Bitmap file = BitmapFactory.decodeStream(activity.getAssets().open(files[i] + ".jpg"));
            // Comparing the pixel at (32, 32) of the shown bitmap with the decoded asset (name
            // plus .jpg) checks that the tile loaded that file. Each image must therefore be at
            // least 33 pixels wide and high.
            assertEquals(files[i], file.getPixel(32, 32), shown.getPixel(32, 32));
        }
        assertEquals(expected, names(grid));
    }

    @Test
    public void newspaperListShowsEighteenPapersInOrder() {
        // Several names end in a space, and the match is exact, so those trailing spaces are part
        // of what is checked.
        assertEquals(Arrays.asList("மாலைமலர்", "தினமலர் ", "தினகரன்", "தினத்தந்தி", "தினமணி",
                "ஒன் இந்தியா", "தமிழ் முரசு", "புதியதலைமுறை ", "தி ஹிந்து", "வெப்துனியா",
                "நியூஸ் 7 தமிழ்", "தினபூமி", "விகடன் ", "நக்கீரன்", "அலைகள்", "பிபிசி",
                "சினி உலகம்", "தமிழ் ஸ்டார்"),
                names((AdapterView<?>) start().findViewById(R.id.lsv_allnews)));
    }

    @Test
    public void backgroundsAreGreyWithoutThemesOrZeroAndBlackOtherwise() {
        Context context = RuntimeEnvironment.getApplication();
        int grey = context.getColor(R.color.md_grey_200);
        int black = context.getColor(R.color.md_black_1000);
        // Each pair is a stored themes value and the background colour expected for it; null means
        // nothing is stored.
        Integer[][] themesAndColour = {{null, grey}, {0, grey}, {1, black}};
        for (Integer[] themes : themesAndColour) {
            // The preference is only written here, never removed, so the unset case has to run
            // first, before 0 and then 1 are stored.
            if (themes[0] != null) {
                context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit()
                        .putInt("themes", themes[0]).commit();
            }
            MainActivity activity = start();
            for (int id : new int[] {R.id.category_gridview, R.id.lsv_allnews}) {
                ColorDrawable background = (ColorDrawable) activity.findViewById(id).getBackground();
                assertEquals("themes " + themes[0], (int) themes[1], background.getColor());
            }
        }
    }

    @Test
    public void tappingACategoryOpensItsPage() {
        MainActivity activity = start();
        // Position 4 is the fifth tile, sports, whose category ID is 6.
        Intent intent = tap(activity, R.id.category_gridview, 4);
        assertEquals(Categories_page.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, Constant.CATEGORY_IDD);
        String sports = activity.getString(R.string.sports);
        assertEquals(sports, Constant.CATEGORY_TITLE);
        // Categories_page takes its title from Constant rather than from the intent, so this
        // passes only because the tap has just set the field.
        assertEquals(sports, Robolectric.buildActivity(Categories_page.class, intent).setup().get().getTitle());
    }

    @Test
    public void tappingTodayShowsTodaysCalendarImage() {
        // Clearing the static field first means the later check of 0 shows that this tap left it
        // alone, rather than repeating a value left by another test.
        Constant.CATEGORY_IDD = 0;
        Intent intent = tap(start(), R.id.category_gridview, 9);
        // The expected URL is built from the current date with the same pattern, so the check
        // holds only when the tap and this line fall on the same day.
        String url = "http://calendar.example/cal/" + new SimpleDateFormat("yyyy/ddMM").format(new Date()) + ".jpg";
        assertEquals(FullImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("POSITION"));
        assertEquals(0, Constant.CATEGORY_IDD);
        FullImageActivity screen = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
        // FullImageActivity sets the WebView as its content view, so it is the only child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void tappingANewspaperOpensItsPageEvenForId13() {
        // Position 3 is the fourth newspaper; its ID is 13, and its name becomes the title through
        // Constant.
        Intent intent = tap(start(), R.id.lsv_allnews, 3);
        assertEquals(NewsPaper_page.class.getName(), intent.getComponent().getClassName());
        assertEquals(13, Constant.CATEGORY_IDD);
        assertEquals("தினத்தந்தி", Constant.CATEGORY_TITLE);
        assertEquals("தினத்தந்தி", Robolectric.buildActivity(NewsPaper_page.class, intent).setup().get().getTitle());
    }
}
