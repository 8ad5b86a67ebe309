package com.apps.tamilnews;

import android.app.Activity;
import android.os.Bundle;

import com.apps.tamilnews.Utils.Constant;

/**
 * Screen of the newspaper chosen on the newspapers tab, as handed on in Constant.
 */
public class NewsPaper_page extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Constant.CATEGORY_TITLE);
    }
}
