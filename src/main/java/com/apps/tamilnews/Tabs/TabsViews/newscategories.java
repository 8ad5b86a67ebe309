/*
 * Builds the news-category grid. onCreateView inflates the layout and tints its background from
 * the saved theme preference. It then fills arrayOfAllnews with ten fixed categories and hands
 * that list to AllNewsListAdapter through setAdapterToListview. A tap looks up the item at the
 * tapped grid position. The category with id 13 opens FullImageActivity with an image name built
 * from today's date by getCurrentTimeFormat; every other category writes its id and title into
 * Constant's static fields before starting Categories_page.
 */
package com.apps.tamilnews.Tabs.TabsViews;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.apps.tamilnews.Categories_page;
import com.apps.tamilnews.FullImageActivity;
import com.apps.tamilnews.R;
import com.apps.tamilnews.Utils.Constant;
import com.example.item.AllNewsListAdapter;
import com.example.item.ItemAllNews;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class newscategories extends Fragment {
    /**
     * Parallel arrays of category ids (as text), names and image file names, rebuilt from the
     * matching lists on each loop pass in onCreateView; index i in all three refers to the same
     * category.
     */
    String[] allArrayCatid;
    String[] allArrayCatname;
    String[] allArrayCatImageurl;
    ArrayList<String> allListCatid;
    ArrayList<String> allListCatName;
    ArrayList<String> allListCatImageUrl;
    AllNewsListAdapter objAdapter;
    GridView gridView;
    /**
     * Shared between the copy loop and the click handler; each writes it before reading, so
     * outside those spots it just holds the last item touched.
     */
    private ItemAllNews objAllBean;
    /**
     * Backing list for the grid; its order is the on-screen order, and onItemClick indexes it by
     * position.
     */
    List<ItemAllNews> arrayOfAllnews;
    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.category_design, container, false);

        // The theme choice is read from the private "myPrefs" store; a missing "themes" key counts
        // as 0, which gives the light grey background, and any other stored value gives black.
        sharedPreferences = getActivity().getSharedPreferences("myPrefs",Context.MODE_PRIVATE);
        int themes = sharedPreferences.getInt("themes", 0);
        if(themes == 0)
        {
            rootView.setBackgroundColor(getResources().getColor(R.color.md_grey_200));
        }
        else{
            rootView.setBackgroundColor(getResources().getColor(R.color.md_black_1000));
        }


        gridView = rootView.findViewById(R.id.category_gridview);
        arrayOfAllnews = new ArrayList<ItemAllNews>();
        setHasOptionsMenu(true);


        allListCatid = new ArrayList<>();
        allListCatImageUrl = new ArrayList<>();
        allListCatName = new ArrayList<String>();
        // The lists are still empty here, so these arrays start with length 0; toArray in the loop
        // below then allocates a new array of the right size each time, which is why its result is
        // assigned back.
        allArrayCatid = new String[allListCatid.size()];
        allArrayCatname = new String[allListCatName.size()];
        allArrayCatImageurl = new String[allListCatImageUrl.size()];

        // Registered before the items are added; that order is harmless because no tap can arrive
        // until the adapter is set and the view is returned.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position maps straight into arrayOfAllnews because setAdapterToListview builds
                // the adapter on this same list.
                objAllBean = arrayOfAllnews.get(position);
                int Catid = objAllBean.getCategoryId();
                // Id 13 is the "today" tile: instead of a category listing it opens a full-screen
                // image whose name comes from getCurrentTimeFormat, passed under the "POSITION"
                // extra.
                if(Catid==13)
                {
                    // "Today" shows the calendar image for the current date
                    String imageUrl = "http://calendar.example/cal/" + getCurrentTimeFormat() + ".jpg";
                    Intent intimage = new Intent(getActivity(), FullImageActivity.class);
                    intimage.putExtra("POSITION", imageUrl);
                    startActivity(intimage);


                }
                else {
                    // Categories_page is started with no extras, so the chosen id and title travel
                    // only through these static fields, which must be set before startActivity.
                    Constant.CATEGORY_IDD = objAllBean.getCategoryId();
                    Log.e("cat_id", "" + Catid);
                    Constant.CATEGORY_TITLE = objAllBean.getCategoryName();
                    Intent intcat = new Intent(getActivity(), Categories_page.class);
                    startActivity(intcat);
                }
            }
        });
        // Ten fixed tiles in display order; the ids are not consecutive (5, 11 and 12 are absent),
        // so code must use getCategoryId rather than the grid position.
        ItemAllNews objItem = new ItemAllNews();
        objItem.setCategoryName(getResources().getString(R.string.latest));
        objItem.setCategoryId(1);
        objItem.setCategoryImageurl("latest.jpg");
        arrayOfAllnews.add(objItem);
        ItemAllNews objItem1 = new ItemAllNews();
        objItem1.setCategoryName(getResources().getString(R.string.india));
        objItem1.setCategoryId(2);
        objItem1.setCategoryImageurl("india.jpg");
        arrayOfAllnews.add(objItem1);
        ItemAllNews objItem2 = new ItemAllNews();
        objItem2.setCategoryName(getResources().getString(R.string.world));
        objItem2.setCategoryId(3);
        objItem2.setCategoryImageurl("world.jpg");
        arrayOfAllnews.add(objItem2);
        ItemAllNews objItem3 = new ItemAllNews();
        objItem3.setCategoryName(getResources().getString(R.string.tamilnadu));
        objItem3.setCategoryId(4);
        objItem3.setCategoryImageurl("tamilnadu.jpg");
        arrayOfAllnews.add(objItem3);
        ItemAllNews objItem4 = new ItemAllNews();
        objItem4.setCategoryName(getResources().getString(R.string.sports));
        objItem4.setCategoryId(6);
        objItem4.setCategoryImageurl("sports.jpg");
        arrayOfAllnews.add(objItem4);
        ItemAllNews objItem5 = new ItemAllNews();
        objItem5.setCategoryName(getResources().getString(R.string.cinema));
        objItem5.setCategoryId(7);
        objItem5.setCategoryImageurl("cinema.jpg");
        arrayOfAllnews.add(objItem5);
        ItemAllNews objItem6 = new ItemAllNews();
        objItem6.setCategoryName(getResources().getString(R.string.business));
        objItem6.setCategoryId(8);
        objItem6.setCategoryImageurl("business.jpg");
        arrayOfAllnews.add(objItem6);
        ItemAllNews objItem7 = new ItemAllNews();
        objItem7.setCategoryName(getResources().getString(R.string.politics));
        objItem7.setCategoryId(9);
        objItem7.setCategoryImageurl("politics.jpg");
        arrayOfAllnews.add(objItem7);
        ItemAllNews objItem8 = new ItemAllNews();
        objItem8.setCategoryName(getResources().getString(R.string.topnews));
        objItem8.setCategoryId(10);
        objItem8.setCategoryImageurl("topnews.jpg");
        arrayOfAllnews.add(objItem8);
        ItemAllNews objItem11 = new ItemAllNews();
        objItem11.setCategoryName(getResources().getString(R.string.today));
        objItem11.setCategoryId(13);
        objItem11.setCategoryImageurl("today.jpg");
        arrayOfAllnews.add(objItem11);

        // Copies each item's id, name and image name into the parallel lists; for example, after
        // the third pass the id list holds "1", "2", "3" and the id array has length 3.
        for (int j = 0; j < arrayOfAllnews.size(); j++) {
            objAllBean = arrayOfAllnews.get(j);
            allListCatid.add(String.valueOf(objAllBean.getCategoryId()));
            allArrayCatid = allListCatid.toArray(allArrayCatid);
            allListCatName.add(objAllBean.getCategoryName());
            allArrayCatname = allListCatName.toArray(allArrayCatname);
            allListCatImageUrl.add(objAllBean.getCategoryImageurl());
            allArrayCatImageurl = allListCatImageUrl.toArray(allArrayCatImageurl);

        }

        setAdapterToListview();
        return rootView;
    }
    /**
     * Formats the current device time as a four-digit year, a slash, then a two-digit day followed
     * by a two-digit month (day before month), using the default locale and time zone.
     */
    private String getCurrentTimeFormat() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy/ddMM");
        Calendar c = Calendar.getInstance();
        return df.format(c.getTime());
    }

    /**
     * Binds the grid to arrayOfAllnews with the allnews_lsv_item cell layout; it is called after
     * the list is filled, so the adapter starts with all ten tiles.
     */
    public void setAdapterToListview() {
        objAdapter = new AllNewsListAdapter(getActivity(), R.layout.allnews_lsv_item, arrayOfAllnews);
        gridView.setAdapter(objAdapter);
    }
}
