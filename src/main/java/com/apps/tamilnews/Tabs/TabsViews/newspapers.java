/*
 * Builds the list of newspaper sources. onCreateView inflates the layout and sets a light or dark
 * background from the saved theme preference. It fills arrayOfAllnews with eighteen hard-coded
 * source names and ids, mirrors them into parallel id, name and image lists and arrays, and binds
 * the list to AllNewsListPaperAdapter. Tapping a row reads the item at that position, stores its
 * id and name in Constant's static fields and opens NewsPaper_page, which receives no intent
 * extras.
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
import android.widget.ListView;

import com.apps.tamilnews.NewsPaper_page;
import com.apps.tamilnews.R;
import com.apps.tamilnews.Utils.Constant;
import com.example.item.AllNewsListPaperAdapter;
import com.example.item.ItemAllNews;

import java.util.ArrayList;
import java.util.List;

public class newspapers extends Fragment {

    ListView lsv_allnews;
    AllNewsListPaperAdapter objAdapter;
   /**
    * Parallel arrays of source ids (as text), names and image names; index i in all three refers
    * to the same source, and the loop in onCreateView rebuilds them on every pass.
    */
   String[] allArrayCatid;
    String[] allArrayCatname;
    String[] allArrayCatImageurl;
    ArrayList<String> allListCatid;
    ArrayList<String> allListCatName;
    ArrayList<String> allListCatImageUrl;
    private ItemAllNews objAllBean;
    /**
     * Backing list for the ListView; its order is the row order that onItemClick relies on.
     */
    List<ItemAllNews> arrayOfAllnews;
    SharedPreferences sharedPreferences;


    int textlength = 0;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_allnews1, container, false);
        lsv_allnews = rootView.findViewById(R.id.lsv_allnews);

        arrayOfAllnews = new ArrayList<ItemAllNews>();
        setHasOptionsMenu(true);

        // A missing "themes" key reads as 0 and selects the grey background; any other stored
        // value selects black.
        sharedPreferences = getActivity().getSharedPreferences("myPrefs",Context.MODE_PRIVATE);
        int themes = sharedPreferences.getInt("themes", 0);
        if(themes == 0)
        {
            rootView.setBackgroundColor(getResources().getColor(R.color.md_grey_200));
        }
        else{
            rootView.setBackgroundColor(getResources().getColor(R.color.md_black_1000));
        }

        allListCatid = new ArrayList<>();
        allListCatImageUrl = new ArrayList<>();
        allListCatName = new ArrayList<String>();
        // These arrays start at length 0 because the lists are empty; the loop's toArray calls
        // replace them with correctly sized arrays.
        allArrayCatid = new String[allListCatid.size()];
        allArrayCatname = new String[allListCatName.size()];
        allArrayCatImageurl = new String[allListCatImageUrl.size()];


        lsv_allnews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes arrayOfAllnews directly because the adapter is built on this
                // same list.
                objAllBean = arrayOfAllnews.get(position);
                int Catid = objAllBean.getCategoryId();
                // Unlike the category grid, there is no special case here, so the source with id
                // 13 opens NewsPaper_page like every other row; the id and title must be written
                // before startActivity because the intent carries nothing else.
                Constant.CATEGORY_IDD = objAllBean.getCategoryId();
                Log.e("cat_id",""+Catid);
                Constant.CATEGORY_TITLE = objAllBean.getCategoryName();
                Intent intcat =new Intent(getActivity(),NewsPaper_page.class);
                startActivity(intcat);



                }
        });
        // Eighteen sources in display order; ids run from 10 to 29 with 24 and 25 absent and out
        // of order (14 comes after 17), so the id, not the row, identifies a source. Three names
        // end with a space, and that space is kept in the title passed on.
        ItemAllNews objItem = new ItemAllNews();
        objItem.setCategoryName("மாலைமலர்");
        objItem.setCategoryId(10);
        arrayOfAllnews.add(objItem);
        ItemAllNews objItem1 = new ItemAllNews();
        objItem1.setCategoryName("தினமலர் ");
        objItem1.setCategoryId(11);
        arrayOfAllnews.add(objItem1);
        ItemAllNews objItem2 = new ItemAllNews();
        objItem2.setCategoryName("தினகரன்");
        objItem2.setCategoryId(12);
        arrayOfAllnews.add(objItem2);
        ItemAllNews objItem3 = new ItemAllNews();
        objItem3.setCategoryName("தினத்தந்தி");
        objItem3.setCategoryId(13);
        arrayOfAllnews.add(objItem3);
        ItemAllNews objItem4 = new ItemAllNews();
        objItem4.setCategoryName("தினமணி");
        objItem4.setCategoryId(15);
        arrayOfAllnews.add(objItem4);
        ItemAllNews objItem5 = new ItemAllNews();
        objItem5.setCategoryName("ஒன் இந்தியா");
        objItem5.setCategoryId(16);
        arrayOfAllnews.add(objItem5);
        ItemAllNews objItem51 = new ItemAllNews();
        objItem51.setCategoryName("தமிழ் முரசு");
        objItem51.setCategoryId(17);
        arrayOfAllnews.add(objItem51);
        ItemAllNews objItem52 = new ItemAllNews();
        objItem52.setCategoryName("புதியதலைமுறை ");
        objItem52.setCategoryId(14);
        arrayOfAllnews.add(objItem52);
        ItemAllNews objItem11 = new ItemAllNews();
        objItem11.setCategoryName("தி ஹிந்து");
        objItem11.setCategoryId(26);
        arrayOfAllnews.add(objItem11);
        ItemAllNews objItem111 = new ItemAllNews();
        objItem111.setCategoryName("வெப்துனியா");
        objItem111.setCategoryId(23);
        arrayOfAllnews.add(objItem111);
        ItemAllNews objItem28 = new ItemAllNews();
        objItem28.setCategoryName("நியூஸ் 7 தமிழ்");
        objItem28.setCategoryId(28);
        arrayOfAllnews.add(objItem28);
        ItemAllNews objItem7 = new ItemAllNews();
        objItem7.setCategoryName("தினபூமி");
        objItem7.setCategoryId(19);
        arrayOfAllnews.add(objItem7);
        ItemAllNews objItem8 = new ItemAllNews();
        objItem8.setCategoryName("விகடன் ");
        objItem8.setCategoryId(20);
        arrayOfAllnews.add(objItem8);
        ItemAllNews objItem9 = new ItemAllNews();
        objItem9.setCategoryName("நக்கீரன்");
        objItem9.setCategoryId(21);
        arrayOfAllnews.add(objItem9);
        ItemAllNews objItem10 = new ItemAllNews();
        objItem10.setCategoryName("அலைகள்");
        objItem10.setCategoryId(22);
        arrayOfAllnews.add(objItem10);
        ItemAllNews objItem12 = new ItemAllNews();
        objItem12.setCategoryName("பிபிசி");
        objItem12.setCategoryId(27);
        arrayOfAllnews.add(objItem12);
        ItemAllNews objItem6 = new ItemAllNews();
        objItem6.setCategoryName("சினி உலகம்");
        objItem6.setCategoryId(18);
        arrayOfAllnews.add(objItem6);
        ItemAllNews objItem13 = new ItemAllNews();
        objItem13.setCategoryName("தமிழ் ஸ்டார்");
        objItem13.setCategoryId(29);
        arrayOfAllnews.add(objItem13);
        // No image name was set on these items, so the image list receives whatever ItemAllNews
        // holds by default.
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
     * Attaches the adapter with the allnewspaper_lsv_item row layout once all eighteen items are
     * in the list.
     */
    public void setAdapterToListview() {
        objAdapter = new AllNewsListPaperAdapter(getActivity(), R.layout.allnewspaper_lsv_item, arrayOfAllnews);
        lsv_allnews.setAdapter(objAdapter);
    }


}
